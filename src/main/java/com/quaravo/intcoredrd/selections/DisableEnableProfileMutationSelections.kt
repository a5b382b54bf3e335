/*
 * Describes the changeSiteActivationFromUser mutation, which is sent with no arguments and returns
 * a non-null GecoUser from which only activatedSitesId is read.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLString

object DisableEnableProfileMutationSelections {
        /**
         * activatedSitesId is a nullable list of nullable strings, so both a null list and null
         * entries are possible.
         */
        private val __changeSiteActivationFromUser: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "activatedSitesId", 
                        type = GraphQLString.type.list()
                        ).build()
                )

        /**
         * The field takes no arguments, so every execution sends the same selection. The user
         * result is read through __changeSiteActivationFromUser, declared above so it is set
         * before __root is built.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "changeSiteActivationFromUser",
                        type = GecoUser.type.notNull()
                        )
                        .selections(__changeSiteActivationFromUser)
                        .build()
                )
}

/*
 * Describes the response of the deleteFriend mutation. It has one argument, userId, taken from the
 * operation variable, and a non-null Follow result of which only id is read.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Follow
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLID

object DeleteFriendMutationSelections {
        /**
         * Nothing else about the returned Follow is requested. id is declared non-null, so a valid
         * result carries it.
         */
        private val __deleteFriend: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "id", 
                        type = GraphQLID.type.notNull()
                        ).build()
                )

        /**
         * Kept below __deleteFriend because object properties initialize in order and __root reads
         * that list when it is built.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "deleteFriend",
                        type = Follow.type.notNull()
                        )
                        .arguments(listOf(
                        CompiledArgument.Builder(GecoMutation.__deleteFriend_userId)
                                .value(CompiledVariable("userId"))
                                .build()
                        )
                        )
                        .selections(__deleteFriend)
                        .build()
                )
}

/*
 * Describes the deleteNotification mutation, which takes the notification id from the operation
 * variable id and returns a non-null Boolean.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLBoolean

object DeleteNotificationMutationSelections {
        /**
         * The result is a scalar, so the field has arguments but no sub-selections, and __root is
         * the whole tree.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "deleteNotification",
                        type = GraphQLBoolean.type.notNull()
                        )
                        .arguments(listOf(
                        CompiledArgument.Builder(GecoMutation.__deleteNotification_id)
                                .value(CompiledVariable("id"))
                                .build()
                        )
                        ).build()
                )
}

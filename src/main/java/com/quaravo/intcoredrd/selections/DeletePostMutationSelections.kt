/*
 * Describes the deleteContent mutation: its contentId argument is taken from the operation
 * variable contentId, and it returns a non-null Boolean.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLBoolean

object DeletePostMutationSelections {
        /**
         * The argument name and the variable name are both contentId. A scalar result means no
         * nested selections, so __root is the whole tree.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "deleteContent",
                        type = GraphQLBoolean.type.notNull()
                        )
                        .arguments(listOf(
                        CompiledArgument.Builder(GecoMutation.__deleteContent_contentId)
                                .value(CompiledVariable("contentId"))
                                .build()
                        )
                        ).build()
                )
}

/*
 * Describes the deleteComment mutation: the id argument comes from the operation variable of the
 * same name, and the non-null Boolean result is read as is.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GraphQLBoolean

object DeletePostCommentMutationSelections {
        /**
         * A scalar result needs no nested selections, so there are no private helper lists here
         * and __root is the whole tree.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "deleteComment",
                        type = GraphQLBoolean.type.notNull()
                        )
                        .arguments(listOf(
                        CompiledArgument.Builder(GecoMutation.__deleteComment_id)
                                .value(CompiledVariable("id"))
                                .build()
                        )
                        ).build()
                )
}

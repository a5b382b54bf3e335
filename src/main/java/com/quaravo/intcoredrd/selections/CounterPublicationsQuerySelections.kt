/*
 * Describes a query that reads one nullable integer, countContents, with no sub-selections because
 * the result is a scalar.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLInt

object CounterPublicationsQuerySelections {
        /**
         * searchTerms is an input object literal whose structureId and authorId entries are each a
         * variable. The object's shape is fixed here, and only those two values change between
         * runs; no other keys are sent in it.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "countContents",
                        type = GraphQLInt.type
                        )
                        .arguments(listOf(
                        CompiledArgument.Builder(GecoQuery.__countContents_searchTerms)
                                .value(mapOf<String, Any>(
                                                "structureId" to CompiledVariable("structureId"),
                                                "authorId" to CompiledVariable("authorId")
                                                ))
                                .build()
                        )
                        ).build()
                )
}

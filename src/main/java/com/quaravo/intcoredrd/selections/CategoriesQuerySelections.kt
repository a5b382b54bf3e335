/*
 * Describes a query with one field, countContentsByStructureId, which returns a list of
 * FacetCounter objects reduced to their name and count. __root is the public tree.
 * __countContentsByStructureId supplies the per-item fields and is declared first so it is
 * initialized before __root reads it.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.quaravo.intcoredrd.type.FacetCounter
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString

object CategoriesQuerySelections {
        /**
         * Both fields are nullable, so a counter may come back without a name, a count, or either.
         */
        private val __countContentsByStructureId: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "name", 
                        type = GraphQLString.type
                        ).build()
                ,
                CompiledField.Builder(
                        name = "count", 
                        type = GraphQLInt.type
                        ).build()
                )

        /**
         * The list and its items are both nullable. searchTerms is the only argument and is taken
         * from the operation variable of the same name.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "countContentsByStructureId",
                        type = FacetCounter.type.list()
                        )
                        .arguments(listOf(
                        CompiledArgument.Builder(GecoQuery.__countContentsByStructureId_searchTerms)
                                .value(CompiledVariable("searchTerms"))
                                .build()
                        )
                        )
                        .selections(__countContentsByStructureId)
                        .build()
                )
}

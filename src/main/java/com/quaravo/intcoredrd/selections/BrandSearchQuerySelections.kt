/*
 * Describes, as Apollo compiled selections, the response shape of a content search: one non-null
 * contentsAdvancedSearch connection whose nodes list holds Content objects, each read through
 * __typename plus the fields of CategoriesContentFragmentSelections. The lists nest bottom-up:
 * __root holds __contentsAdvancedSearch, which holds __nodes, and Apollo walks them from __root
 * when it reads or writes this operation's data. Kotlin initializes object properties in
 * declaration order, so each inner list must stay above the list that refers to it, or it would
 * still be null when the outer list is built.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.CategoriesContentFragmentSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLString

object BrandSearchQuerySelections {
        /**
         * __typename is requested as non-null because the fragment entry applies only when that
         * value is one of its possible types, here just Content.
         */
        private val __nodes: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "__typename",
                        type = GraphQLString.type.notNull()
                        ).build()
                ,
                CompiledFragment.Builder(
                        "Content",
                        listOf("Content")
                        )
                        .selections(CategoriesContentFragmentSelections.__root)
                        .build()
                )

        /**
         * Both the nodes list and its elements are nullable, so a missing list or null entries
         * come through as null rather than as an error in the selection.
         */
        private val __contentsAdvancedSearch: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "nodes", 
                        type = Content.type.list()
                        )
                        .selections(__nodes)
                        .build()
                )

        /**
         * count, offset and query are filled from the operation's variables at execution. sort is
         * a fixed input object, so every run sends field PUBLISH_DATE with sortType DESC, whatever
         * the caller passes.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "contentsAdvancedSearch", 
                        type = ContentConnection.type.notNull()
                        )
                        .arguments(listOf(
                        CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_count)
                                .value(CompiledVariable("count"))
                                .build()
                        ,
                        CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_offset)
                                .value(CompiledVariable("offset"))
                                .build()
                        ,
                        CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_query)
                                .value(CompiledVariable("query"))
                                .build()
                        ,
                        CompiledArgument.Builder(GecoQuery.__contentsAdvancedSearch_sort)
                                .value(mapOf<String, Any>(
                                                "field" to "PUBLISH_DATE",
                                                "sortType" to "DESC"
                                                ))
                                .build()
                        )
                        )
                        .selections(__contentsAdvancedSearch)
                        .build()
                )
}

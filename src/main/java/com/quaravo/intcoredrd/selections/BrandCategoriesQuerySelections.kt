/*
 * Builds the fixed GraphQL selection tree for a category-facet lookup as Apollo compiled
 * selections, rooted at a single `contents` field. The private lists are leaves and intermediate
 * levels, and each one is attached as the child selection of a field one level up, ending in the
 * public `__root`. The tree runs from `contents` to `facetsSearchInfo` to `categories`, then
 * through up to three nested levels of `values`. Apollo consumers such as the normalized cache can
 * walk `__root` to learn which fields and arguments the operation requested.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.FacetSearchInfo
import com.quaravo.intcoredrd.type.FacetValues
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.LocalizableString
import com.quaravo.intcoredrd.type.ParameterEntry

/**
 * Kotlin initializes these object properties top to bottom, so each child list must be declared
 * above the list that passes it to `selections(...)`. If one were moved below its user, it would
 * still be null when the parent list is built.
 */
object BrandCategoriesQuerySelections {
    /**
     * Key/value pairs inside the top-level category's `nameTranslatable`; both fields are non-null
     * strings, so a response entry missing either one fails the declared type.
     */
    private val __value: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __nameTranslatable: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "defaultValue",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "defaultLocale",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = ParameterEntry.type.list()
        ).selections(__value).build()
    )

    /**
     * Same two fields as `__value` but in a separate list, because each `nameTranslatable` path in
     * the tree gets its own child selection.
     */
    private val __value2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Translatable name for the second facet level; it is a copy of `__nameTranslatable` whose
     * `value` children come from `__value2`.
     */
    private val __nameTranslatable1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "defaultValue",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "defaultLocale",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = ParameterEntry.type.list()
        ).selections(__value2).build()
    )

    /**
     * Deepest facet level, reached at `categories.values.values.values`. It selects only `id` and
     * `name` and no further `values`, which caps the nesting at four levels.
     */
    private val __values2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Third level. It adds `path`, typed `GraphQLString.type.notNull().list()`, that is
     * `[String!]`: the list itself may be null, but no element may be null. It selects no
     * `nameTranslatable`.
     */
    private val __values1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "values",
            type = FacetValues.type.notNull().list()
        ).selections(__values2).build()
    )

    /**
     * Second level, with the same shape as `__categories`, so a category and its direct children
     * carry the same fields.
     */
    private val __values: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "nameTranslatable",
            type = LocalizableString.type
        ).selections(__nameTranslatable1).build(),
        CompiledField.Builder(
            name = "values",
            type = FacetValues.type.notNull().list()
        ).selections(__values1).build()
    )

    private val __categories: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "nameTranslatable",
            type = LocalizableString.type
        ).selections(__nameTranslatable).build(),
        CompiledField.Builder(
            name = "values",
            type = FacetValues.type.notNull().list()
        ).selections(__values).build()
    )

    /**
     * `categories` is `[FacetValues!]`: the list may be null, but none of its entries may be.
     */
    private val __facetsSearchInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "categories",
            type = FacetValues.type.notNull().list()
        ).selections(__categories).build()
    )

    private val __contents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "facetsSearchInfo",
            type = FacetSearchInfo.type
        ).selections(__facetsSearchInfo).build()
    )

    /**
     * The only public entry point. `searchTerms` is an input object that mixes operation
     * variables, resolved from the caller's variables when the operation runs, with the fixed
     * literals `structureType` `"CONTENT"` and a one-element `facetTypeList` containing
     * `"CATEGORY"`. `count` and `offset` are attached without a value in this builder.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contents",
            type = ContentConnection.type.notNull()
        ).selections(__contents).arguments(
            listOf(
                CompiledArgument.Builder(GecoQuery.__contents_count).build(),
                CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
                CompiledArgument.Builder(GecoQuery.__contents_searchTerms).value(
                    mapOf(
                        "structureListId" to CompiledVariable("structureListId"),
                        "structureType" to "CONTENT",
                        "categoryId" to CompiledVariable("categoryId"),
                        "facetTypeList" to listOf("CATEGORY")
                    )
                ).build()
            )
        ).build()
    )
}

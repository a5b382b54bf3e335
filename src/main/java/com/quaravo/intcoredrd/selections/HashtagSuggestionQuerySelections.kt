/*
 * Describes the response shape of a tag suggestion query as Apollo compiled selections. The `init`
 * block first builds the per-tag field list, then wraps it in the root `tags` field together with
 * its variable-bound arguments. Only `__root` is exposed.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Tag

// Selections for Query.HashtagSuggestionQuery
@Suppress("MemberVisibilityCanBePrivate", "LocalVariableName", "PropertyName")
object HashtagSuggestionQuerySelections {
    val __root: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __tags: List<CompiledSelection>

    init {
        // Per-tag fields. `id` and `name` are declared non-null, while the `appearances` count may
        // be null.
        val __tags = listOf(
                CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "appearances",
                    type = GraphQLInt.type
                ).build(),
                CompiledField.Builder(
                    name = "name",
                    type = GraphQLString.type.notNull()
                ).build(),
            )
        this.__tags = __tags
        // `tags` is a non-null list whose elements may be null. It uses offset paging through
        // `count` and `offset`. Its `searchTerms` input object carries a single `terms` key bound
        // to the variable of the same name.
        val __root = listOf(
                CompiledField.Builder(
                    name = "tags",
                    type = Tag.type.list().notNull()
                ).arguments(listOf(
                CompiledArgument.Builder(GecoQuery.__tags_count)
                    .value(CompiledVariable("count")).build(),
                CompiledArgument.Builder(GecoQuery.__tags_offset)
                    .value(CompiledVariable("offset")).build(),
                CompiledArgument.Builder(GecoQuery.__tags_searchTerms)
                    .value(mapOf<String,Any>(
                        "terms" to CompiledVariable("terms")
                    )).build()
                )).selections(__tags).build()
            )
        this.__root = __root
    }
}

/*
 * Describes the brand categories query: the contents connection filtered by two search terms,
 * structureListId from the storiesStructureListId variable and categoryIdsInFullPath from the
 * categoryId variable. Each node's fields come from CategoriesContentFragmentSelections. nodes,
 * contents and __root are declared in that order so each list exists before its parent captures
 * it.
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

object BrandCategoriesContentQuerySelections {
  /**
   * The fragment's only possible type is Content, so a node whose __typename is Content gets the
   * shared fields; __typename is selected so that match can be made.
   */
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Content")
    ).selections(CategoriesContentFragmentSelections.__root).build()
  )

  private val contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    ).selections(nodes).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_count).build(),
      CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms)
        .value(mapOf("structureListId" to CompiledVariable("storiesStructureListId"),
            "categoryIdsInFullPath" to CompiledVariable("categoryId")))
        .build()
    )).selections(contents).build()
  )
}

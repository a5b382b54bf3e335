/*
 * Describes a GraphQL query that fetches one page tree by treeId and returns the root node's
 * children down to four levels. Each child carries page fields such as name, URL, page type,
 * hidden flag, options and image. The Apollo runtime sends OPERATION_DOCUMENT with treeId written
 * by PageTreeQuery_VariablesAdapter, then parses the reply through PageTreeQuery_ResponseAdapter
 * into Data, PageTree and Tree. rootField() and the companion's Data builder share the
 * PageTreeQuerySelections tree.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.adapter.PageTreeQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.PageTreeQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.PageTreeRecursive
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.PageTreeQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters
import com.apollographql.apollo.api.obj

data class PageTreeQuery(val treeId: String) : Query<PageTreeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes treeId into the variables object, passing withDefaultValues through unchanged.
    PageTreeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = PageTreeQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", GecoQuery.type)
    val __fields = PageTreeQuerySelections.__root
    builder.selections(__fields)
    return builder.build()
  }

  /**
   * pageTree is nullable, so a reply without a tree for treeId still parses.
   */
  data class Data(
    val pageTree: PageTree?,
  ) : Query.Data

  data class PageTree(
    val id: String,
    val tree: Tree?,
  )

  /**
   * PageTreeRecursive reads only the root's children, so no PageTreeFields of the root node itself
   * are selected.
   */
  data class Tree(
    val __typename: String,
    val pageTreeRecursive: PageTreeRecursive,
  )

  /**
   * The companion's Data builder fills a Data from the same selection tree. DefaultFakeResolver
   * supplies every value that the block leaves unset.
   */
  companion object {
    const val OPERATION_ID: String =
        "130b3bd223adc0e84a8ae43a0b14695050002be60417752809eeeed3250fc508"

    /**
     * Children below the fourth level are not selected, so a deeper tree comes back cut off at
     * that depth. The \$ escapes keep treeId a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PageTreeQuery(\$treeId: String!) { pageTree(treeId: \$treeId) { id tree { __typename ...PageTreeRecursive } } }  fragment PageTreeFields on PageTreeNode { pageId name url fullPathRaw { defaultValue } nameRaw { defaultValue } pageType categoriesId hidden options { key value } imageMedia { id urls { original thumb2 thumb3 optimized } storageType } }  fragment PageTreeRecursive on PageTreeNode { children { __typename ...PageTreeFields children { __typename ...PageTreeFields children { __typename ...PageTreeFields children { __typename ...PageTreeFields } } } } }"

    const val OPERATION_NAME: String = "PageTreeQuery"

    /**
     * @param resolver The [FakeResolver] to customize the building of the [Data]
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: (GecoQueryBuilder.() -> Unit) = {}): Data = buildData(GecoQuery, block, PageTreeQuery_ResponseAdapter.Data, PageTreeQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

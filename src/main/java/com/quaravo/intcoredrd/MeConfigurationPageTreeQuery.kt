/*
 * Describes a GraphQL query that fetches one page tree by treeId, including the root page and its
 * direct children, and parses the reply into nested data classes. The Apollo runtime reads id,
 * document and name to identify the operation, calls serializeVariables to write treeId into the
 * request, and calls adapter to turn the JSON response into Data. rootField gives the
 * GecoQuery-rooted selection tree that matches the document's fields. Data nests as PageTree, then
 * Tree, then Child, and every level may be null, so callers must null-check along the whole path.
 * The companion's Data function assembles a Data value from a builder block and a fake resolver,
 * without a network call.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.MeConfigurationPageTreeQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.MeConfigurationPageTreeQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.MeConfigurationPageTreeQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.PageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class MeConfigurationPageTreeQuery(
  val treeId: String
) : Query<MeConfigurationPageTreeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", type = GecoQuery.type)
    builder.selections(selections = MeConfigurationPageTreeQuerySelections.__root)
    return builder.build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter writes treeId under the name used in the document; withDefaultValues
    // is passed through unchanged.
    MeConfigurationPageTreeQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      MeConfigurationPageTreeQuery_ResponseAdapter.Data.obj()

  data class Data(
    val pageTree: PageTree?
  ) : Query.Data

  data class PageTree(
    val tree: Tree?
  )

  /**
   * pageId is non-null while name is nullable, so a root with no name still carries its id.
   */
  data class Tree(
    val name: String?,
    val pageId: String,
    val children: List<Child?>?
  )

  data class Child(
    val pageId: String,
    val name: String?,
    val url: String?,
    val pageType: PageType?,
    val hidden: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "0668323a09dacb01cdcf9f70ad1b91e50e633ffb3c34e97711d5614c30193e1e"

    val OPERATION_DOCUMENT: String
      get() = "query MeConfigurationPageTreeQuery(\$treeId: String!) { pageTree(treeId: \$treeId) { tree { name pageId children { pageId name url pageType hidden } } } }"

    const val OPERATION_NAME: String = "MeConfigurationPageTreeQuery"

    /**
     * block configures a GecoQueryBuilder, and any fields it leaves unset are filled by resolver,
     * which defaults to DefaultFakeResolver over __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = { }
    ): Data = buildData(GecoQuery, block,
        MeConfigurationPageTreeQuery_ResponseAdapter.Data, MeConfigurationPageTreeQuerySelections.__root,
        "GecoQuery", resolver,
        __CustomScalarAdapters)
  }
}

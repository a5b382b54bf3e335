/*
 * Defines a paged news search as an Apollo GraphQL query: an instance carries the three variables,
 * returns the query text, id and name, and passes variable writing and response parsing to
 * generated adapters. The nested data classes mirror the selection set, so a parsed response reads
 * as Data, then ContentsAdvancedSearch, then a nullable list of Node, each with categories and a
 * version scope of content fields. Content fields and media hold __typename and one nullable
 * object per inline fragment. The companion keeps the operation constants and a builder for fake
 * response data.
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
import com.quaravo.intcoredrd.adapter.NewsQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.NewsQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.NewsQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class NewsQuery(
  val count: Int,
  val offset: Int,
  val query: String,
) : Query<NewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes count, offset and query as JSON variables, passing withDefaultValues through
    // unchanged.
    NewsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The false argument picks the unbuffered form of the generated object adapter.
   */
  override fun adapter(): Adapter<Data> = NewsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the root "data" field of type GecoQuery with this query's selections, so code that
   * walks the response by schema sees the same shape the adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoQuery.type
  ).selections(NewsQuerySelections.__root).build()

  data class Data(
    val contentsAdvancedSearch: ContentsAdvancedSearch,
  ) : Query.Data

  data class ContentsAdvancedSearch(
    val nodes: List<Node?>?,
  )

  /**
   * publishDate is typed Any?, so callers must check or cast its runtime type before use.
   */
  data class Node(
    val id: String,
    val structureId: String?,
    val publishDate: Any?,
    val categories: List<Category?>?,
    val contentVersionScope: ContentVersionScope?,
  )

  data class Category(
    val name: String?,
  )

  data class ContentVersionScope(
    val title: String?,
    val contentFields: List<ContentField?>?,
  )

  data class ContentField(
    val __typename: String,
    val onContentFieldMedia: OnContentFieldMedia?,
    val onContentFieldText: OnContentFieldText?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
  )

  data class OnImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?,
  )

  companion object {
    /**
     * Returned by id(); it names this exact document, so it should stay consistent with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "fb5d943770b8fdf253d25b35eb3558957f53aab840d56241eeca583cef62d053"

    /**
     * Results are sorted by PUBLISH_DATE descending, so offset 0 with count 10 gives the ten
     * newest matches. The two image fragments are appended after the query body.
     */
    val OPERATION_DOCUMENT: String = "query NewsQuery(\$count: Int!, \$offset: Int!, \$query: String!) { contentsAdvancedSearch(count: \$count, offset: \$offset, sort: { field: PUBLISH_DATE sortType: DESC } , query: \$query) { nodes { id structureId publishDate categories { name } contentVersionScope { title contentFields { __typename ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } } } ... on ContentFieldText { path value } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }"

    const val OPERATION_NAME: String = "NewsQuery"

    /**
     * Builds a Data for tests: block sets chosen fields through GecoQueryBuilder, and the resolver
     * fills any field left unset from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery, block,
        NewsQuery_ResponseAdapter.Data, NewsQuerySelections.__root,
        "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

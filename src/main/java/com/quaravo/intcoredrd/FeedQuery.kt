/*
 * Describes a paged GraphQL read of content nodes for the Apollo client. The client calls
 * document(), name() and id() to send the request, serializeVariables to write count, after and
 * searchTerms, and adapter() to parse the reply into the nested Data, Contents, Node and PageInfo
 * classes. rootField ties the response shape to the GecoQuery root type and its selection tree.
 * The companion holds the query text, plus a Data builder that fills the same shape from a fake
 * resolver instead of a server reply. A caller can request the next page by passing a received
 * PageInfo.nextCursor back as after.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.FeedQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.FeedQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ContentPost
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.type.ContentSearchTerms
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * count and after default to Optional.Absent, so they can be left out of the sent variables, while
 * Optional.Present(null) sends an explicit null. searchTerms has no default because the document
 * declares it non-null as ContentSearchTerms!.
 */
data class FeedQuery(
  val count: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val searchTerms: ContentSearchTerms,
) : Query<FeedQuery.Data> {
  /**
   * obj(false) wraps the generated Data adapter as an object adapter without buffering the
   * response first.
   */
  override fun adapter(): Adapter<Data> = FeedQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" with type GecoQuery, and its selections come from the
   * FeedQuerySelections tree rather than from parsing OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(com.quaravo.intcoredrd.selections.FeedQuerySelections.__root)
    return builder.build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, passing withDefaultValues through unchanged.
    FeedQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val contents: Contents,
  ) : Query.Data

  /**
   * Both nodes and each of its entries are nullable, and pageInfo may be null, so readers must
   * handle a missing list, null items and missing paging data.
   */
  data class Contents(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?,
  )

  /**
   * __typename carries the concrete type, and contentPost holds the fields selected by the
   * contentPost fragment spread on each node.
   */
  data class Node(
    val __typename: String,
    val contentPost: ContentPost,
  )

  /**
   * hasNextPage is always present, while nextCursor is nullable.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val nextCursor: String?,
  )

  companion object {
    /**
     * Returned by id() as the operation identifier.
     */
    const val OPERATION_ID: String =
        "813732e942867092259931564868dcf26a6e50367e8aaf2144fbe837be2f7891"

    /**
     * The getter rebuilds the string on each read. ${'$'} writes a literal dollar sign so the
     * GraphQL variables are not read as Kotlin templates, and the image, video and content
     * fragments follow the query in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FeedQuery(${'$'}count: Int, ${'$'}after: String, ${'$'}searchTerms: ContentSearchTerms!) { contents(count: ${'$'}count, after: ${'$'}after, searchTerms: ${'$'}searchTerms) { nodes { __typename ...contentPost } pageInfo { hasNextPage nextCursor } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }  fragment contentPost on Content { id author { id username firstName middleName lastName photoMedia { __typename id ...imageUrlsFragment storageType } isSiteActivated followingState employeeId } defaultLanguage publishDate countLikes countComments iLike notifiedUsers { id username isSiteActivated } tags { id name isFollowed } current { title contentFields { __typename ... on IContentField { path } ... on ContentFieldText { value } ... on ContentFieldMedia { media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } } } } } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "FeedQuery"

    /**
     * Data builder for composite type [com.quaravo.intcoredrd.type.GecoQuery]
     *
     * @param resolver The resolver to use for resolving values not explicitly set in the DSL.
     * @param block The DSL builder block.
     */
    fun Data(
      `resolver`: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery, block, FeedQuery_ResponseAdapter.Data,
        com.quaravo.intcoredrd.selections.FeedQuerySelections.__root, "GecoQuery", resolver,
        __CustomScalarAdapters)
  }
}

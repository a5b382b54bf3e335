/*
 * Describes a GraphQL query that fetches a page of contents, optionally filtered by author, with
 * each node's title and content fields, including image and video media. The query class
 * serializes its three variables through a variables adapter, parses responses into the nested
 * Data classes through a response adapter, and exposes the query text, identifier and name from
 * the companion object.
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
import com.quaravo.intcoredrd.adapter.UserPostsQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.UserPostsQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.UserPostsQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Each variable defaults to Optional.Absent, so an unset variable is treated differently from one
 * explicitly set to null.
 */
data class UserPostsQuery(
  val count: Optional<Int?> = Optional.Absent, 
  val after: Optional<String?> = Optional.Absent, 
  val authorId: Optional<String?> = Optional.Absent, 
) : Query<UserPostsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes withDefaultValues through unchanged, so the variables adapter decides how defaults
    // are written.
    UserPostsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Parsing starts from the root Data adapter and fills the nested classes below it.
   */
  override fun adapter(): Adapter<Data> = UserPostsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the query root, and its selections mirror the
    // query document.
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(UserPostsQuerySelections.__root)
    return builder.build()
  }

  /**
   * Combines all three variables with the usual multiply-by-31 scheme, matching equals so that
   * equal queries hash alike.
   */
  override fun hashCode(): Int = (((count.hashCode() * 31 + after.hashCode()) * 31 +
      authorId.hashCode()))

  /**
   * Two queries are equal only when count, after and authorId all match, so queries with the same
   * variables compare equal.
   */
  override fun equals(other: Any?): Boolean = other is UserPostsQuery && count == other.count &&
      after == other.after && authorId == other.authorId

  data class Data(
    val contents: Contents,
  ) : Query.Data

  data class Contents(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val nextCursor: String?,
  )

  data class Node(
    val id: String,
    val current: Current?,
  )

  data class Current(
    val title: String?,
    val contentFields: List<ContentField?>?,
  )

  /**
   * __typename is always present, while each on* field is set only when the item matches that
   * fragment's type condition.
   */
  data class ContentField(
    val __typename: String,
    val onIContentField: OnIContentField?,
    val onContentFieldMedia: OnContentFieldMedia?,
  )

  data class OnIContentField(
    val path: String?,
  )

  data class OnContentFieldMedia(
    val media: List<Medium?>?,
  )

  /**
   * Like ContentField, at most the fragment matching __typename is expected to be non-null.
   */
  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
    val onVideo: OnVideo?,
  )

  data class OnImage(
    val id: String,
    val urls: Urls?,
    val storageType: StorageType?,
    val width: Int?,
    val height: Int?,
  )

  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?,
  )

  data class OnVideo(
    val id: String,
    val urls: Urls1?,
    val urlsTranscode: UrlsTranscode?,
    val storageType: StorageType?,
    val width: Int?,
    val height: Int?,
  )

  data class Urls1(
    val original: String,
  )

  data class UrlsTranscode(
    val poster: String?,
    val optimized: String?,
    val compressed: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0fa7bc060280d45e22e50f3c377952a2b731506e9cc075e850cd2e6d151ca8fb"

    /**
     * The text is joined with "$" + pieces so Kotlin does not read $count or $after as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserPostsQuery($" + "count: Int, $" + "after: String, $" +
          "authorId: String) { contents(count: $" + "count, after: $" + "after, searchTerms: { authorId: $" + "authorId } ) { nodes { id current { " + "title contentFields { __typename ..." + " on IContentField { path } ..." + " on ContentFieldMedia { media { __typename ..." + " on Image { id urls { original thumb2 thumb3 optimized } storageType width height } ..." + " on Video { id urls { original } urlsTranscode { poster optimized compressed } storageType width height } } } } } } " + "pageInfo { hasNextPage nextCursor } } }"

    /**
     * Builds fake Data for tests, letting the resolver fill in unset fields from the schema while
     * block overrides chosen ones.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: GecoQueryBuilder.() -> Unit = {}): Data = buildData(GecoQuery, block,
        UserPostsQuery_ResponseAdapter.Data, UserPostsQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)

    const val OPERATION_NAME: String = "UserPostsQuery"
  }
}

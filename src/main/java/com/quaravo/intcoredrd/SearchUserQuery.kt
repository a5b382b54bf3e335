/*
 * Defines a GraphQL query that pages through the friends field by count and offset, with an
 * optional text filter. For each friend it returns the destination user's id, username and profile
 * image. The nested types Data, Friend, UserDestination and PhotoMedia mirror the selection, and
 * most of their fields are nullable. The runtime sends the operation with document(), id() and
 * name(), writes the three variables through serializeVariables, and parses the response with
 * adapter(). The companion Data builder can produce fake results from the same selections.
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
import com.quaravo.intcoredrd.adapter.SearchUserQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.SearchUserQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageUrlsFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.SearchUserQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * filter defaults to Optional.Absent, which leaves the variable out of the request;
 * Optional.Present(null) would send an explicit null instead. For example, SearchUserQuery(20, 40)
 * sends count 20 and offset 40 and omits filter, matching Int!, Int! and nullable String in the
 * document.
 */
data class SearchUserQuery(
  val count: Int,
  val offset: Int,
  val filter: Optional<String?> = Optional.Absent,
) : Query<SearchUserQuery.Data> {
  override fun adapter(): Adapter<Data> = SearchUserQuery_ResponseAdapter.Data.obj(false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SearchUserQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
    )
    builder.selections(SearchUserQuerySelections.__root)
    return builder.build()
  }

  /**
   * friends is nullable, so a null list is kept distinct from an empty one.
   */
  public data class Data(
    public val friends: List<Friend>?,
  ) : Query.Data

  public data class Friend(
    public val userDestination: UserDestination?,
  )

  public data class UserDestination(
    public val id: String,
    public val username: String?,
    public val photoMedia: PhotoMedia?,
  )

  /**
   * __typename is selected next to the imageUrlsFragment spread, which applies on type Image. The
   * fragment's urls are held in imageUrlsFragment rather than as direct fields, and that property
   * is non-null.
   */
  public data class PhotoMedia(
    public val __typename: String,
    public val id: String,
    public val storageType: StorageType?,
    public val imageUrlsFragment: ImageUrlsFragment,
  )

  public companion object {
    /**
     * The raw GraphQL document.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SearchUserQuery(${'$'}count: Int!, ${'$'}offset: Int!, ${'$'}filter: String) { friends(count: ${'$'}count, offset: ${'$'}offset, filter: ${'$'}filter) { userDestination { id username photoMedia { __typename id ...imageUrlsFragment storageType } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }"

    public const val OPERATION_ID: String = "5412195a3ce9cb2cbbbfb7910345f68b93a14ee032f413c2fbf0a96857a8d07c"

    public const val OPERATION_NAME: String = "SearchUserQuery"

    /**
     * Works as a test factory: block fills GecoQuery fields through a GecoQueryBuilder, the
     * resolver supplies any unset values, and the result is parsed with
     * SearchUserQuerySelections.__root.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(
          GecoQuery,
          block,
          SearchUserQuery_ResponseAdapter.Data,
          SearchUserQuerySelections.__root,
          "GecoQuery",
          resolver,
          __CustomScalarAdapters,
       )
  }
}

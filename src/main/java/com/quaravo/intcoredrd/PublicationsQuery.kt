/*
 * Describes a paged GraphQL query for content items filtered by author, built on Apollo's Query
 * interface. The three optional variables are written out by the variables adapter in
 * serializeVariables. The response is read by the response adapter into the nested Data classes,
 * whose shape mirrors the selection in OPERATION_DOCUMENT and in rootField. To page, a caller
 * sends pageInfo.nextCursor back as after while hasNextPage is true.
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
import com.quaravo.intcoredrd.adapter.PublicationsQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.PublicationsQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.PublicationsQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

@Suppress("RedundantVisibilityModifier", "LocalVariableName", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "unused", "ReplaceArrayOfWithLiteral", "ArrayInDataClass")
public data class PublicationsQuery(
  public val count: Optional<Int?> = Optional.Absent,
  public val after: Optional<String?> = Optional.Absent,
  public val authorId: Optional<String?> = Optional.Absent
) : Query<PublicationsQuery.Data> {
  /**
   * The text carries both fragment definitions because contentFieldMediaFragment, spread in the
   * query, itself spreads imageUrlsFragment, and every referenced fragment must be sent.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> = PublicationsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
    )
    // These selections must match the document text, or a result read through the root field would
    // differ from the parsed Data.
    builder.selections(PublicationsQuerySelections.__root)
    return builder.build()
  }

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = PublicationsQuery_VariablesAdapter.serializeVariables(
      writer,
      this,
      customScalarAdapters,
      withDefaultValues
    )

  /**
   * Only contents is non-null here; nodes, each node and pageInfo may all be null.
   */
  public data class Data(
    public val contents: Contents
  ) : Query.Data

  public data class Contents(
    public val nodes: List<Node?>?,
    public val pageInfo: PageInfo?
  )

  public data class Node(
    public val id: String,
    public val current: Current?
  )

  public data class Current(
    public val title: String?,
    public val contentFields: List<ContentField?>?
  )

  /**
   * __typename is always read; onIContentField is filled only for types implementing
   * IContentField, and contentFieldMediaFragment only for ContentFieldMedia.
   */
  public data class ContentField(
    public val __typename: String,
    public val onIContentField: OnIContentField?,
    public val contentFieldMediaFragment: ContentFieldMediaFragment?
  )

  public data class OnIContentField(
    public val path: String?
  )

  public data class PageInfo(
    public val hasNextPage: Boolean,
    public val nextCursor: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f0065c0ab5c1df20d29f9e528ff5c38f875b724ed35a00064acc2f5a43c0b2c4"

    public const val OPERATION_NAME: String = "PublicationsQuery"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $count and the other variables are not
     * treated as Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PublicationsQuery(${'$'}count: Int, ${'$'}after: String, ${'$'}authorId: String) { contents(count: ${'$'}count, after: ${'$'}after, searchTerms: { authorId: ${'$'}authorId } ) { nodes { id current { title contentFields { __typename ... on IContentField { path } ...contentFieldMediaFragment } } } pageInfo { hasNextPage nextCursor } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment contentFieldMediaFragment on ContentFieldMedia { media { __typename ... on Image { __typename id ...imageUrlsFragment storageType width height } ... on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height } } }"

    /**
     * Builds fake Data without a server; fields not set in block are filled by the resolver from
     * the schema.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {}
    ): Data {
      // The root typename "GecoQuery" and the root selections tell buildData which object and
      // fields to build.
      return buildData(
        GecoQuery,
        block,
        PublicationsQuery_ResponseAdapter.Data,
        PublicationsQuerySelections.__root,
        "GecoQuery",
        resolver,
        __CustomScalarAdapters
      )
    }
  }
}

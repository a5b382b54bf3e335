/*
 * Defines the OpenRoamingInfo GraphQL query, which looks up the content item for one structure id
 * and maps its content fields into nested immutable data classes. The Query methods give the
 * Apollo runtime the operation id, text and name, a response adapter for parsing, and a variables
 * writer for structureId. Parsed data runs Data, Contents, Node, ContentVersionScope and then
 * ContentField, whose on* members are set when __typename matches that fragment's type. The
 * companion Data function builds fake data from the schema for tests.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.OpenRoamingInfoQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.OpenRoamingInfoQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.OpenRoamingInfoQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * OpenRoamingInfo
 */
data class OpenRoamingInfoQuery(
  val structureId: String
) : Query<OpenRoamingInfoQuery.Data> {
  /**
   * The id, text and name all come from companion constants, so every instance reports the same
   * values whatever its structureId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the generated Data adapter as an object adapter with buffering turned off, so the reply
   * is read as it streams in.
   */
  override fun adapter(): Adapter<OpenRoamingInfoQuery.Data> = OpenRoamingInfoQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // structureId is declared String! in the query text, so the adapter always has a value to
    // write.
    OpenRoamingInfoQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The root field is named "data" and typed GecoQuery, and it uses the same selection tree as the
   * fake-data builder below.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data", GecoQuery.type)
    .selections(OpenRoamingInfoQuerySelections.__root)
    .build()

  data class Data(
    val contents: Contents,
  ) : Query.Data

  /**
   * Both the list and its items may be null; the query asks for count 1 at offset 0, so at most
   * one node is requested.
   */
  data class Contents(
    val nodes: List<Node?>?,
  )

  data class Node(
    val contentVersionScope: ContentVersionScope?,
  )

  data class ContentVersionScope(
    val contentFields: List<ContentField?>?,
  )

  /**
   * ContentField
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldHtml: OnContentFieldHtml?,
    val onContentFieldMedia: OnContentFieldMedia?,
    val onContentFieldGroup: OnContentFieldGroup?,
  )

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldHtml(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  /**
   * The list is nested two levels deep, and the inner items are non-null. ContentField1 has no
   * group member, so groups go only one level deep.
   */
  data class OnContentFieldGroup(
    val path: String?,
    val contentFields: List<List<ContentField1>?>?,
  )

  /**
   * ContentField
   */
  data class ContentField1(
    val __typename: String,
    val onContentFieldText: OnContentFieldText1?,
    val onContentFieldHtml: OnContentFieldHtml1?,
    val onContentFieldMedia: OnContentFieldMedia1?,
  )

  data class OnContentFieldText1(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldHtml1(
    val path: String?,
    val value: List<String?>?,
  )

  /**
   * Unlike top-level media, nested media may also be a Document.
   */
  data class OnContentFieldMedia1(
    val path: String?,
    val media: List<Medium1?>?,
  )

  /**
   * Media
   */
  data class Medium1(
    val __typename: String,
    val onImage: OnImage1?,
    val onDocument: OnDocument?,
  )

  /**
   * The image fields (id, urls, storageType, width, height, mediaVersions) come from
   * imageFragment, which in turn spreads imageUrlsFragment.
   */
  data class OnImage1(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class OnDocument(
    val id: String,
    val path: String?,
    val urls: Urls?,
    val mediaVersions: List<MediaVersion?>?,
  )

  /**
   * Only the original URL is selected for documents, and it is non-null.
   */
  data class Urls(
    val original: String,
  )

  data class MediaVersion(
    val mimetype: String?,
  )

  /**
   * Media
   */
  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
  )

  /**
   * This mirrors OnImage1 but belongs to top-level media, which select only Image.
   */
  data class OnImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  companion object {
    const val OPERATION_ID: String = "359843b9538b66dcd60878d4fa6b6660c6e8b487cd221fcf90149a19852c3889"

    // The getter rebuilds the string on each read. ${'$'} puts a literal dollar sign in front of
    // each variable name, and the two fragment definitions follow the operation body.
    val OPERATION_DOCUMENT: String
      get() = "query OpenRoamingInfo(${'$'}structureId: String!) { contents(count: 1, offset: 0, searchTerms: { structureId: ${'$'}structureId } ) { nodes { contentVersionScope { contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldHtml { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } } } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldHtml { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Document { id path urls { original } mediaVersions { mimetype } } } } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }"

    const val OPERATION_NAME: String = "OpenRoamingInfo"

    // The resolver fills any fields the block leaves unset, using defaults derived from
    // __Schema.all. The result is cast to Data because buildData returns the adapter's type
    // generically.
    fun Data(
      resolver: FakeResolver = com.apollographql.apollo.api.DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(
      GecoQuery,
      block,
      OpenRoamingInfoQuery_ResponseAdapter.Data,
      OpenRoamingInfoQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters,
    ) as Data
  }
}

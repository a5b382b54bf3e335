/*
 * Defines a GraphQL query that pages through content nodes by count and offset, sorted by publish
 * date ascending, optionally filtered by structure list ids. For each node it returns the title
 * plus text and media fields, with media narrowed to image or video fragments. The query instance
 * carries the variables, and serializeVariables hands them to the variables adapter. adapter()
 * decodes the response into the nested Data classes below, and rootField() exposes the same
 * selection tree under the GecoQuery type. The companion holds the operation id, document and
 * name, plus a builder for fake response data.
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
import com.quaravo.intcoredrd.adapter.BTCOnboardingQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.BTCOnboardingQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.VideoFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.BTCOnboardingQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * structureListId defaults to Optional.Absent, so the variable is left out of the request; passing
 * Optional.Present(null) would send an explicit null instead.
 */
data class BTCOnboardingQuery(
  val count: Int,
  val offset: Int,
  val structureListId: Optional<List<String>?> = Optional.Absent
) : Query<BTCOnboardingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The withDefaultValues flag is passed through unchanged, so the variables adapter decides how
    // absent or default values are written.
    BTCOnboardingQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = BTCOnboardingQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // "data" is the response root key, and its selections come from the generated selection tree
    // for this query.
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(BTCOnboardingQuerySelections.__root)
    return builder.build()
  }

  companion object {
    const val OPERATION_ID: String =
        "0219e8b68260848ed8e6d0c5ba9915b2ec7662e540e44c25ebd8bd8ac57218fc"

    /**
     * The ${'$'} templates emit literal dollar signs for the GraphQL variables, and the fragments
     * are appended after the query body so that the spreads inside it resolve.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BTCOnboarding(${'$'}count: Int!, ${'$'}offset: Int!, ${'$'}structureListId: [String!]) { contents(count: ${'$'}count, offset: ${'$'}offset, searchTerms: { structureListId: ${'$'}structureListId } , sort: { field: PUBLISH_DATE sortType: ASC } ) { nodes { id publishDate contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }"

    const val OPERATION_NAME: String = "BTCOnboarding"

    // Builds fake response data from the schema, customised by the builder block.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {}
    ): Data = buildData(GecoQuery.Companion, block, BTCOnboardingQuery_ResponseAdapter.Data,
        BTCOnboardingQuerySelections.__root, "GecoQuery", resolver,
        __CustomScalarAdapters)
  }

  data class Data(
    val contents: Contents
  ) : Query.Data

  data class Contents(
    val nodes: List<Node?>?
  )

  /**
   * publishDate is typed Any?, so callers must cast it to whatever shape the response adapter
   * produced.
   */
  data class Node(
    val id: String,
    val publishDate: Any?,
    val contentVersionScope: ContentVersionScope?
  )

  data class ContentVersionScope(
    val id: String,
    val title: String?,
    val contentFields: List<ContentField?>?
  )

  /**
   * The two nullable fields mirror the document's inline fragments on ContentFieldText and
   * ContentFieldMedia, and __typename tells which concrete type was returned.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldMedia: OnContentFieldMedia?
  )

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?
  )

  /**
   * Medium follows the same pattern as ContentField, with onImage and onVideo matching the Image
   * and Video inline fragments.
   */
  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
    val onVideo: OnVideo?
  )

  /**
   * ImageFragment also carries the urls selected through imageUrlsFragment, because that fragment
   * is spread inside imageFragment.
   */
  data class OnImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class OnVideo(
    val __typename: String,
    val videoFragment: VideoFragment
  )
}

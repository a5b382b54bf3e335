/*
 * Defines a GraphQL query that fetches one page of contents for a single structure, using count
 * and offset as paging arguments. Each instance gives the Apollo runtime its identifier, document
 * text and name, hands variable writing to the variables adapter, and reads replies through the
 * response adapter into the nested Data classes. Those classes follow the selection tree:
 * contents, nodes, version scope, then content fields that are either text or media, with each
 * medium being an image or a video fragment. The companion Data function builds the same tree from
 * a fake resolver rather than a server reply.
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
import com.quaravo.intcoredrd.adapter.MenuBannerQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.MenuBannerQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.VideoFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.MenuBannerQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Data class equality covers count, offset and structureId, so two queries with the same variables
 * compare equal.
 */
data class MenuBannerQuery(
  val count: Int,
  val offset: Int,
  val structureId: String,
) : Query<MenuBannerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter can write count, offset and structureId as the $count,
    // $offset and $structureId variables.
    MenuBannerQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = MenuBannerQuery_ResponseAdapter.Data.obj(false)

  /**
   * Root "data" field of the query, carrying the selections of [MenuBannerQuerySelections].
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoQuery.type
  )
        .selections(MenuBannerQuerySelections.__root)
        .build()

  data class Data(
    val contents: Contents,
  ) : Query.Data

  /**
   * Both the nodes list and its entries are nullable, so readers must handle a missing list and
   * null items.
   */
  data class Contents(
    val nodes: List<Node?>?,
  )

  data class Node(
    val id: String,
    val categoriesId: List<String?>?,
    val contentVersionScope: ContentVersionScope?,
  )

  data class ContentVersionScope(
    val id: String,
    val contentFields: List<ContentField?>?,
  )

  /**
   * __typename holds the concrete type, and the inline-fragment property that matches it is
   * filled. A field of any other type leaves both properties null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldMedia: OnContentFieldMedia?,
  )

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  /**
   * onImage is filled only for Image and onVideo only for Video, so other media types leave both
   * null.
   */
  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
    val onVideo: OnVideo?,
  )

  data class OnImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class OnVideo(
    val __typename: String,
    val videoFragment: VideoFragment,
  )
  companion object {
    /**
     * Returned by id() as the identifier of this operation.
     */
    const val OPERATION_ID: String =
        "01ec4c5280597ebf91aa67c91d9ea3f5683b45670da0168d2224fb0d6cd6b38f"

    /**
     * The ${'$'} escapes produce a literal $ in the text. The fragment definitions are appended
     * because the selections spread imageFragment and videoFragment, and imageFragment in turn
     * spreads imageUrlsFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query MenuBannerQuery(${'$'}count: Int!, ${'$'}offset: Int!, ${'$'}structureId: String!) { contents(count: ${'$'}count, offset: ${'$'}offset, searchTerms: { structureId: ${'$'}structureId } ) { nodes { id categoriesId contentVersionScope { id contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }"

    const val OPERATION_NAME: String = "MenuBannerQuery"

    /**
     * buildData runs block on a GecoQueryBuilder, fills any fields left unset through the
     * resolver, and reads the result with the response adapter against the root selections.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery.Companion, block, MenuBannerQuery_ResponseAdapter.Data,
        MenuBannerQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

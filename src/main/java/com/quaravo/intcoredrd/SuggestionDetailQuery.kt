/*
 * Describes one GraphQL query that fetches a piece of content by `contentId`, along with its
 * versioned fields and media. The query object supplies its id, name and document text to the
 * Apollo client. The generated adapters write the `contentId` variable and read the JSON response
 * into the nested `Data` classes. The `Data` builder in the companion object can also assemble a
 * response from a fake resolver without any network call.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.adapter.SuggestionDetailQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.SuggestionDetailQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.VideoFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.SuggestionDetailQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Each instance carries the single required `$contentId` variable, and being a data class, two
 * queries with the same id compare equal.
 */
data class SuggestionDetailQuery(
  val contentId: String,
) : Query<SuggestionDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is delegated to the generated adapter, which reads `contentId` from
    // this instance.
    SuggestionDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * `obj(false)` wraps the response adapter for an object without buffering, so fields are read in
   * the order the JSON stream presents them.
   */
  override fun adapter(): Adapter<Data> = SuggestionDetailQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as `GecoQuery`, and it carries the full selection
    // tree for this operation.
    val builder = CompiledField.Builder(name = "data", type = GecoQuery.type)
    return builder.selections(SuggestionDetailQuerySelections.__root)
      .build()
  }

  data class Data(
    val content: Content?,
  ) : Query.Data

  /**
   * `onContent` is non-null, so the returned content is always expected to satisfy the `... on
   * Content` condition.
   */
  data class Content(
    val __typename: String,
    val onContent: OnContent,
  )

  data class OnContent(
    val id: String,
    val siteId: String?,
    val structureId: String?,
    val contentVersionScope: ContentVersionScope?,
  )

  data class ContentVersionScope(
    val id: String,
    val title: String?,
    val contentFields: List<ContentField?>?,
  )

  /**
   * Each `on*` field is filled only when `__typename` matches that fragment's type, so for any
   * other field type both stay null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldMedia: OnContentFieldMedia?,
  )

  data class OnContentFieldText(
    val path: String?,
    val `value`: List<String?>?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  /**
   * A media item follows the same rule: `onImage` is set only for `Image`, `onVideo` only for
   * `Video`, and both are null otherwise.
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
    const val OPERATION_ID: String = "851fc776bc1cea493cf208926bd664702fd92c35ac158305d7536f3138657900"

    const val OPERATION_NAME: String = "SuggestionDetail"

    /**
     * The getter rebuilds the string on each access, and `${'$'}` emits a literal dollar sign so
     * `$contentId` reaches the server unexpanded.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SuggestionDetail(${'$'}contentId: String!) { content(id: ${'$'}contentId) { __typename ... on Content { id siteId structureId contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }"

    /**
     * `block` sets chosen values through `GecoQueryBuilder`, the resolver fills every remaining
     * field, and the result is cast to `Data`.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data {
      return buildData(
        GecoQuery,
        block,
        SuggestionDetailQuery_ResponseAdapter.Data,
        SuggestionDetailQuerySelections.__root,
        "GecoQuery",
        resolver,
        __CustomScalarAdapters,
      ) as Data
    }
  }
}

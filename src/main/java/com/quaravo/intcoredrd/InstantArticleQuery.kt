/*
 * Defines a GraphQL query that fetches one content item by id, along with its author, tags and the
 * fields of its contentVersionScope, and maps the response into nested data classes. The Apollo
 * runtime uses the overridden methods in turn. It sends the text from document() and writes the
 * single contentId variable through the variables adapter. It then parses the JSON reply into Data
 * with the adapter from adapter(). rootField() exposes the same selection tree as a CompiledField,
 * and the companion's Data function builds fake responses from those selections.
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
import com.quaravo.intcoredrd.adapter.InstantArticleQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.InstantArticleQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragment
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.ImageUrlsFragment
import com.quaravo.intcoredrd.fragment.VideoFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.InstantArticleQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * contentId is the only variable and is non-null, matching the String! declaration in the query
 * text.
 */
data class InstantArticleQuery(
  val contentId: String,
) : Query<InstantArticleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Serialization is delegated to the variables adapter, which receives this instance and the
    // withDefaultValues flag unchanged.
    InstantArticleQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj wraps the response adapter for the top-level Data object, so parsing starts at the "data"
   * key of the reply.
   */
  override fun adapter(): Adapter<Data> = InstantArticleQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" and typed GecoQuery, with the selections object supplying the
   * whole field tree of the query text.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoQuery.type
    )
    builder.selections(InstantArticleQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val content: Content?,
  ) : Query.Data

  /**
   * Only id is non-null. Every other field may be absent in the reply, and publishDate is typed
   * Any?, so callers must check its runtime type before use.
   */
  data class Content(
    val id: String,
    val structureId: String?,
    val siteId: String?,
    val author: Author?,
    val defaultLanguage: String?,
    val publishDate: Any?,
    val allowsLikes: Boolean?,
    val allowsComments: Boolean?,
    val countLikes: Int?,
    val countComments: Int?,
    val tags: List<Tag?>?,
    val iLike: Boolean?,
    val iFavourite: Boolean?,
    val contentVersionScope: ContentVersionScope?,
  )

  data class Author(
    val id: String,
    val username: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val photoMedia: PhotoMedia?,
  )

  /**
   * imageUrlsFragment is non-null because the query spreads that fragment on photoMedia without a
   * type condition.
   */
  data class PhotoMedia(
    val __typename: String,
    val id: String,
    val storageType: StorageType?,
    val imageUrlsFragment: ImageUrlsFragment,
  )

  data class Tag(
    val id: String,
    val name: String,
  )

  data class ContentVersionScope(
    val id: String,
    val title: String?,
    val contentFields: List<ContentField?>?,
  )

  /**
   * __typename names the concrete field type. Each on* property holds the inline fragment whose
   * type condition matched, so a field of an unlisted type leaves all four null.
   */
  data class ContentField(
    val __typename: String,
    val onContentFieldText: OnContentFieldText?,
    val onContentFieldHtml: OnContentFieldHtml?,
    val onContentFieldGroup: OnContentFieldGroup?,
    val onContentFieldMedia: OnContentFieldMedia?,
  )

  data class OnContentFieldText(
    val path: String?,
    val value: List<String?>?,
  )

  data class OnContentFieldHtml(
    val path: String?,
    val `value`: List<String?>?,
  )

  /**
   * contentFields is a list of lists. The nested selection only asks for text fields, which is why
   * ContentField1 has a single onContentFieldText.
   */
  data class OnContentFieldGroup(
    val path: String?,
    val contentFields: List<List<ContentField1>?>?,
  )

  data class ContentField1(
    val __typename: String,
    val onContentFieldText: OnContentFieldText1?,
  )

  data class OnContentFieldText1(
    val path: String?,
    val `value`: List<String?>?,
  )

  data class OnContentFieldMedia(
    val path: String?,
    val media: List<Medium?>?,
  )

  /**
   * Like ContentField, only the on* property matching __typename carries data. OnImage, OnVideo
   * and OnDocument each wrap the fragment spread for that media type.
   */
  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
    val onVideo: OnVideo?,
    val onDocument: OnDocument?,
  )

  data class OnImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class OnVideo(
    val __typename: String,
    val videoFragment: VideoFragment,
  )

  data class OnDocument(
    val __typename: String,
    val articleDocumentMediaFragment: ArticleDocumentMediaFragment,
  )

  companion object {
    // This fixed identifier is what id() returns for the operation.
    const val OPERATION_ID: String =
        "40dfd458f5c276e20fcc08e70719c7abb8c289f20e9777bb893d041f7381f3d9"

    const val OPERATION_NAME: String = "InstantArticleQuery"

    // The fragment definitions follow the operation because every spread fragment must be defined
    // in the sent document. ${'$'} emits a literal dollar sign inside the Kotlin string.
    val OPERATION_DOCUMENT: String
      get() =
        "query InstantArticleQuery(${'$'}contentId: String!) { content(id: ${'$'}contentId) { id structureId siteId author { id username firstName middleName lastName photoMedia { __typename id ...imageUrlsFragment storageType } } defaultLanguage publishDate allowsLikes allowsComments countLikes countComments tags { id name } iLike iFavourite contentVersionScope { id title contentFields { __typename ... on ContentFieldText { path value } ... on ContentFieldHtml { path value } ... on ContentFieldGroup { path contentFields { __typename ... on ContentFieldText { path value } } } ... on ContentFieldMedia { path media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } ... on Document { __typename ...articleDocumentMediaFragment } } } } } } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }  fragment articleDocumentMediaFragment on Document { id path urls { original } mediaVersions { mimetype } }"

    // The resolver defaults to a DefaultFakeResolver over every schema type. block sets chosen
    // fields on a GecoQueryBuilder, and the resolver fills the rest. The result is read through
    // the same response adapter and selections as a real reply.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(GecoQuery, block, InstantArticleQuery_ResponseAdapter.Data,
        InstantArticleQuerySelections.__root, "GecoQuery", resolver, __CustomScalarAdapters)
  }
}

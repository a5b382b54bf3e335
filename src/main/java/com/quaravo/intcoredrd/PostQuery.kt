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
import com.quaravo.intcoredrd.adapter.PostQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.PostQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ContentPost
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.PostQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters
import com.apollographql.apollo.api.obj

/**
 * One instance per content item. contentId is the only variable and fills `$contentId`, which the
 * document declares `String!`, so the value can never be null. Data-class equality compares
 * contentId, so two queries for the same id are equal.
 */
data class PostQuery(
  val contentId: String
) : Query<PostQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written by the generated adapter. withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    PostQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = PostQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is always named "data" and typed GecoQuery, the same root type the fake-data
   * builder below starts from.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(PostQuerySelections.__root)
    return builder.build()
  }

  /**
   * content is nullable, so callers must handle a response that carries no item for the requested
   * contentId.
   */
  data class Data(
    val content: Content?
  ) : Query.Data

  /**
   * __typename is selected next to ...contentPost so the concrete type arrives with the data.
   * Every fragment field (author, tags, current and so on) is read through contentPost, not from
   * this class.
   */
  data class Content(
    val __typename: String,
    val contentPost: ContentPost
  ) {
  }

  /**
   * Data(...) here builds fake responses. The default resolver draws values from __Schema.all, and
   * the empty default block leaves every field to that resolver.
   */
  companion object {
    /**
     * This is the fixed value returned by id(). It is not derived from OPERATION_DOCUMENT at
     * runtime, so editing the document text leaves this constant unchanged.
     */
    const val OPERATION_ID: String =
        "012c0b235d1c2a600d2ba573f015e84e0aea7a4a4b4aab45103c461d48c35549"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query PostQuery($contentId: String!) {
     *   content(id: $contentId) {
     *     __typename
     *     ...contentPost
     *   }
     * }
     * fragment imageUrlsFragment on Image {
     *   urls {
     *     original
     *     thumb0
     *     thumb2
     *     thumb3
     *     optimized
     *   }
     * }
     * fragment imageFragment on Image {
     *   __typename
     *   id
     *   ...imageUrlsFragment
     *   storageType
     *   width
     *   height
     *   mediaVersions {
     *     mimetype
     *   }
     * }
     * fragment videoFragment on Video {
     *   id
     *   urls {
     *     original
     *     thumb0
     *   }
     *   urlsTranscode {
     *     poster
     *     optimized
     *     compressed
     *   }
     *   storageType
     *   width
     *   height
     * }
     * fragment contentPost on Content {
     *   id
     *   author {
     *     id
     *     username
     *     firstName
     *     middleName
     *     lastName
     *     photoMedia {
     *       __typename
     *       id
     *       ...imageUrlsFragment
     *       storageType
     *     }
     *     isSiteActivated
     *     followingState
     *     employeeId
     *   }
     *   defaultLanguage
     *   publishDate
     *   countLikes
     *   countComments
     *   iLike
     *   notifiedUsers {
     *     id
     *     username
     *     isSiteActivated
     *   }
     *   tags {
     *     id
     *     name
     *     isFollowed
     *   }
     *   current {
     *     title
     *     contentFields {
     *       __typename
     *       ... on IContentField {
     *         path
     *       }
     *       ... on ContentFieldText {
     *         value
     *       }
     *       ... on ContentFieldMedia {
     *         media {
     *           __typename
     *           ... on Image {
     *             __typename
     *             ...imageFragment
     *           }
     *           ... on Video {
     *             __typename
     *             ...videoFragment
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query PostQuery(\$contentId: String!) { content(id: \$contentId) { __typename ...contentPost } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }  fragment contentPost on Content { id author { id username firstName middleName lastName photoMedia { __typename id ...imageUrlsFragment storageType } isSiteActivated followingState employeeId } defaultLanguage publishDate countLikes countComments iLike notifiedUsers { id username isSiteActivated } tags { id name isFollowed } current { title contentFields { __typename ... on IContentField { path } ... on ContentFieldText { value } ... on ContentFieldMedia { media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } } } } } }"

    /**
     * This equals the operation name written in OPERATION_DOCUMENT ("query PostQuery"). Renaming
     * one without the other makes name() and the sent document disagree.
     */
    const val OPERATION_NAME: String = "PostQuery"

    /**
     * Builds fake response data for this query from the given resolver and builder block.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoQueryBuilder.() -> Unit = {}): Data = buildData(
      GecoQuery,
      block,
      PostQuery_ResponseAdapter.Data,
      PostQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters,
    )
  }
}

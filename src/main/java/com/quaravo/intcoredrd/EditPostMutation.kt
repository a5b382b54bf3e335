/*
 * Describes a GraphQL mutation that sends an edited post as a ContentInput and reads back the
 * stored content in the shape of the contentPost fragment. serializeVariables writes the input,
 * the runtime posts document() or id(), and adapter() turns the reply into Data. In Data, Content
 * pairs the reply's __typename with a ContentPost built from the fragment's fields. The companion
 * Data function builds test replies, filling unset fields through a FakeResolver.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.EditPostMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.EditPostMutation_VariablesAdapter
import com.quaravo.intcoredrd.fragment.ContentPost
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.EditPostMutationSelections
import com.quaravo.intcoredrd.type.ContentInput
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class EditPostMutation(
    val content: ContentInput,
) : Mutation<EditPostMutation.Data> {
  override fun adapter(): Adapter<Data> = EditPostMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoMutation.type
  ).selections(EditPostMutationSelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the content input object under the content variable and passes customScalarAdapters
    // along for any custom scalars it holds.
    EditPostMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val content: Content,
  ) : Mutation.Data

  /**
   * __typename is kept alongside the fragment data because the document selects it next to
   * ...contentPost. contentPost holds the fields that fragment selects.
   */
  data class Content(
    val __typename: String,
    val contentPost: ContentPost,
  )

  companion object {
    const val OPERATION_ID: String =
        "913a011e23d2ce2d8ca823e26a89370402e51aa33fe2b95fbc6f71429bffc4a4"

    /**
     * The operation text is followed by each fragment it needs, including fragments reached only
     * through others. contentPost spreads imageUrlsFragment and, inside media, imageFragment or
     * videoFragment, and imageFragment spreads imageUrlsFragment again. Media is matched by its
     * type, so an Image takes imageFragment's fields and a Video takes videoFragment's.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation EditPostMutation(${'$'}content: ContentInput!) { content(content: ${'$'}content) { __typename ...contentPost } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment imageFragment on Image { __typename id ...imageUrlsFragment storageType width height mediaVersions { mimetype } }  fragment videoFragment on Video { id urls { original thumb0 } urlsTranscode { poster optimized compressed } storageType width height }  fragment contentPost on Content { id author { id username firstName middleName lastName photoMedia { __typename id ...imageUrlsFragment storageType } isSiteActivated followingState employeeId } defaultLanguage publishDate countLikes countComments iLike notifiedUsers { id username isSiteActivated } tags { id name isFollowed } current { title contentFields { __typename ... on IContentField { path } ... on ContentFieldText { value } ... on ContentFieldMedia { media { __typename ... on Image { __typename ...imageFragment } ... on Video { __typename ...videoFragment } } } } } }"

    const val OPERATION_NAME: String = "EditPostMutation"

    /**
     * block sets fields on GecoMutationBuilder, and resolver supplies the rest, including the
     * nested fields that contentPost selects.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> kotlin.Unit = {},
    ): Data = buildData(GecoMutation, block,
        EditPostMutation_ResponseAdapter.Data,
        EditPostMutationSelections.__root, "GecoMutation", resolver,
        __CustomScalarAdapters)
  }
}

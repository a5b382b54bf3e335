/*
 * Defines a GraphQL mutation that sends an optional comment input and reads back the created
 * comment, with its author and photo URLs, notified users and tags, into nested data classes. The
 * Apollo runtime sends the request text from document(), id() and name(), and writes the comment
 * variable through serializeVariables. It then reads the response into Data through adapter(),
 * while rootField() describes the same selection tree as a compiled field. The companion object
 * holds the operation constants and a builder that makes fake Data from a resolver.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.AddPostCommentMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.AddPostCommentMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.AddPostCommentMutationSelections
import com.quaravo.intcoredrd.type.CommentInput
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Optional.Absent lets an unset comment be told apart from one explicitly given as
 * Optional.Present(null).
 */
data class AddPostCommentMutation(
  val comment: Optional<CommentInput?> = Optional.Absent,
) : Mutation<AddPostCommentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AddPostCommentMutation_ResponseAdapter.Data.obj(
      false)

  /**
   * The root is named "data" and typed as GecoMutation, so its selections match the object that
   * the response adapter parses.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", GecoMutation.type)
    builder.selections(AddPostCommentMutationSelections.__root)
    return builder.build()
  }

  /**
   * Writing the variables is left to the variables adapter, which is passed this instance and the
   * withDefaultValues flag unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AddPostCommentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The comment field is non-null here, while every nested type below allows null on most fields
   * except the ids.
   */
  data class Data(
    val comment: Comment,
  ) : Mutation.Data

  data class Comment(
    val id: String,
    val createdAt: Any?,
    val value: String,
    val author: Author?,
    val notifiedUsers: List<NotifiedUser?>?,
    val tags: List<Tag?>?,
  )

  data class Author(
    val id: String,
    val username: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val photoMedia: PhotoMedia?,
  )

  data class PhotoMedia(
    val id: String,
    val urls: Urls?,
    val storageType: StorageType?,
  )

  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?,
  )

  data class NotifiedUser(
    val id: String,
    val username: String?,
    val isSiteActivated: Boolean?,
  )

  data class Tag(
    val id: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "bb9a4f7c0fcc7ef27e861bbbee1bda23a3f270878ee89d585748f5b0dc21eeae"

    /**
     * The ${'$'} pieces put a literal dollar sign in the text, so Kotlin does not read $comment as
     * a string template. The getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddPostCommentMutation(${'$'}comment: CommentInput) { comment(comment: ${'$'}comment) { id createdAt value author { id username firstName middleName lastName photoMedia { id urls { original thumb2 thumb3 optimized } storageType } } notifiedUsers { id username isSiteActivated } tags { id name } } }"

    const val OPERATION_NAME: String = "AddPostCommentMutation"

    /**
     * Builds fake response data for this mutation.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = ::noOpBlock,
    ): Data = buildData(GecoMutation, block, AddPostCommentMutation_ResponseAdapter.Data,
        AddPostCommentMutationSelections.__root, "GecoMutation", resolver, __CustomScalarAdapters)

    /**
     * Serves as the default block, so the fake builder runs with no fields set by the caller and
     * leaves the values to the resolver.
     */
    private fun noOpBlock(builder: GecoMutationBuilder) {
      // no-op
    }
  }
}

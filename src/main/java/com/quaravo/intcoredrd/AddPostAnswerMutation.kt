/*
 * Describes a GraphQL mutation that sends an optional answer input and reads back the saved answer
 * with its author, notified users and tags. The operation object gives an Apollo client its
 * document text, name and id, writes its one variable through the variables adapter, and parses
 * the reply through the response adapter into the nested data classes. The companion's Data
 * builder makes fake replies from a schema-wide resolver, using the same adapter and selections as
 * real responses.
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
import com.quaravo.intcoredrd.adapter.AddPostAnswerMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.AddPostAnswerMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.AddPostAnswerMutationSelections
import com.quaravo.intcoredrd.type.AnswerInput
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * answerInput defaults to Optional.Absent, so the variable is left out of the request;
 * Optional.present(null) would send an explicit null instead.
 */
data class AddPostAnswerMutation(
    val answerInput: Optional<AnswerInput?> = Optional.Absent,
) : Mutation<AddPostAnswerMutation.Data> {

  companion object {
    const val OPERATION_ID: String = "f4a42da622b0713728fcc6e8d5f4b68b22991fd860835d4ac13ebb1d693a6c0d"

    /**
     * The backslash before each dollar sign keeps Kotlin from reading $answerInput as a string
     * template. The fields selected here must match Answer and its nested classes, because the
     * response adapter reads them in that shape.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddPostAnswerMutation(\$answerInput: AnswerInput) { answer(answer: \$answerInput) { author { id username firstName middleName lastName photoMedia { id urls { original thumb2 thumb3 optimized } storageType } isSiteActivated } userId parentId id value notifiedUsers { id username isSiteActivated } tags { id name } createdAt } }"

    const val OPERATION_NAME: String = "AddPostAnswerMutation"

    /**
     * Fields that block does not set on the GecoMutationBuilder are filled in by the resolver. The
     * map is then parsed with the same Data adapter and root selections as a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (GecoMutationBuilder.() -> Unit) = {},
    ): com.quaravo.intcoredrd.AddPostAnswerMutation.Data = buildData(GecoMutation,
       block,
       AddPostAnswerMutation_ResponseAdapter.Data,
       AddPostAnswerMutationSelections.__root,
       "GecoMutation",
       resolver,
       __CustomScalarAdapters
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed on unchanged, so this class decides nothing about which
    // variables get written.
    AddPostAnswerMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AddPostAnswerMutation_ResponseAdapter.Data.obj(false)

  /**
   * Roots the mutation's selections at a field named data of the GecoMutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", GecoMutation.type)
      .selections(com.quaravo.intcoredrd.selections.AddPostAnswerMutationSelections.__root).`build`()

  /**
   * answer is non-null, so a reply whose answer is null cannot be turned into a Data.
   */
  data class Data(
    val answer: Answer,
  ) : Mutation.Data

  /**
   * notifiedUsers and tags are nullable both as lists and as elements, so a missing list and null
   * entries inside a list stay distinct.
   */
  data class Answer(
    val author: com.quaravo.intcoredrd.AddPostAnswerMutation.Author?,
    val userId: String,
    val parentId: String,
    val id: String,
    val value: String,
    val notifiedUsers: List<com.quaravo.intcoredrd.AddPostAnswerMutation.NotifiedUser?>?,
    val tags: List<com.quaravo.intcoredrd.AddPostAnswerMutation.Tag?>?,
    val createdAt: Any?,
  )

  data class Author(
    val id: String,
    val username: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val photoMedia: com.quaravo.intcoredrd.AddPostAnswerMutation.PhotoMedia?,
    val isSiteActivated: Boolean?,
  )

  data class NotifiedUser(
    val id: String,
    val username: String?,
    val isSiteActivated: Boolean?,
  )

  data class PhotoMedia(
    val id: String,
    val urls: com.quaravo.intcoredrd.AddPostAnswerMutation.Urls?,
    val storageType: StorageType?,
  )

  data class Tag(
    val id: String,
    val name: String,
  )

  /**
   * original is the only URL that is guaranteed, and each thumbnail or optimized URL may be null.
   */
  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?,
  )
}

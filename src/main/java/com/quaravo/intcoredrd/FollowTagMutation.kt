/*
 * Describes a single GraphQL mutation that follows a tag by its id and reads back only the tag's
 * id. The Apollo client uses document(), id() and name() to send it, serializeVariables to write
 * tagId, and adapter() to parse the reply into Data and FollowTag. The companion keeps the
 * mutation text and a builder that makes Data from a fake resolver rather than from a server
 * reply.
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
import com.quaravo.intcoredrd.adapter.FollowTagMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.FollowTagMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * tagId defaults to Optional.Absent, so without a value the variable is left out of the request.
 * Optional.Present(null) instead sends an explicit null, which the nullable String in the document
 * allows.
 */
data class FollowTagMutation(
  val tagId: Optional<String?> = Optional.Absent,
) : Mutation<FollowTagMutation.Data> {
  /**
   * Parses the reply with the generated Data adapter, unbuffered, as obj(false) requests.
   */
  override fun adapter(): Adapter<Data> = FollowTagMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Binds the GecoMutation root type to this mutation's generated selection tree.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", GecoMutation.type)
    builder.selections(com.quaravo.intcoredrd.selections.FollowTagMutationSelections.__root)
    return builder.build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, passing withDefaultValues through unchanged.
    FollowTagMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Holds the followTag result, which is typed non-null here.
   */
  data class Data(
    val followTag: FollowTag,
  ) : Mutation.Data

  /**
   * Only id is selected for the followed tag, so no other tag fields are available in the reply.
   */
  data class FollowTag(
    val id: String,
  )

  companion object {
    /**
     * Returned by id() to identify the operation.
     */
    const val OPERATION_ID: String =
        "9c2f62c93d29dafde10fcee9e91fdac8655aeb76e92523a88bb0ffb1c1472acc"

    /**
     * ${'$'} emits a literal dollar sign for the GraphQL variable, and the getter rebuilds the
     * string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FollowTagMutation(${'$'}tagId: String) { followTag(tagId: ${'$'}tagId) { id } }"

    /**
     * Matches the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "FollowTagMutation"

    /**
     * Data builder for composite type [com.quaravo.intcoredrd.type.GecoMutation]
     *
     * @param resolver The resolver to use for resolving values not explicitly set in the DSL.
     * @param block The DSL builder block.
     */
    fun Data(
      `resolver`: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = {},
    ): Data = buildData(GecoMutation, block, FollowTagMutation_ResponseAdapter.Data,
        com.quaravo.intcoredrd.selections.FollowTagMutationSelections.__root, "GecoMutation",
        resolver, __CustomScalarAdapters)
  }
}

/*
 * Describes one GraphQL mutation that deletes a content item identified by contentId and reads
 * back the Boolean deleteContent result. The Apollo runtime sends document() or id() together with
 * the variables written by serializeVariables, then parses the reply through adapter() into Data.
 * rootField() exposes the selected fields starting from the GecoMutation root. The companion Data
 * function builds test replies without a server.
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
import com.quaravo.intcoredrd.adapter.DeletePostMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.DeletePostMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.DeletePostMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class DeletePostMutation(
    val contentId: String,
) : Mutation<DeletePostMutation.Data> {
  /**
   * obj(false) wraps the field-by-field Data adapter as an object adapter that reads the JSON
   * object directly, without buffering it first.
   */
  override fun adapter(): Adapter<Data> = DeletePostMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoMutation.type
  ).selections(DeletePostMutationSelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes contentId into the request variables and passes withDefaultValues through unchanged.
    DeletePostMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val deleteContent: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "13686ef21bc652a2e4cd3b2c7f9a0c1f4d0a0eb20b2cd00360e13a7b7087751c"

    /**
     * ${'$'} produces a literal dollar sign, so the text sent is $contentId and Kotlin does not
     * read it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeletePostMutation(${'$'}contentId: String!) { deleteContent(contentId: ${'$'}contentId) }"

    const val OPERATION_NAME: String = "DeletePostMutation"

    /**
     * Fields set in block come from the builder, and any selected field it leaves unset is filled
     * by resolver, which by default works from the schema types in __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> kotlin.Unit = {},
    ): Data = buildData(GecoMutation, block,
        DeletePostMutation_ResponseAdapter.Data,
        DeletePostMutationSelections.__root, "GecoMutation", resolver,
        __CustomScalarAdapters)
  }
}

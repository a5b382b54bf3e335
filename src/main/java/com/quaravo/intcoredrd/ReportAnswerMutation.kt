/*
 * Sends a GraphQL mutation that passes one ReportInput as the variable reportInput and reads back
 * the entityId and optional text of the reported answer. A client identifies the operation through
 * id, document and name, then writes the variables JSON with serializeVariables and parses the
 * reply into Data with the adapter. rootField describes the same two-field selection as a tree
 * rooted at the GecoMutation type. The companion Data function builds a Data value locally,
 * without a server.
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
import com.quaravo.intcoredrd.adapter.ReportAnswerMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.ReportAnswerMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.ReportAnswerMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.ReportInput
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class ReportAnswerMutation(
  val reportInput: ReportInput,
) : Mutation<ReportAnswerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this so the variables adapter can read reportInput, and forwards withDefaultValues
    // unchanged.
    ReportAnswerMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The false argument requests an unbuffered object adapter, so response fields are read in
   * stream order.
   */
  override fun adapter(): Adapter<Data> = ReportAnswerMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root is named "data" and typed GecoMutation so that the selections line up with the
   * top-level data object of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoMutation.type
  )
      .selections(ReportAnswerMutationSelections.__root)
      .build()

  data class Data(
    val reportAnswer: ReportAnswer,
  ) : Mutation.Data

  /**
   * entityId is required, but text is nullable, so a reply whose text is null still parses.
   */
  data class ReportAnswer(
    val entityId: String,
    val text: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d29f594baf7936085e31a26c49bcefd4484bc59cb86d6da5a922ec8b92d09e42"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * ```
     * mutation ReportAnswerMutation($reportInput: ReportInput!) {
     *   reportAnswer(report: $reportInput) {
     *     entityId
     *     text
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ReportAnswerMutation(\$reportInput: ReportInput!) { reportAnswer(report: \$reportInput) { entityId text } }"

    const val OPERATION_NAME: String = "ReportAnswerMutation"

    /**
     * The block sets fields on a GecoMutationBuilder, and the resolver fills in any field left
     * unset from the schema types. The result is read back through the response adapter using the
     * root selections. Called with no arguments, every field comes from DefaultFakeResolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = {},
    ): Data = buildData(GecoMutation,
        block, ReportAnswerMutation_ResponseAdapter.Data, ReportAnswerMutationSelections.__root,
        "GecoMutation", resolver,
        __CustomScalarAdapters)
  }
}

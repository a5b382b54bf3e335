/*
 * Defines a GraphQL mutation that reports a comment: it sends a single ReportInput as reportInput
 * and expects back the comment's entityId and an optional text. The client reads id, document and
 * name to label the request and calls serializeVariables to emit the variables. It then decodes
 * the response through adapter into Data, which holds one ReportComment. rootField mirrors the
 * selection set under the GecoMutation root. The companion Data builder assembles a Data instance
 * from builder settings plus fake values.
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
import com.quaravo.intcoredrd.adapter.ReportCommentMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.ReportCommentMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.ReportCommentMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.ReportInput
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class ReportCommentMutation(
  val reportInput: ReportInput,
) : Mutation<ReportCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter receives this whole mutation, so any change to its fields must match the
    // variables adapter.
    ReportCommentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Uses an unbuffered object adapter (false) for the Data type, reading fields as they arrive.
   */
  override fun adapter(): Adapter<Data> = ReportCommentMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" with type GecoMutation, matching the top-level object the
   * response adapter decodes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GecoMutation.type
  )
      .selections(ReportCommentMutationSelections.__root)
      .build()

  data class Data(
    val reportComment: ReportComment,
  ) : Mutation.Data

  /**
   * entityId cannot be null, while text may be null in a valid response.
   */
  data class ReportComment(
    val entityId: String,
    val text: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "4e02085c76458b13ea41c152c36450f14660007df3fd1c555f170a68f21c9a8b"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * ```
     * mutation ReportCommentMutation($reportInput: ReportInput!) {
     *   reportComment(report: $reportInput) {
     *     entityId
     *     text
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ReportCommentMutation(\$reportInput: ReportInput!) { reportComment(report: \$reportInput) { entityId text } }"

    const val OPERATION_NAME: String = "ReportCommentMutation"

    /**
     * Assembles Data without a network call. Fields assigned in block win, the resolver supplies
     * the rest, and buildData decodes the result with ReportCommentMutation_ResponseAdapter.Data
     * and the root selections. With both defaults, every field is faked from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = {},
    ): Data = buildData(GecoMutation,
        block, ReportCommentMutation_ResponseAdapter.Data, ReportCommentMutationSelections.__root,
        "GecoMutation", resolver,
        __CustomScalarAdapters)
  }
}

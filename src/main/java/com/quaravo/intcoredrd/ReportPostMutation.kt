/*
 * Defines a GraphQL mutation that submits a content report from a CreateReportContentInput and
 * reads back the new report's id, content id, text and status. The Apollo runtime sends the
 * operation with document(), id() and name(), and writes the single reportContent variable through
 * serializeVariables. It then parses the response with adapter() into Data. rootField() and the
 * companion Data builder both use ReportPostMutationSelections.__root, so parsing and fake data
 * follow one field shape.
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
import com.quaravo.intcoredrd.adapter.ReportPostMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.ReportPostMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.ReportPostMutationSelections
import com.quaravo.intcoredrd.type.ContentReportStatus
import com.quaravo.intcoredrd.type.CreateReportContentInput
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class ReportPostMutation(
  val reportContent: CreateReportContentInput,
) : Mutation<ReportPostMutation.Data> {
  /**
   * The false argument to obj turns off buffering, so the object's fields are read in the order
   * they arrive.
   */
  override fun adapter(): Adapter<Data> = ReportPostMutation_ResponseAdapter.Data.obj(false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All variable writing is done by the variables adapter, and withDefaultValues is passed on
    // unchanged.
    ReportPostMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as GecoMutation, which is the top-level key of a
    // GraphQL response for a mutation.
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoMutation.type
    )
    builder.selections(ReportPostMutationSelections.__root)
    return builder.build()
  }

  /**
   * createContentReport is declared non-null, matching the single field the document selects.
   */
  public data class Data(
    public val createContentReport: CreateContentReport,
  ) : Mutation.Data

  public data class CreateContentReport(
    public val id: String,
    public val contentId: String,
    public val text: String,
    public val status: ContentReportStatus,
  )

  public companion object {
    /**
     * The raw GraphQL document.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ReportPostMutation(${'$'}reportContent: CreateReportContentInput!) { createContentReport(input: ${'$'}reportContent) { id contentId text status } }"

    public const val OPERATION_ID: String = "ae8aecc3b24d59da3bc04434947efaa75f3929e4ee3beb3bc3e4606cb8d05e78"

    public const val OPERATION_NAME: String = "ReportPostMutation"

    /**
     * Builds a Data without a server: buildData runs block on a GecoMutationBuilder, fills fields
     * the block leaves unset from resolver (by default a DefaultFakeResolver over __Schema.all),
     * then reads the result through the response adapter using the root selections.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = {},
    ): Data = buildData(
          GecoMutation,
          block,
          ReportPostMutation_ResponseAdapter.Data,
          ReportPostMutationSelections.__root,
          "GecoMutation",
          resolver,
          __CustomScalarAdapters,
       )
  }
}

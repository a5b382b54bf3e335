/*
 * Defines a GraphQL mutation that sends one LikeInput variable and reads back the liked object's
 * id. Apollo takes id, document and name to identify the operation, serializeVariables to write
 * the like variable, and adapter to parse the response into Data holding a Like. rootField gives
 * the selection tree, and the companion Data factory builds fake responses from the schema.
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
import com.quaravo.intcoredrd.adapter.LikeMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.LikeMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.LikeMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.LikeInput
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class LikeMutation(
  val like: LikeInput,
) : Mutation<LikeMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the generated Data adapter as an object adapter without buffering the JSON
   * first.
   */
  public override fun adapter(): Adapter<Data> = LikeMutation_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField {
    // The root is named "data" and typed GecoMutation, so the selections from
    // LikeMutationSelections resolve against the schema's mutation root.
    val builder = CompiledField.Builder(name="data", type=GecoMutation.type)
    builder.selections(LikeMutationSelections.__root)
    return builder.build()
  }

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing is delegated to the generated adapter; withDefaultValues decides whether variables
    // left at their defaults are written too.
    LikeMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  public data class Data(
    public val like: Like,
  ) : Mutation.Data

  public data class Like(
    public val id: String,
  )

  public companion object {
    /**
     * Builds fake [Data] with [resolver]; [block] customizes the root [GecoMutationBuilder].
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = {},
    ): Data = buildData(
      GecoMutation,
      block,
      LikeMutation_ResponseAdapter.Data,
      LikeMutationSelections.__root,
      "GecoMutation",
      resolver,
      __CustomScalarAdapters,
    )

    /**
     * Returned by id(), it names this exact document, so it must change whenever the document text
     * does.
     */
    public const val OPERATION_ID: String = "166531de55679266f3abad313f5a0eddae9855aa12a9e90c7378f7b41cf37238"

    public val OPERATION_DOCUMENT: String
      get() = "mutation LikeMutation(${'$'}like: LikeInput!) { like(like: ${'$'}like) { id } }"

    public const val OPERATION_NAME: String = "LikeMutation"
  }
}

/*
 * Describes a GraphQL mutation that unfollows a tag given an optional tagId and reads back the
 * Boolean result of unfollowTag. An instance holds the variable, and serializeVariables hands it
 * to the variables adapter. id(), document() and name() return companion constants, and adapter()
 * parses the response into Data. rootField() and the companion Data builder use the same selection
 * tree, so built Data matches what the parser reads.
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
import com.quaravo.intcoredrd.adapter.UnfollowTagMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.UnfollowTagMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.UnfollowTagMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * tagId defaults to Optional.Absent, while Optional.Present(null) means an explicit null instead.
 * The document declares $tagId as a nullable String, so its type accepts either. As a data class,
 * instances with equal tagId are equal.
 */
data class UnfollowTagMutation(val tagId: Optional<String?> = Optional.Absent) : Mutation<UnfollowTagMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = UnfollowTagMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = "data", 
        type = GecoMutation.type
    )
    builder.selections(UnfollowTagMutationSelections.__root)
    return builder.build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = UnfollowTagMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * unfollowTag is a scalar field with no sub-selection, so Data holds the Boolean directly. It is
   * non-null, unlike the argument.
   */
  data class Data(
    val unfollowTag: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "384ea79ee9d681a8426565d3dabefd6e2b6c99ad4d2c0f4e4e9270996da9152d"

    val OPERATION_DOCUMENT: String
      get() = "mutation UnfollowTagMutation(\$tagId: String) { unfollowTag(tagId: \$tagId) }"

    const val OPERATION_NAME: String = "UnfollowTagMutation"

    /**
     * Builder function for [Mutation.Data] taking a [GecoMutationBuilder] lambda as its last parameter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = { },
    ): UnfollowTagMutation.Data = buildData(
        GecoMutation.Companion, 
        block,
        UnfollowTagMutation_ResponseAdapter.Data, 
        UnfollowTagMutationSelections.__root, 
        "GecoMutation", 
        resolver, 
        __CustomScalarAdapters)
  }
}

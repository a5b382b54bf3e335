/*
 * Describes a GraphQL mutation that removes a favourite for the given entityId and decodes the
 * server's single boolean reply. Apollo writes entityId through serializeVariables and sends the
 * document. It then parses the response with adapter() into Data. The companion keeps the fixed
 * operation strings and a fake-data builder.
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
import com.quaravo.intcoredrd.adapter.RemoveFavouriteMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.RemoveFavouriteMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.RemoveFavouriteMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class RemoveFavouriteMutation(
  val entityId: String
) : Mutation<RemoveFavouriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    RemoveFavouriteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      RemoveFavouriteMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", GecoMutation.type)
    builder.selections(RemoveFavouriteMutationSelections.__root)
    return builder.build()
  }

  /**
   * Holds only the boolean returned by removeFavouriteByEntityId; equality and hashCode use that
   * one field.
   */
  data class Data(
    val removeFavouriteByEntityId: Boolean
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (removeFavouriteByEntityId != other.removeFavouriteByEntityId) return false
      return true
    }

    override fun hashCode(): Int {
      // Delegates to Boolean.hashCode, so every Data holding true shares one hash and every Data
      // holding false shares another.
      return removeFavouriteByEntityId.hashCode()
    }

    override fun toString(): String {
      return "Data(removeFavouriteByEntityId=" + removeFavouriteByEntityId + ")"
    }
  }

  companion object {
    const val OPERATION_ID: String = "07ec734adfbb445881de9b18226af25fefebe097a6c462949f56b3d8c04a28d0"

    /**
     * This must match the operation name inside the document, including its lowercase first
     * letter, not the class name.
     */
    const val OPERATION_NAME: String = "removeFavouriteMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation removeFavouriteMutation(\$entityId: String!) { removeFavouriteByEntityId(entityId: \$entityId) }"

    /**
     * Builds a fake Data from a GecoMutation builder block, with the schema-driven resolver
     * filling the boolean if the block does not set it.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (GecoMutationBuilder.() -> Unit) = {}
    ): Data = buildData(
      GecoMutation.Companion,
      block,
      RemoveFavouriteMutation_ResponseAdapter.Data,
      RemoveFavouriteMutationSelections.__root,
      "GecoMutation",
      resolver,
      __CustomScalarAdapters
    )

  }

}

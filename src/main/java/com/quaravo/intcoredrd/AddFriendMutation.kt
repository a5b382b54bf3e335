/*
 * Defines a GraphQL mutation that sends one userId and reads back the id of the added friend. The
 * Apollo runtime takes its document, name and id from the companion constants, writes variables
 * through the variables adapter, and parses replies through the response adapter into Data and
 * AddFriend. The companion Data function builds Data from the same selections and a fake resolver.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.AddFriendMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.AddFriendMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.AddFriendMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class AddFriendMutation(
  val userId: String
) : Mutation<AddFriendMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes userId to the variables JSON; withDefaultValues is passed through unchanged.
    AddFriendMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Passing false means the response object is read without first buffering its fields.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
      AddFriendMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField {
    // The root field is named "data" and typed as the mutation root, so its selections match the
    // addFriend { id } query text.
    val builder = com.apollographql.apollo.api.CompiledField.Builder("data", GecoMutation.type)
    builder.selections(AddFriendMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val addFriend: AddFriend,
  ) : Mutation.Data

  data class AddFriend(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "167d43a95821c61a8012db3ec94c00beb82ae0e61a04af5f2801dfa484b6ae63"

    /**
     * The escaped dollar signs keep $userId as literal GraphQL text instead of Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddFriendMutation(\$userId: String!) { addFriend(userId: \$userId) { id } }"

    const val OPERATION_NAME: String = "AddFriendMutation"

    /**
     * With the default empty block, the resolver supplies every field value; the block may set
     * chosen fields through GecoMutationBuilder.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = {
      },
    ): Data = buildData(GecoMutation, block, AddFriendMutation_ResponseAdapter.Data,
        AddFriendMutationSelections.__root, "GecoMutation", resolver, __CustomScalarAdapters)
  }
}

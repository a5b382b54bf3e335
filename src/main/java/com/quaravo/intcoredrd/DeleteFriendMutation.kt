/*
 * Defines a GraphQL mutation that deletes a friend by user ID and returns the deleted entry's id.
 * The runtime sends the document under id and name. It writes userId through the variables
 * adapter, then parses the reply into Data and DeleteFriend with the response adapter. rootField
 * gives the selections under the GecoMutation root type, and the companion Data function builds a
 * result from those selections and a resolver.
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
import com.quaravo.intcoredrd.adapter.DeleteFriendMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.DeleteFriendMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.DeleteFriendMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Being a data class, two mutations for the same userId are equal.
 */
data class DeleteFriendMutation(
  val userId: String
) : Mutation<DeleteFriendMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes userId through the variables adapter, passing withDefaultValues on unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = DeleteFriendMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = DeleteFriendMutation_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField {
    // The root field is typed as GecoMutation rather than a query type, matching the mutation's
    // response root.
    val builder = CompiledField.Builder(
      name = "data",
      type = GecoMutation.type
    )
    return builder.selections(DeleteFriendMutationSelections.__root).build()
  }

  public data class Data(
    public val deleteFriend: DeleteFriend,
  ) : Mutation.Data

  public data class DeleteFriend(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e052fbaf677a997d2c1033bdd92a4f07af17347fa8d9e01035c52a5e8687bd5a"

    public const val OPERATION_NAME: String = "DeleteFriendMutation"

    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteFriendMutation(${'$'}userId: String!) { deleteFriend(userId: ${'$'}userId) { id } }"

    /**
     * Builds a Data from the mutation's root selections using the resolver, which defaults to the
     * full schema; the block may preset fields on a GecoMutationBuilder.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoMutationBuilder.() -> Unit = {}): Data = buildData(GecoMutation, block,
        DeleteFriendMutation_ResponseAdapter.Data, DeleteFriendMutationSelections.__root,
        "GecoMutation", resolver, __CustomScalarAdapters)
  }
}

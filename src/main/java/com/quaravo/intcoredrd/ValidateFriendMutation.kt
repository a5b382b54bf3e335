/*
 * Describes a GraphQL mutation that sends one required followId string and reads back the id of
 * the validateFriend result. The operation id, name and document text are constants in the
 * companion, returned by id(), name() and document(). Variables are written by the variables
 * adapter from this instance, and responses are parsed into Data through the response adapter. The
 * companion's Data function builds test data from the same adapter and root selections, using a
 * fake resolver.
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
import com.quaravo.intcoredrd.adapter.ValidateFriendMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.ValidateFriendMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.ValidateFriendMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

public data class ValidateFriendMutation(
  val followId: String,
) : Mutation<ValidateFriendMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = ValidateFriendMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = ValidateFriendMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = GecoMutation.type,
    ).selections(ValidateFriendMutationSelections.__root).build()
  }

  public data class Data(
    public val validateFriend: ValidateFriend,
  ) : Mutation.Data

  public data class ValidateFriend(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "6e1bc11d355184c33a277e022e08c0a0c0ba02005e0c8da337867e408ce30b13"

    /**
     * The \$ escapes keep literal $ signs in the GraphQL text, where followId is declared non-null
     * by String!.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ValidateFriendMutation(\$followId: String!) { validateFriend(followId: \$followId) { id } }"

    public const val OPERATION_NAME: String = "ValidateFriendMutation"

    /**
     * With no arguments, fields are filled by a DefaultFakeResolver over all schema types; block
     * can set values through the builder, and the root typename is fixed as GecoMutation.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: GecoMutationBuilder.() -> Unit = {}): Data = buildData(
        GecoMutation,
        block,
        ValidateFriendMutation_ResponseAdapter.Data,
        ValidateFriendMutationSelections.__root,
        "GecoMutation",
        resolver,
        __CustomScalarAdapters,
    )
  }
}

/*
 * Describes a GraphQL mutation that marks notifications as read by their ids and maps the server's
 * reply into Kotlin data classes. The Apollo runtime identifies the operation through id, document
 * and name, writes the ids variable into the request JSON through serializeVariables, and parses
 * the response into Data with adapter. rootField supplies the compiled selection tree rooted at
 * GecoMutation, which must describe the same fields as OPERATION_DOCUMENT. The companion's Data
 * function builds a Data value locally from a builder block and a fake resolver, with no server
 * involved.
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
import com.quaravo.intcoredrd.adapter.MarkAsReadNotificationsMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.MarkAsReadNotificationsMutation_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.MarkAsReadNotificationsMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class MarkAsReadNotificationsMutation(
  val ids: Optional<List<String>?> = Optional.Absent
) : Mutation<MarkAsReadNotificationsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    // The root is named "data" and typed GecoMutation so that it lines up with the top-level
    // object of a GraphQL response.
    val builder = CompiledField.Builder(name = "data", type = GecoMutation.type)
    builder.selections(selections = MarkAsReadNotificationsMutationSelections.__root)
    return builder.build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed through unchanged, and the variables adapter decides from it how
    // variables that have defaults are written.
    MarkAsReadNotificationsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the field-level Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = MarkAsReadNotificationsMutation_ResponseAdapter.Data.obj()

  data class Data(
    val markAsReadNotifications: List<MarkAsReadNotification>?
  ) : Mutation.Data

  data class MarkAsReadNotification(
    val id: String,
    val read: Boolean?
  )

  companion object {
    /**
     * Returned by id(), which lets a client send this identifier in place of the full document
     * when the server already knows it.
     */
    const val OPERATION_ID: String = "5e759656d0d2b0bf5d874604d0c27ade1dbf4ec012ccaf7ef6f4c06cad6621fb"

    val OPERATION_DOCUMENT: String
      get() = "mutation MarkAsReadNotificationsMutation(\$ids: [String!]) { markAsReadNotifications(ids: \$ids) { id read } }"

    const val OPERATION_NAME: String = "MarkAsReadNotificationsMutation"

    /**
     * Fields that block leaves unset are filled by resolver, which defaults to DefaultFakeResolver
     * over __Schema.all; the result then passes through the same response adapter and selections
     * as real responses.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoMutationBuilder.() -> Unit = { }
    ): Data = buildData(GecoMutation, block, MarkAsReadNotificationsMutation_ResponseAdapter.Data, MarkAsReadNotificationsMutationSelections.__root, "GecoMutation", resolver, __CustomScalarAdapters)
  }
}

package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.PendingNotificationsQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.PendingNotificationsQuery_VariablesAdapter
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.PendingNotificationsQuerySelections
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.NotificationSearchInput
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * Both variables default to Optional.Absent, so they are left out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
data class PendingNotificationsQuery(
        val onlyNotRead: Optional<Boolean?> = Optional.Absent,
        val notificationSearchInput: Optional<NotificationSearchInput?> = Optional.Absent
) : Query<PendingNotificationsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The hash is a fixed constant, not computed from OPERATION_DOCUMENT, so editing the document
   * leaves this id unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    PendingNotificationsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      PendingNotificationsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" and typed GecoQuery, matching the selections that the response
   * adapter reads.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(PendingNotificationsQuerySelections.__root)
    return builder.build()
  }

  /**
   * countNotifications is null when the server returns null for it.
   */
  data class Data(
    val countNotifications: Int?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "a6891e1459d482aef85350d226bade279ef4e9674530c3230018371cbaa61a7b"

    const val OPERATION_NAME: String = "PendingNotificationsQuery"

    /**
     * Builds test data: fields set in block are kept, and the resolver fills the rest from the
     * schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: GecoQueryBuilder.() -> Unit = {}): Data {
      return buildData(GecoQuery, block, PendingNotificationsQuery_ResponseAdapter.Data,
          PendingNotificationsQuerySelections.__root, "GecoQuery", resolver,
          __CustomScalarAdapters)
    }

    /**
     * The variable names must match the properties that PendingNotificationsQuery_VariablesAdapter
     * writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PendingNotificationsQuery(\$onlyNotRead: Boolean, \$notificationSearchInput: NotificationSearchInput) { countNotifications(onlyNotRead: \$onlyNotRead, notificationSearchInput: \$notificationSearchInput) }"
  }
}

/*
 * Writes the variables of a PendingNotificationsQuery, where both onlyNotRead and
 * notificationSearchInput are Optional and may be left out of the JSON entirely.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.PendingNotificationsQuery
import com.quaravo.intcoredrd.type.adapter.NotificationSearchInput_InputAdapter

@Suppress(
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName",
  "unused",
  "ObjectPropertyName",
  "UnusedImport",
  "KotlinRedundantDiagnosticSuppress",
  "DEPRECATION",
)
public object PendingNotificationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PendingNotificationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Optional variables are only written when a value was given.
    if (value.onlyNotRead is Optional.Present) {
      writer.name("onlyNotRead")
      // present() unwraps the Optional.Present before the inner adapter writes it; a present null
      // writes JSON null, while Absent writes nothing at all.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.onlyNotRead)
    }
    if (value.notificationSearchInput is Optional.Present) {
      writer.name("notificationSearchInput")
      // obj(false) writes the input as a nested JSON object using
      // NotificationSearchInput_InputAdapter, and nullable() lets a present null be written as
      // null.
      NotificationSearchInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.notificationSearchInput)
    }
  }
}

/*
 * Reads and writes the notification-count response of PendingNotificationsQuery, whose Data has a
 * single nullable countNotifications integer.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.PendingNotificationsQuery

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
public object PendingNotificationsQuery_ResponseAdapter {
  public object Data : Adapter<PendingNotificationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("countNotifications")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingNotificationsQuery.Data {
      var _countNotifications: Int? = null
      while (true) {
        // Unknown names are skipped by selectName, and -1 marks the end of the object. A missing
        // key and a JSON null both leave countNotifications null, so Data never fails on that
        // field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _countNotifications = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PendingNotificationsQuery.Data(
          countNotifications = _countNotifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingNotificationsQuery.Data,
    ) {
      writer.name("countNotifications")
      // NullableIntAdapter writes JSON null for a null count, so the name is always followed by a
      // value.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countNotifications)
    }
  }
}

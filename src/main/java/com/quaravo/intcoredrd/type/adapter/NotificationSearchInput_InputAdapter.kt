/*
 * Writes NotificationSearchInput as GraphQL variables JSON. It emits a single notification type
 * and a list of them, each only when its Optional is Present. Enum values go through
 * NotificationType_ResponseAdapter, which writes their rawValue. fromJson always throws because
 * the type is only sent.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.NotificationSearchInput

object NotificationSearchInput_InputAdapter : Adapter<NotificationSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationSearchInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationSearchInput,
  ) {
    if (value.notificationType is Optional.Present) {
      writer.name("notificationType")
      NotificationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.notificationType)
    }
    if (value.notificationTypes is Optional.Present) {
      writer.name("notificationTypes")
      // nullable().list().nullable() allows both a null list and null entries. For example,
      // Present(listOf(a, null)) writes [a's rawValue, null], and Present(null) writes null.
      NotificationType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.notificationTypes)
    }
  }
}

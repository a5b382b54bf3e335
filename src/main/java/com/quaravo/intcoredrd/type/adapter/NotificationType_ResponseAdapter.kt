/*
 * Converts NotificationType to and from its GraphQL string form: fromJson passes the read string
 * to safeValueOf, and toJson writes the constant's rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.NotificationType

object NotificationType_ResponseAdapter : Adapter<NotificationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationType {
    // A JSON null fails here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return NotificationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationType,
  ) {
    // NotificationSearchInput_InputAdapter calls this for each type it sends, so rawValue is the
    // string the server receives.
    writer.value(value.rawValue)
  }
}

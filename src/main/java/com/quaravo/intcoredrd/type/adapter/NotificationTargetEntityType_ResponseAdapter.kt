/*
 * Converts NotificationTargetEntityType to and from its GraphQL string: fromJson passes the read
 * string to safeValueOf, and toJson writes the constant's rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.NotificationTargetEntityType

object NotificationTargetEntityType_ResponseAdapter : Adapter<NotificationTargetEntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationTargetEntityType {
    // A JSON null fails here with a NullPointerException from !!, so only a string value reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return NotificationTargetEntityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationTargetEntityType,
  ) {
    writer.value(value.rawValue)
  }
}

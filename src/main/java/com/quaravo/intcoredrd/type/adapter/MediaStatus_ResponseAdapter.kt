/*
 * Converts MediaStatus to and from its GraphQL string form: fromJson reads a JSON string and hands
 * it to safeValueOf, and toJson writes the constant's rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.MediaStatus

object MediaStatus_ResponseAdapter : Adapter<MediaStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStatus {
    // A JSON null fails here with a NullPointerException from !! before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return MediaStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaStatus,
  ) {
    writer.value(value.rawValue)
  }
}

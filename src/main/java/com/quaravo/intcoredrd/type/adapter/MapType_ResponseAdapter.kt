/*
 * Converts MapType to and from its JSON string. Reading goes through safeValueOf, and writing
 * emits rawValue, so the two directions use the same string.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.MapType

object MapType_ResponseAdapter : Adapter<MapType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapType {
    // A null from nextString() makes !! throw, so no null MapType is returned.
    val rawValue = reader.nextString()!!
    return MapType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MapType,
  ) {
    writer.value(value.rawValue)
  }
}

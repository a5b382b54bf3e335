/*
 * Maps the CoordinatesFormat enum to and from a bare JSON string. Reading goes through
 * safeValueOf, and writing emits rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CoordinatesFormat

public object CoordinatesFormat_ResponseAdapter : Adapter<CoordinatesFormat> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoordinatesFormat = CoordinatesFormat.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinatesFormat,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Writes a CoordinateInput as latitude then longitude. Both go through StringAdapter, so they
 * appear as JSON strings, not numbers. The object braces are left to the caller.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CoordinateInput
import com.apollographql.apollo.api.StringAdapter

public object CoordinateInput_InputAdapter : Adapter<CoordinateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoordinateInput {
    // Any attempt to decode this input type throws an IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoordinateInput,
  ) {
    writer.name("latitude")
    StringAdapter.toJson(writer, customScalarAdapters, value.latitude)

    writer.name("longitude")
    StringAdapter.toJson(writer, customScalarAdapters, value.longitude)

  }
}

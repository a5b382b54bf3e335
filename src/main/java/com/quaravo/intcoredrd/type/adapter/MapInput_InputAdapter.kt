/*
 * Writes a MapInput as JSON fields. It writes an optional array of coordinate objects, optional
 * string metadata, and a required format enum. Absent optional fields are omitted. Decoding is
 * refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.MapInput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MapInput_InputAdapter : Adapter<MapInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MapInput,
  ) {
    if (value.coordinate is Optional.Present) {
      writer.name("coordinate")
      // There is no nullable() between obj and list, so the array itself may be null but its
      // coordinate elements are always written as objects.
      CoordinateInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.coordinate)
    }
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metadata)
    }
    // format is required and is always written last, as the enum's rawValue string. A response
    // adapter is reused here for an input field.
    writer.name("format")
    CoordinatesFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
  }
}

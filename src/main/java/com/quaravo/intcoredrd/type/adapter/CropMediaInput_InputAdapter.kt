/*
 * Writes a CropMediaInput as four numbers in the order x, y, height, width, each through
 * DoubleAdapter. Every key is always written, and the enclosing object is left to the caller.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CropMediaInput
import com.apollographql.apollo.api.DoubleAdapter

public object CropMediaInput_InputAdapter : Adapter<CropMediaInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CropMediaInput {
    // Decoding is refused with an IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CropMediaInput,
  ) {
    // All four values are non-Optional doubles, so no key is skipped. For example, x=0.5, y=1.0
    // gives "x":0.5,"y":1.0 followed by height and width.
    writer.name("x")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

    writer.name("y")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

    writer.name("height")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

    writer.name("width")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

  }
}

/*
 * Writes the four required coordinates of a ContentCropInput as numbers, and refuses decoding
 * because the type is only sent to the server.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentCropInput
import com.apollographql.apollo.api.DoubleAdapter

object ContentCropInput_InputAdapter : Adapter<ContentCropInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentCropInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentCropInput,
  ) {
    // No field is Optional, so all four keys are written every time, in the order x, y, height,
    // width. A crop at the origin that is 100 wide and 50 high gives x 0, y 0, height 50, width
    // 100.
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

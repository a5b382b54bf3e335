/*
 * Writes a ContentSearchLocation as an input object holding an optional circle shape and an
 * optional bounding box, each nested through its own shape adapter. Nothing here requires exactly
 * one shape: either key, both or neither may be written, depending on which Optional fields are
 * present.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.ContentSearchLocation
import unnamed.CommonUtils

object ContentSearchLocation_InputAdapter : Adapter<ContentSearchLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchLocation {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchLocation,
  ) {
    if (value.circleShape is Optional.Present) {
      writer.name("circleShape")
      // obj(false) opens and closes a nested JSON object around the circle fields, and nullable()
      // lets a present null be written as null.
      ContentSearchLocationCircle_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.circleShape)
    }
    if (value.boundingBox is Optional.Present) {
      writer.name("boundingBox")
      ContentSearchLocationBounds_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.boundingBox)
    }
  }
}

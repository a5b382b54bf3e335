/*
 * Writes a ContentSearchLocationBounds as four number fields of an input object: the from latitude
 * and longitude, then the to latitude and longitude. None of them is Optional, so all four keys
 * appear every time, and reading this type throws.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentSearchLocationBounds
import unnamed.CommonUtils

object ContentSearchLocationBounds_InputAdapter : Adapter<ContentSearchLocationBounds> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchLocationBounds {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchLocationBounds,
  ) {
    // The values pass to DoubleAdapter unchanged; nothing here checks their range or compares the
    // from corner with the to corner.
    writer.name("fromLatitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fromLatitude)
    writer.name("fromLongitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fromLongitude)
    writer.name("toLatitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.toLatitude)
    writer.name("toLongitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.toLongitude)
  }
}

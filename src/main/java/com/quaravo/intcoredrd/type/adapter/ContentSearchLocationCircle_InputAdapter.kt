/*
 * Writes a ContentSearchLocationCircle as latitude, longitude and distance, each a required double
 * written in that order; reading this type throws.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentSearchLocationCircle
import unnamed.CommonUtils

object ContentSearchLocationCircle_InputAdapter : Adapter<ContentSearchLocationCircle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchLocationCircle {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchLocationCircle,
  ) {
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    // distance goes out as the raw double with no unit conversion or range check; for example a
    // value of 2.5 is written as "distance": 2.5.
    writer.name("distance")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
  }
}

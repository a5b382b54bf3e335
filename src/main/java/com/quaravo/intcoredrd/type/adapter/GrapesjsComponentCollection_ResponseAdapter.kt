/*
 * Converts GrapesjsComponentCollection to and from JSON. Reading takes a string from
 * CommonUtils.readString and passes it to GrapesjsComponentCollection.safeValueOf, and writing
 * emits rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.GrapesjsComponentCollection
import unnamed.CommonUtils

object GrapesjsComponentCollection_ResponseAdapter : Adapter<GrapesjsComponentCollection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrapesjsComponentCollection {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return GrapesjsComponentCollection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GrapesjsComponentCollection,
  ) {
    // A bare value without a field name, so it fits directly after a name written by the caller or
    // inside a list.
    writer.value(value.rawValue)
  }
}

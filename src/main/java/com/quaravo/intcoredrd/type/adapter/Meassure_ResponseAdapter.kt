/*
 * Converts Meassure to and from its JSON string. Decoding goes through safeValueOf, and encoding
 * writes rawValue, keeping both directions on the same string.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.Meassure

object Meassure_ResponseAdapter : Adapter<Meassure> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Meassure {
    // A null string read here is rejected by !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return Meassure.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Meassure,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts AcceptanceType to and from its JSON string form, writing rawValue on output and handing
 * the string it reads to safeValueOf on input.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.AcceptanceType

object AcceptanceType_ResponseAdapter : Adapter<AcceptanceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptanceType {
    // If the reader yields null here, the !! fails with a NullPointerException.
    val rawValue = reader.nextString()!!
    return AcceptanceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptanceType,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps the RatingType enum to its raw string when writing, and back through RatingType.safeValueOf
 * when reading.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.RatingType

/**
 * An [Adapter] for [com.quaravo.intcoredrd.type.RatingType]
 */
public object RatingType_ResponseAdapter : Adapter<RatingType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RatingType {
    // The !! makes a JSON null fail with NullPointerException instead of reaching safeValueOf.
    val tmp0 = reader.nextString()!!
    return RatingType.safeValueOf(tmp0)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingType,
  ) {
    // Only the raw string is written, and fromJson reads that same string back.
    writer.value(value.rawValue)
  }
}

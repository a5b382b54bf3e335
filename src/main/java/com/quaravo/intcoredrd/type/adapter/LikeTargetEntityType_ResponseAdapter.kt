/*
 * Converts the LikeTargetEntityType enum to and from its JSON string. fromJson maps the string
 * read through safeValueOf, and toJson writes rawValue back, so both directions use the same
 * string.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.LikeTargetEntityType

object LikeTargetEntityType_ResponseAdapter : Adapter<LikeTargetEntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LikeTargetEntityType {
    // If nextString() yields null, the !! throws a NullPointerException, so this method never
    // returns null.
    val rawValue = reader.nextString()!!
    return LikeTargetEntityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LikeTargetEntityType,
  ) {
    writer.value(value.rawValue)
  }
}

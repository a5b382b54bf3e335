/*
 * Converts GlobalRole to and from JSON. fromJson reads a string via CommonUtils.readString and
 * maps it with GlobalRole.safeValueOf, and toJson writes rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.GlobalRole
import unnamed.CommonUtils

object GlobalRole_ResponseAdapter : Adapter<GlobalRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GlobalRole {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Turning text into a constant is left entirely to GlobalRole.safeValueOf; the adapter adds no
    // checks.
    return GlobalRole.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GlobalRole,
  ) {
    writer.value(value.rawValue)
  }
}

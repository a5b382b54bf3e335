/*
 * Reads and writes ValidationType as a JSON string, in the same way as the other enum adapters in
 * this package.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ValidationType
import unnamed.CommonUtils

object ValidationType_ResponseAdapter : Adapter<ValidationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidationType {
    // The string comes from CommonUtils.readString and is turned into a constant by
    // ValidationType.safeValueOf, while toJson below writes rawValue back.
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return ValidationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ValidationType
  ) {
    writer.value(value.rawValue)
  }
}

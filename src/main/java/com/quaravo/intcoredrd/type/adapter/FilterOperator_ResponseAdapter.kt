/*
 * Reads and writes FilterOperator as a JSON string. The string obtained through
 * CommonUtils.readString is resolved by FilterOperator.safeValueOf, and writing emits rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FilterOperator
import unnamed.CommonUtils

object FilterOperator_ResponseAdapter : Adapter<FilterOperator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterOperator {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")

    return FilterOperator.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FilterOperator) {
    // Only the value is written, never a name, so the caller must already have written the key or
    // be inside an array.
    writer.value(value.rawValue)
  }
}

/*
 * Converts FieldType to and from a JSON string: fromJson passes the string read through
 * CommonUtils.readString to FieldType.safeValueOf, and toJson writes value.rawValue, so a value
 * survives a round trip only if safeValueOf maps its rawValue back to it.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FieldType
import unnamed.CommonUtils

object FieldType_ResponseAdapter : Adapter<FieldType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldType {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")

    return FieldType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FieldType) {
    writer.value(value.rawValue)
  }
}

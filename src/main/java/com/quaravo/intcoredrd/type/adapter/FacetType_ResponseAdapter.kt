/*
 * Maps the FacetType enum to and from its JSON string form: fromJson reads a string through
 * CommonUtils.readString and hands it to FacetType.safeValueOf, while toJson writes the entry's
 * rawValue, so both directions meet on rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FacetType
import unnamed.CommonUtils

object FacetType_ResponseAdapter : Adapter<FacetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FacetType {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")

    return FacetType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FacetType) {
    writer.value(value.rawValue)
  }
}

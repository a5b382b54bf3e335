/*
 * Maps GecoUserType to and from JSON by reading text with CommonUtils.readString and resolving it
 * with GecoUserType.safeValueOf, and by writing rawValue. GecoUserSearchInput_InputAdapter uses it
 * for userType.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.GecoUserType
import unnamed.CommonUtils

object GecoUserType_ResponseAdapter : Adapter<GecoUserType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GecoUserType {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return GecoUserType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GecoUserType,
  ) {
    // This writes no name; GecoUserSearchInput_InputAdapter writes "userType" before calling
    // through here.
    writer.value(value.rawValue)
  }
}

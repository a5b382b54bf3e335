/*
 * Maps WorkCenterType values to and from JSON strings. UserInput_InputAdapter uses it through
 * list() to write workCenterTypeList.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.WorkCenterType
import unnamed.CommonUtils

object WorkCenterType_ResponseAdapter : Adapter<WorkCenterType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkCenterType {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return WorkCenterType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WorkCenterType
  ) {
    // Writing emits only the rawValue string, while reading passes the string from
    // CommonUtils.readString to WorkCenterType.safeValueOf.
    writer.value(value.rawValue)
  }
}

/*
 * Converts FormStatus to and from JSON. Reading takes a string via CommonUtils.readString and maps
 * it with FormStatus.safeValueOf, and writing emits rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormStatus
import unnamed.CommonUtils

object FormStatus_ResponseAdapter : Adapter<FormStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FormStatus {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // This adapter does no checking of its own; any handling of unrecognised text is up to
    // FormStatus.safeValueOf.
    return FormStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormStatus,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps the ContentReportStatus enum to and from its raw string form in JSON.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentReportStatus
import unnamed.CommonUtils

object ContentReportStatus_ResponseAdapter : Adapter<ContentReportStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentReportStatus {
    // The string is read through CommonUtils.readString and then turned into a constant by
    // ContentReportStatus.safeValueOf.
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return ContentReportStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentReportStatus,
  ) {
    // Only a bare value is written, with no key, since the caller names the field.
    writer.value(value.rawValue)
  }
}

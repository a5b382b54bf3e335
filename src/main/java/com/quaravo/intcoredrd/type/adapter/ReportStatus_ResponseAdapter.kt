/*
 * Reads and writes the ReportStatus enum as a JSON string, turning it into rawValue on output and
 * passing the read string to ReportStatus.safeValueOf on input.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ReportStatus

/**
 * An [Adapter] for [com.quaravo.intcoredrd.type.ReportStatus]
 */
public object ReportStatus_ResponseAdapter : Adapter<ReportStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportStatus {
    // A JSON null fails at the !! with NullPointerException before any mapping happens.
    val tmp0 = reader.nextString()!!
    return ReportStatus.safeValueOf(tmp0)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportStatus,
  ) {
    writer.value(value.rawValue)
  }
}

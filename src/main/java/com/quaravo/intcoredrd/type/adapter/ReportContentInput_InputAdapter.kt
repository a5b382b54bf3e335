/*
 * Writes a ReportContentInput as four required fields (id, contentId, text and status) into a JSON
 * object the caller has opened; reading one throws IllegalStateException.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ReportContentInput

/**
 * An [Adapter] for the [com.quaravo.intcoredrd.type.ReportContentInput] input object
 */
public object ReportContentInput_InputAdapter : Adapter<ReportContentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportContentInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportContentInput,
  ) {
    // None of the fields is Optional, so every key is written on each call, in this order.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("status")
    // status is not written as a plain string here; it is handed to
    // ContentReportStatus_ResponseAdapter, which writes the value after the status key.
    com.quaravo.intcoredrd.type.adapter.ContentReportStatus_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.status)
  }
}

/*
 * Maps the JSON response of the post-report mutation to ReportPostMutation.Data and back. The Data
 * adapter reads only "createContentReport" and passes that object to CreateContentReport.
 * CreateContentReport reads four fields: three strings, plus a status enum decoded by
 * ContentReportStatus_ResponseAdapter. fromJson accepts the keys in any order and builds the
 * object after its loop. toJson writes the keys in the order of RESPONSE_NAMES.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.ReportPostMutation
import com.quaravo.intcoredrd.type.ContentReportStatus
import com.quaravo.intcoredrd.type.adapter.ContentReportStatus_ResponseAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object ReportPostMutation_ResponseAdapter {
  public object Data : Adapter<ReportPostMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createContentReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportPostMutation.Data {
      var _createContentReport: ReportPostMutation.CreateContentReport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the nested adapter consume the braces of the "createContentReport"
          // object as it streams it.
          0 -> _createContentReport = CreateContentReport.obj(false).fromJson(reader,
              customScalarAdapters)
          else ->  break
        }
      }
      return ReportPostMutation.Data(
        createContentReport = _createContentReport
            ?: missingField(reader, "createContentReport")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportPostMutation.Data,
    ) {
      writer.name("createContentReport")
      CreateContentReport.obj(false).toJson(writer, customScalarAdapters,
          value.createContentReport)
    }
  }

  public object CreateContentReport : Adapter<ReportPostMutation.CreateContentReport> {
    /**
     * selectName returns a position in this list, and the when branches below match on those
     * positions. Adding or reordering names therefore means renumbering the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "contentId", "text", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportPostMutation.CreateContentReport {
      var _id: String? = null
      var _contentId: String? = null
      var _text: String? = null
      var _status: ContentReportStatus? = null
      // The loop runs until selectName returns a value with no matching branch. If a key appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contentId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = ContentReportStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // All four fields are required here, unlike the comment report's optional text. A missing
      // key for any of them makes missingField throw instead of yielding a partial object.
      return ReportPostMutation.CreateContentReport(
        id = _id ?: missingField(reader, "id"),
        contentId = _contentId ?: missingField(reader, "contentId"),
        text = _text ?: missingField(reader, "text"),
        status = _status ?: missingField(reader, "status")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportPostMutation.CreateContentReport,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("status")
      // status is written through the same enum adapter that reads it, so it is written back in
      // the form that fromJson accepts.
      ContentReportStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.ReportPostMutation
import com.quaravo.intcoredrd.type.ContentReportStatus
import com.quaravo.intcoredrd.type.adapter.ContentReportStatus_ResponseAdapter

public object ReportPostMutation_ResponseAdapter {
  public object Data : Adapter<ReportPostMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createContentReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportPostMutation.Data {
      var _createContentReport: ReportPostMutation.CreateContentReport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createContentReport = Adapters.obj(CreateContentReport, false).fromJson(reader,
              customScalarAdapters)
          else ->  break
        }
      }
      // createContentReport is required. If it is absent, missingField throws rather than
      // producing Data without it.
      return ReportPostMutation.Data(
        createContentReport = _createContentReport
            ?: Assertions.missingField(reader, "createContentReport")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportPostMutation.Data,
    ) {
      writer.X0("createContentReport")
      Adapters.obj(CreateContentReport, false).toJson(writer, customScalarAdapters,
          value.createContentReport)
    }
  }

  public object CreateContentReport : Adapter<ReportPostMutation.CreateContentReport> {
    /**
     * This order fixes the when indices below: id 0, contentId 1, text 2, status 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "contentId", "text", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportPostMutation.CreateContentReport {
      var _id: String? = null
      var _contentId: String? = null
      var _text: String? = null
      var _status: ContentReportStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _contentId = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _text = Adapters.a.fromJson(reader, customScalarAdapters)
          // status is decoded by ContentReportStatus_ResponseAdapter, and the check below requires
          // a non-null result.
          3 -> _status = ContentReportStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // All four fields are required. The first absent one makes missingField throw, naming that
      // field.
      return ReportPostMutation.CreateContentReport(
        id = _id ?: Assertions.missingField(reader, "id"),
        contentId = _contentId ?: Assertions.missingField(reader, "contentId"),
        text = _text ?: Assertions.missingField(reader, "text"),
        status = _status ?: Assertions.missingField(reader, "status")
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportPostMutation.CreateContentReport,
    ) {
      writer.X0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.X0("contentId")
      Adapters.a.toJson(writer, customScalarAdapters, value.contentId)
      writer.X0("text")
      Adapters.a.toJson(writer, customScalarAdapters, value.text)
      writer.X0("status")
      ContentReportStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}

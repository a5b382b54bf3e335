/*
 * Converts the JSON response of the comment-report mutation to and from ReportCommentMutation.Data
 * and its nested ReportComment object. Data reads the single "reportComment" key and hands that
 * object to the ReportComment adapter, which reads "entityId" and an optional "text". Both
 * fromJson methods gather fields by name into local nullable variables inside a loop, so keys may
 * arrive in any order, and they build the result only once the loop ends. toJson writes the same
 * keys back in a fixed order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.ReportCommentMutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object ReportCommentMutation_ResponseAdapter {
  public object Data : Adapter<ReportCommentMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("reportComment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportCommentMutation.Data {
      // Stays null until the key is seen, so a response without "reportComment" makes missingField
      // throw rather than return a partial Data.
      var _reportComment: ReportCommentMutation.ReportComment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter so that it consumes the surrounding object braces itself,
          // streaming the object without buffering it.
          0 -> _reportComment = ReportComment.obj(false).fromJson(reader,
              customScalarAdapters)
          else ->  break
        }
      }
      return ReportCommentMutation.Data(
        reportComment = _reportComment ?: missingField(reader, "reportComment")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportCommentMutation.Data,
    ) {
      writer.name("reportComment")
      ReportComment.obj(false).toJson(writer, customScalarAdapters, value.reportComment)
    }
  }

  public object ReportComment : Adapter<ReportCommentMutation.ReportComment> {
    public val RESPONSE_NAMES: List<String> = listOf("entityId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportCommentMutation.ReportComment {
      var _entityId: String? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null and an absent key both leave _text null. Only entityId is required, so
          // {"entityId":"e1"} yields ReportComment("e1", null).
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return ReportCommentMutation.ReportComment(
        entityId = _entityId ?: missingField(reader, "entityId"),
        text = _text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportCommentMutation.ReportComment,
    ) {
      writer.name("entityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}

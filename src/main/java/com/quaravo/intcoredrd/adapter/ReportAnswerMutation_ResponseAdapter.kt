/*
 * Converts the ReportAnswerMutation response between JSON and its model. Data reads the required
 * "reportAnswer" object and passes it to ReportAnswer, which reads a required entityId and an
 * optional text. Each fromJson matches fields by their position in RESPONSE_NAMES in any order
 * until the object ends, and toJson writes the same names back in a fixed order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.ReportAnswerMutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPER",
  "DEPRECATION"
)
object ReportAnswerMutation_ResponseAdapter {
  object Data : Adapter<ReportAnswerMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("reportAnswer")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportAnswerMutation.Data {
      var reportAnswer: ReportAnswerMutation.ReportAnswer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The adapter has no nullable() wrapper, so reportAnswer is treated as a non-null
            // object that is read directly from the stream without buffering.
            reportAnswer = ReportAnswer.obj(false).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // If "reportAnswer" never appeared, missingField throws, so Data is never built with an
      // absent answer.
      return ReportAnswerMutation.Data(
        reportAnswer = reportAnswer ?: missingField(reader, "reportAnswer")
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportAnswerMutation.Data,
    ) {
      writer.name("reportAnswer")
      ReportAnswer.obj(false).toJson(writer, customScalarAdapters, value.reportAnswer)
    }
  }

  object ReportAnswer : Adapter<ReportAnswerMutation.ReportAnswer> {
    public val RESPONSE_NAMES: List<String> = listOf("entityId", "text")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportAnswerMutation.ReportAnswer {
      var entityId: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            entityId = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            text = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      // entityId must be present or missingField throws, while text may be absent or null and is
      // kept as null.
      return ReportAnswerMutation.ReportAnswer(
        entityId = entityId ?: missingField(reader, "entityId"),
        text = text
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportAnswerMutation.ReportAnswer,
    ) {
      // The fields are written in the order entityId then text; text uses NullableStringAdapter,
      // so a null value is written as JSON null.
      writer.name("entityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.text)
    }
  }
}

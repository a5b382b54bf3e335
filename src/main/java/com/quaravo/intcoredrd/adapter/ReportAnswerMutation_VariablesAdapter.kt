/*
 * Writes ReportAnswerMutation's reportInput variable into a variables object the caller has
 * already opened, passing the serialization of the input object to ReportInput_InputAdapter.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.ReportAnswerMutation
import com.quaravo.intcoredrd.type.adapter.ReportInput_InputAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPER",
  "DEPRECATION"
)
object ReportAnswerMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ReportAnswerMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("reportInput")
    // obj(false) opens and closes a JSON object around ReportInput_InputAdapter's fields and
    // writes it straight to the writer, with no nullable wrapper.
    ReportInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.reportInput)
  }
}

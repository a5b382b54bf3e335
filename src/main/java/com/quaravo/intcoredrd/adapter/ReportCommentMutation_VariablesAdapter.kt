/*
 * Writes the comment-report mutation's variables as one "reportInput" entry. Its value is the
 * mutation's reportInput, serialized as a nested object by ReportInput_InputAdapter through an
 * obj(false) wrapper.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.ReportCommentMutation
import com.quaravo.intcoredrd.type.adapter.ReportInput_InputAdapter
import com.apollographql.apollo.api.obj

public object ReportCommentMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ReportCommentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("reportInput")
    ReportInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.reportInput)
  }
}

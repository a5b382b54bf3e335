/*
 * Writes the post-report mutation's variables as one "reportContent" entry. Its value is the
 * mutation's reportContent, serialized as a nested object by
 * CreateReportContentInput_InputAdapter, with no other keys.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.ReportPostMutation
import com.quaravo.intcoredrd.type.adapter.CreateReportContentInput_InputAdapter
import com.apollographql.apollo.api.obj

public object ReportPostMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ReportPostMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("reportContent")
    CreateReportContentInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.reportContent)
  }
}

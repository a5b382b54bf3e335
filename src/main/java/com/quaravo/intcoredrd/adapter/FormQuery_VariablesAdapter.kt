package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FormQuery

object FormQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FormQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // formId is required and always written, and it is the only variable this query sends.
    writer.X0("formId")
    Adapters.a.toJson(writer, customScalarAdapters, value.formId)
  }
}

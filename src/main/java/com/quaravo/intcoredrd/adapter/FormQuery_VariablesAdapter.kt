/*
 * Writes the form query's single required variable, formId, as a string inside the JSON object the
 * caller has already begun.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FormQuery
import com.apollographql.apollo.api.StringAdapter

object FormQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FormQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("formId")
    StringAdapter.toJson(writer, customScalarAdapters, value.formId)
  }
}

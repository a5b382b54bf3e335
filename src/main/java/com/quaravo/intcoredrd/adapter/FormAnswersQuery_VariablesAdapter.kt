/*
 * Writes the form answers query's only variable, structureId, into the JSON object the caller has
 * already opened.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FormAnswersQuery
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

object FormAnswersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FormAnswersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only a Present value is written. Absent leaves the key out, and Present(null) sends an
    // explicit null.
    if (value.structureId is Optional.Present) {
      writer.name("structureId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.structureId)
    }
  }
}

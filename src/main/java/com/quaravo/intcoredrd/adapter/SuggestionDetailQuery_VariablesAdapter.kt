/*
 * Writes the suggestion detail query's single variable, contentId, as a string entry into a JSON
 * object that the caller must already have opened and will close.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.SuggestionDetailQuery

object SuggestionDetailQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SuggestionDetailQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
  }
}

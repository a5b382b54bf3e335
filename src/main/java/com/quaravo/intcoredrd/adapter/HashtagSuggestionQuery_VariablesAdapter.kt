/*
 * Writes the variables of a HashtagSuggestionQuery as name/value pairs into a JSON object the
 * caller has already opened.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.HashtagSuggestionQuery

public object HashtagSuggestionQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: HashtagSuggestionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // filter is left out when absent and is written as null only for Present(null). count and
    // offset below are required Ints and are always written, in that order, after filter.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}

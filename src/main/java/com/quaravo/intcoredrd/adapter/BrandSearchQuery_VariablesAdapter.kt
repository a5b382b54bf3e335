/*
 * Writes the search query's three optional variables, count, offset and query, into the variables
 * object. Each is written only when its Optional is Present, so an Absent value leaves its key out
 * entirely.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.BrandSearchQuery

public object BrandSearchQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: BrandSearchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.count is Optional.Present) {
      writer.name("count")
      // present() unwraps the Optional and writes its value. Present(null) still writes the key,
      // with an explicit JSON null, which is different from leaving the key out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }
  }
}

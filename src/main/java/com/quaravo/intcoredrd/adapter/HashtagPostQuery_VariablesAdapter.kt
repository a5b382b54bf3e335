/*
 * Writes the variables of a HashtagPostQuery as JSON name/value pairs into a writer that the
 * caller has already placed inside an object. Each of the four variables is optional and is
 * written only when it is Optional.Present, so an absent one is left out entirely rather than sent
 * as null.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.HashtagPostQuery
import unnamed.CommonUtils

public object HashtagPostQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: HashtagPostQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Example: with count absent and after set to Present("x"), only "after":"x" is written, while
    // Present(null) still writes the name followed by a JSON null; the output order is count,
    // after, tagIds, structureId.
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.tagIds is Optional.Present) {
      writer.name("tagIds")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.tagIds)
    }
    if (value.structureId is Optional.Present) {
      writer.name("structureId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.structureId)
    }
  }
}

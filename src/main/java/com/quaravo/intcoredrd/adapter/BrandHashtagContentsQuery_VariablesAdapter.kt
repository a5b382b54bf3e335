/*
 * Writes BrandHashtagContentsQuery's variables as JSON fields: count and offset are plain Ints and
 * are always written, while structureListId and tagIds appear only when their Optional is Present.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BrandHashtagContentsQuery
import unnamed.CommonUtils
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter

object BrandHashtagContentsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: BrandHashtagContentsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // An Absent value writes neither the name nor a value, so the key is missing from the
    // variables object rather than set to null.
    if(value.structureListId is Optional.Present) {
      writer.name("structureListId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.structureListId)
    }
    if(value.tagIds is Optional.Present) {
      writer.name("tagIds")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.tagIds)
    }
  }
}

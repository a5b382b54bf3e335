/*
 * Writes the variables of a MainCategoriesQuery as JSON fields into an object the caller has
 * opened. count and offset are always written as integers, while structureListId is written only
 * when it is Optional.Present, so an absent value leaves the key out rather than sending null.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MainCategoriesQuery
import unnamed.CommonUtils

public object MainCategoriesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: MainCategoriesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    if (value.structureListId is Optional.Present) {
      writer.name("structureListId")
      // The adapter receives the Optional itself, not an unwrapped string.
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.structureListId)
    }
  }
}

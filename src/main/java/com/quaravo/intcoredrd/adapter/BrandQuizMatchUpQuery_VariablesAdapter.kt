/*
 * Writes the query's single variable, contentId, as a named JSON string field into an object the
 * caller has already opened. It is a non-null string, so it is written on every call.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BrandQuizMatchUpQuery

public object BrandQuizMatchUpQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: BrandQuizMatchUpQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
  }
}

/*
 * Writes the single required contentId variable of an InstantArticleQuery as a string into a JSON
 * object the caller has already opened.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.InstantArticleQuery

public object InstantArticleQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: InstantArticleQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
  }
}

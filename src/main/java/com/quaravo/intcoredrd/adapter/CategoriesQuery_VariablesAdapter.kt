/*
 * Writes the categories query's one variable, searchTerms, as a nested JSON object whose fields
 * come from the ContentSearchTerms input adapter.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.CategoriesQuery
import com.quaravo.intcoredrd.type.adapter.ContentSearchTerms_InputAdapter

public object CategoriesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: CategoriesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("searchTerms")
    // obj(false) wraps that adapter's fields in their own JSON object, without buffering.
    ContentSearchTerms_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.searchTerms)
  }
}

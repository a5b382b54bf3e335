/*
 * Writes the query's only variable, contentId, into the variables JSON object as a non-null string
 * through StringAdapter.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.ArticleQuery

object ArticleQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ArticleQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
  }
}

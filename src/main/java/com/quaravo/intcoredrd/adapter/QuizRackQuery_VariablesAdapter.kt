/*
 * Writes QuizRackQuery's one variable, contentId, as a name/value pair into a variables object the
 * caller has already opened, using the non-null StringAdapter, so the value goes out as a JSON
 * string.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.QuizRackQuery
import com.apollographql.apollo.api.StringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPER",
  "DEPRECATION"
)
object QuizRackQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: QuizRackQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
  }
}

/*
 * Writes the pageId variable of a PageQuery as one JSON name/value pair, every time and with no
 * Optional check; opening and closing the surrounding object is left to the caller of
 * serializeVariables.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.PageQuery

@Suppress(
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName",
  "unused",
  "ObjectPropertyName",
  "UnusedImport",
  "KotlinRedundantDiagnosticSuppress",
  "DEPRECATION",
)
public object PageQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("pageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageId)
  }
}

/*
 * Writes the treeId variable of a PageTreeQuery as a single JSON name/value pair through
 * StringAdapter, unconditionally; opening and closing the enclosing object is left to whoever
 * calls serializeVariables.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.PageTreeQuery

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
public object PageTreeQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PageTreeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("treeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeId)
  }
}

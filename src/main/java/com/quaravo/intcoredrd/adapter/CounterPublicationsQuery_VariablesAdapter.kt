/*
 * Writes the two string variables of the publications counter query, structureId then authorId,
 * into the variables object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.CounterPublicationsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNCHECKED_CAST", "SpellCheckingInspection", "RemoveRedundantQualifierName",
    "DEPRECATION",)
object CounterPublicationsQuery_VariablesAdapter {
  /**
   * Both values go through StringAdapter, so each is written as a non-null string, and the keys
   * appear in the JSON in the order written here.
   */
  fun serializeVariables(writer: JsonWriter, value: CounterPublicationsQuery,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("structureId")
    StringAdapter.toJson(writer, customScalarAdapters, value.structureId)
    writer.name("authorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.authorId)
  }
}

/*
 * Writes RemoveFavouriteMutation's entityId variable as a JSON string under the name "entityId"
 * into a variables object the caller has already opened, using the non-null StringAdapter.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.RemoveFavouriteMutation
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
object RemoveFavouriteMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RemoveFavouriteMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
  }
}

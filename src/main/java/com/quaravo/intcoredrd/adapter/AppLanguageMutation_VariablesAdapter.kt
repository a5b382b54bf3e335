/*
 * Writes the single mutation variable, the required language string, under the key "language" in
 * the variables JSON object, using the non-null string adapter.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AppLanguageMutation
import com.apollographql.apollo.api.StringAdapter

object AppLanguageMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: AppLanguageMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("language")
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}

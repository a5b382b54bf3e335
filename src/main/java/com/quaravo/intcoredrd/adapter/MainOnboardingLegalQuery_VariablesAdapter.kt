/*
 * Writes the two variables of MainOnboardingLegalQuery as named JSON fields, structureId and then
 * categoryId, into an object the caller has already opened; both go through StringAdapter, so each
 * is written as a non-null string.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MainOnboardingLegalQuery

object MainOnboardingLegalQuery_VariablesAdapter {

  
  fun serializeVariables(
    writer: JsonWriter,
    value: MainOnboardingLegalQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    run {
      writer.name("structureId")
      StringAdapter.toJson(writer, customScalarAdapters, value.structureId)

      writer.name("categoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)

    }
  }

}

/*
 * Writes the single structureId variable of MainOnboardingQuery as a named, non-null JSON string
 * field into an object the caller has already opened.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MainOnboardingQuery

object MainOnboardingQuery_VariablesAdapter {

  
  fun serializeVariables(
    writer: JsonWriter,
    value: MainOnboardingQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    run {
      writer.name("structureId")
      StringAdapter.toJson(writer, customScalarAdapters, value.structureId)

    }
  }

}

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.OnboardingLegalQuery

object OnboardingLegalQuery_VariablesAdapter {
  /**
   * @nodoc
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: OnboardingLegalQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // contentId is the only variable and is written on every call.
    writer.X0("contentId")
    Adapters.a.toJson(writer, customScalarAdapters, value.contentId)
  }
}

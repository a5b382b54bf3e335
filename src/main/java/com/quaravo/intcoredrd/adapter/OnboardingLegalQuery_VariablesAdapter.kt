/*
 * Writes the single variable of OnboardingLegalQuery, contentId, as a string field through
 * StringAdapter.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.OnboardingLegalQuery
import com.apollographql.apollo.api.StringAdapter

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
    // The name is written first and then its value, since JsonWriter pairs each name with the
    // value that follows it.
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
  }
}

/*
 * Writes the three variables of OnboardingQuery, count and offset as JSON integers and structureId
 * as a string, in that fixed order, into the variables object that the request carries.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.OnboardingQuery

object OnboardingQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OnboardingQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("structureId")
    StringAdapter.toJson(writer, customScalarAdapters, value.structureId)
  }
}

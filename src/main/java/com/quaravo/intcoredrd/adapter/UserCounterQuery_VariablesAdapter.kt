/*
 * Serializes the counter query's two required string variables, structureId and then authorId, and
 * always writes both keys.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.UserCounterQuery
import com.apollographql.apollo.api.StringAdapter

object UserCounterQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UserCounterQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("structureId")
    // StringAdapter takes a non-null String, so neither variable can be sent as null or left out.
    StringAdapter.toJson(writer, customScalarAdapters, value.structureId)
    writer.name("authorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.authorId)
  }
}

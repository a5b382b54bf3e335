/*
 * Writes the only variable of OpenRoamingInfoQuery, structureId, as a JSON string field of the
 * request's variables object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.OpenRoamingInfoQuery

object OpenRoamingInfoQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OpenRoamingInfoQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("structureId")
    StringAdapter.toJson(writer, customScalarAdapters, value.structureId)
  }
}

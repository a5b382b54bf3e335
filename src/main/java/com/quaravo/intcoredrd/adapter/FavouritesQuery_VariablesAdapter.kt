/*
 * Writes FavouritesQuery's count and offset variables as JSON integers. Neither is optional here,
 * so both are always written, in that order, into a writer that must already be inside the
 * variables object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FavouritesQuery

object FavouritesQuery_VariablesAdapter {

  fun serializeVariables(writer: JsonWriter, value: FavouritesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}

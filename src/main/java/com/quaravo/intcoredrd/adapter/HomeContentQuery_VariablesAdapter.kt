/*
 * Writes the variables of a HomeContentQuery as name/value pairs into an already opened JSON
 * object: count and offset every time, structureListId only when given.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.HomeContentQuery
import unnamed.CommonUtils

public object HomeContentQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: HomeContentQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // An absent structureListId is omitted rather than sent as null; a present one goes through
    // the adapter that CommonUtils.presentStringAdapter builds around StringAdapter.
    if (value.structureListId is Optional.Present) {
      writer.name("structureListId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.structureListId)
    }
  }
}

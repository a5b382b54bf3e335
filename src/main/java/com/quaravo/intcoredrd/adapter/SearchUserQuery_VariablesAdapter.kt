package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.SearchUserQuery

public object SearchUserQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SearchUserQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.X0("count")
    Adapters.b.toJson(writer, customScalarAdapters, value.count)
    writer.X0("offset")
    Adapters.b.toJson(writer, customScalarAdapters, value.offset)
    // filter is written only when it is Present. Absent leaves the key out entirely, whereas count
    // and offset are always sent.
    if (value.filter is Optional.Present) {
      writer.X0("filter")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.filter)
    }
  }
}

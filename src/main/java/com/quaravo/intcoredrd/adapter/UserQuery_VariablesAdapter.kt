package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.UserQuery

// This is the adapter to write the variables of the `UserQuery` operation.
object UserQuery_VariablesAdapter {
  /**
   * Writes userId as the only variable, a non-null string, into an object that the caller opens
   * and closes.
   */
  fun serializeVariables(
      writer: JsonWriter,
      value: UserQuery,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}

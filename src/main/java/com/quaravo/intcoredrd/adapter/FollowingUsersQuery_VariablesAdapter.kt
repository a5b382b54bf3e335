package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FollowingUsersQuery

object FollowingUsersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FollowingUsersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All three variables are required and always written, in the order userId, count, offset,
    // with no Present check.
    writer.X0("userId")
    Adapters.a.toJson(writer, customScalarAdapters, value.userId)
    writer.X0("count")
    Adapters.b.toJson(writer, customScalarAdapters, value.count)
    writer.X0("offset")
    Adapters.b.toJson(writer, customScalarAdapters, value.offset)
  }
}

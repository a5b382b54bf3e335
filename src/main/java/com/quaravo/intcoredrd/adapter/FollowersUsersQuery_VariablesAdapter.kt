/*
 * Writes the followers query's three required variables into an object the caller has opened:
 * userId as a string, and count and offset as integers.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FollowersUsersQuery
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter

object FollowersUsersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FollowersUsersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("count")
    // count and offset are plain Ints, so they are written on every call and never omitted.
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}

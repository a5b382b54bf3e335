/*
 * Writes the count, after and authorId variables of UserPostsQuery into an already open JSON
 * writer, each one only if it is Optional.Present; under GraphQL rules an omitted variable takes
 * the operation's default.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.UserPostsQuery

// @see UserPostsQuery
object UserPostsQuery_VariablesAdapter {

  /**
   * The three checks are independent, so for example count = Present(20) with the other two Absent
   * writes just "count": 20.
   */
  fun serializeVariables(writer: JsonWriter, value: UserPostsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.authorId is Optional.Present) {
      writer.name("authorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorId)
    }
  }
}

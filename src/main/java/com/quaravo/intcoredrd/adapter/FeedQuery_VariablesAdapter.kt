/*
 * Writes FeedQuery's variables into a JSON object that is already open: first the optional count
 * and after, then searchTerms, which is always written as an object through its input adapter.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.FeedQuery
import com.quaravo.intcoredrd.type.adapter.ContentSearchTerms_InputAdapter
import com.apollographql.apollo.api.NullableIntAdapter

object FeedQuery_VariablesAdapter {

  fun serializeVariables(writer: JsonWriter, value: FeedQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Optional variables are only written when a value is present
    if (value.count is Optional.Present) {
      writer.name("count")
      // present() unwraps Optional.Present before the nullable adapter writes the value, so
      // Optional.Present(null) still writes an explicit null, while Absent leaves the key out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    writer.name("searchTerms")
    ContentSearchTerms_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.searchTerms)
  }
}

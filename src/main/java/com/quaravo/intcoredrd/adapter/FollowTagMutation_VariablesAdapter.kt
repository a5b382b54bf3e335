/*
 * Writes the follow-tag mutation's variables as JSON name/value pairs into an object the caller
 * has already opened.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FollowTagMutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

object FollowTagMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FollowTagMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Absent tagId leaves the key out entirely. Present(null) still writes tagId, with an
    // explicit null, through the nullable adapter.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tagId)
    }
  }
}

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FollowTagMutation

object FollowTagMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: FollowTagMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // tagId is written only when Present, so an Absent tagId leaves its key out of the variables
    // entirely.
    if (value.tagId is Optional.Present) {
      writer.X0("tagId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.tagId)
    }
  }
}

/*
 * Writes the mutation's only variable, tagId, into the request's variables object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.UnfollowTagMutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

object UnfollowTagMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UnfollowTagMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only a present Optional emits the key. Optional.Absent leaves tagId out of the JSON
    // entirely, while Present(null) writes an explicit null through the nullable adapter.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tagId)
    }
  }
}

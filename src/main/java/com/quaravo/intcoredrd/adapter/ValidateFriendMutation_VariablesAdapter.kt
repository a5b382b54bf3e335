/*
 * Writes the single variable of ValidateFriendMutation, followId, as a string field into a
 * variables object that the caller has already opened.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.ValidateFriendMutation

// This is the adapter to write the variables of the `ValidateFriendMutation` operation.
object ValidateFriendMutation_VariablesAdapter {
  fun serializeVariables(
      writer: JsonWriter,
      value: ValidateFriendMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {
    // The name must precede its value in the writer.
    writer.name("followId")
    StringAdapter.toJson(writer, customScalarAdapters, value.followId)
  }
}

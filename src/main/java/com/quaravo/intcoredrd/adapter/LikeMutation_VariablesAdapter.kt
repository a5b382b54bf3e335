/*
 * Writes the single like variable of a LikeMutation by passing its value to
 * LikeInput_InputAdapter, wrapped by obj so that it is written as a nested JSON object under the
 * "like" name.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.LikeMutation
import com.quaravo.intcoredrd.type.adapter.LikeInput_InputAdapter

public object LikeMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: LikeMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("like")
    LikeInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.like)
  }
}

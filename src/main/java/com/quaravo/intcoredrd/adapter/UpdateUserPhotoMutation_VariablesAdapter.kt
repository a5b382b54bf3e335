/*
 * Serializes the variables of the user-photo update mutation, which are a single required input
 * object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.UpdateUserPhotoMutation
import com.quaravo.intcoredrd.type.adapter.PhotoMedia_InputAdapter

object UpdateUserPhotoMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateUserPhotoMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("photoMedia")
    // obj(false) adds the object wrapper without buffering, since writing never rewinds.
    // photoMedia has no Optional wrapper, so the key is always written.
    PhotoMedia_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.photoMedia)
  }
}

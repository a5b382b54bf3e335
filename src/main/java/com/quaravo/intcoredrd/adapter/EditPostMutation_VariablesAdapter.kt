/*
 * Writes EditPostMutation's single content variable as a JSON object through the ContentInput
 * input adapter. Only a name and its value are emitted, so the writer must already be inside the
 * variables object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.EditPostMutation
import com.quaravo.intcoredrd.type.adapter.ContentInput_InputAdapter

object EditPostMutation_VariablesAdapter {

  fun serializeVariables(writer: JsonWriter, value: EditPostMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("content")
    ContentInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.content)
  }
}

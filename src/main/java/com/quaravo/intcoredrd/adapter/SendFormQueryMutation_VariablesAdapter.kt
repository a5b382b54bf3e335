/*
 * Writes SendFormQueryMutation's variables into a JSON object the caller has already opened: the
 * formContent name, then its value through the FormContentInput input adapter wrapped by obj.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object SendFormQueryMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: com.quaravo.intcoredrd.SendFormQueryMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("formContent")
    com.quaravo.intcoredrd.type.adapter.FormContentInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.formContent)
  }
}

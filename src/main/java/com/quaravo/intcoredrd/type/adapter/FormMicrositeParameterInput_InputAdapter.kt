/*
 * Writes the key and value of a FormMicrositeParameterInput as two string fields. fromJson throws
 * because input types are never read back.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormMicrositeParameterInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.StringAdapter

object FormMicrositeParameterInput_InputAdapter : Adapter<FormMicrositeParameterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FormMicrositeParameterInput = throw CommonUtils.illegalStateError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormMicrositeParameterInput,
  ) {
    // Unlike the optional fields elsewhere, both fields are written every time with the non-null
    // StringAdapter, so each entry looks like "key":"k","value":"v" inside the object the caller
    // opened.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}

/*
 * Serializes a ParameterEntryInput as two required string fields, key then value, into a JSON
 * object whose braces the caller writes. It has the same shape as the OptionEntryInput adapter.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ParameterEntryInput
import com.apollographql.apollo.api.StringAdapter

public object ParameterEntryInput_InputAdapter : Adapter<ParameterEntryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParameterEntryInput {
    // Reading is refused because the type is only sent, never received.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParameterEntryInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}

/*
 * Serializes an OptionEntryInput as the fields of a JSON input object. The key and value are
 * written as non-null strings, and the caller supplies the braces, for example through the
 * obj(false) wrapper that PageInput uses.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.OptionEntryInput
import com.apollographql.apollo.api.StringAdapter

public object OptionEntryInput_InputAdapter : Adapter<OptionEntryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OptionEntryInput {
    // The type is only ever sent, so reading one from a response is treated as an error rather
    // than parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OptionEntryInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}

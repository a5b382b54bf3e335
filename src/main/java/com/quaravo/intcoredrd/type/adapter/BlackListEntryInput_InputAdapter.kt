package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.BlackListEntryInput

object BlackListEntryInput_InputAdapter : Adapter<BlackListEntryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlackListEntryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlackListEntryInput,
  ) {
    writer.X0("key")
    // key is written unconditionally, so it is required. listOfWords is written only when Present
    // and is omitted when Absent.
    Adapters.a.toJson(writer, customScalarAdapters, value.key)
    if (value.listOfWords is Optional.Present) {
      writer.X0("listOfWords")
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters,
          value.listOfWords)
    }
  }
}

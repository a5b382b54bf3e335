package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.BasicUserInput

object BasicUserInput_InputAdapter : Adapter<BasicUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasicUserInput,
  ) {
    // photoMedia is the only field. When it is Absent, this adapter writes nothing at all for the
    // object's contents.
    if (value.photoMedia is Optional.Present) {
      writer.X0("photoMedia")
      Adapters.d(Adapters.b(Adapters.c(PhotoMedia_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.photoMedia)
    }
  }
}

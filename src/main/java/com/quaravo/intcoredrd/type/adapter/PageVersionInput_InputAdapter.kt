package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageVersionInput

/**
 * Serializes one version of a page. id, title and structureFields are optional. language and
 * contentFields are required.
 */
public object PageVersionInput_InputAdapter : Adapter<PageVersionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageVersionInput {
    // This is an input-only type, so decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageVersionInput,
  ) {
    if (value.id is Optional.Present) {
      writer.X0("id")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.X0("title")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.title)
    }
    // language and contentFields have no Present check, so every version carries them even when id
    // and title are Absent.
    writer.X0("language")
    Adapters.a.toJson(writer, customScalarAdapters, value.language)
    writer.X0("contentFields")
    // Each content field is passed to ContentFieldInput_InputAdapter.
    Adapters.a(Adapters.c(ContentFieldInput_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.contentFields)
    if (value.structureFields is Optional.Present) {
      writer.X0("structureFields")
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(AbstractStructureFieldInput_InputAdapter,
          false))))).toJson(writer, customScalarAdapters, value.structureFields)
    }
  }
}

package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentVersionInput

public object ContentVersionInput_InputAdapter : Adapter<ContentVersionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentVersionInput {
    // Output use is rejected: this type is only sent, never parsed.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentVersionInput,
  ) {
    // An optional field is written only when it is Optional.Present. When it is Absent, both its
    // key and its value are left out.
    if (value.id is Optional.Present) {
      writer.X0("id")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters,
          value.id)
    }

    // title, language and contentFields have no Present check, so they are always sent.
    writer.X0("title")
    Adapters.a.toJson(writer, customScalarAdapters, value.title)

    writer.X0("language")
    Adapters.a.toJson(writer, customScalarAdapters, value.language)

    writer.X0("contentFields")
    // Each contentFields element is serialized by ContentFieldInput_InputAdapter.
    Adapters.a(Adapters.c(ContentFieldInput_InputAdapter,
        false)).toJson(writer, customScalarAdapters, value.contentFields)

    if (value.automaticPushText is Optional.Present) {
      writer.X0("automaticPushText")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters,
          value.automaticPushText)
    }

    if (value.automaticPushDate is Optional.Present) {
      writer.X0("automaticPushDate")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters,
          value.automaticPushDate)
    }

    if (value.structureFields is Optional.Present) {
      writer.X0("structureFields")
      // Each structureFields element is serialized by AbstractStructureFieldInput_InputAdapter,
      // inside the nested wrapping adapters.
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(AbstractStructureFieldInput_InputAdapter,
          false))))).toJson(writer, customScalarAdapters, value.structureFields)
    }

  }
}

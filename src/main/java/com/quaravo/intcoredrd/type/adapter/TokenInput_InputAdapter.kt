package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.TokenInput

import unnamed.CommonUtils

/**
 * Every field is Optional, so a token input with nothing set serializes as an empty object.
 */
public object TokenInput_InputAdapter : Adapter<TokenInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenInput {
    throw CommonUtils.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TokenInput,
  ) {
    if (value.id is Optional.Present) {
      writer.X0("id")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.url is Optional.Present) {
      writer.X0("url")
      // Unlike the other fields here, url is wrapped with CommonUtils.optionalAdapter rather than
      // the Adapters wrapper.
      CommonUtils.optionalAdapter(Adapters.a).toJson(writer, customScalarAdapters, value.url)
    }
    if (value.startDate is Optional.Present) {
      writer.X0("startDate")
      // startDate and endDate share one value adapter, the same one used for file in
      // StructureInput.
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.X0("endDate")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.entityId is Optional.Present) {
      writer.X0("entityId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.entityId)
    }
    if (value.type is Optional.Present) {
      writer.X0("type")
      // type is serialized by TokenType_ResponseAdapter, which writes its rawValue.
      Adapters.d(Adapters.b(TokenType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.type)
    }
  }
}

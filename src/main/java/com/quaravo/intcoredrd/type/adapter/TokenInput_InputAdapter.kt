/*
 * Serializes a TokenInput in which all six fields are optional. Each key appears only for
 * Optional.Present values, so an all-Absent input writes no keys. The type field is delegated to
 * TokenType_ResponseAdapter, and reading this input type throws.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.TokenInput

import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

public object TokenInput_InputAdapter : Adapter<TokenInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenInput {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TokenInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      // url uses CommonUtils.presentStringAdapter around StringAdapter, instead of the
      // StringAdapter.present() used for id. Only the Present check above controls whether the key
      // appears.
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.url)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // startDate and endDate are written through NullableAnyAdapter, so their JSON form follows
      // the Kotlin value the field holds. For example, a String is written as a JSON string and
      // null as null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.entityId)
    }
    if (value.type is Optional.Present) {
      // Reuses the enum response adapter for output: Present(t) writes t.rawValue as a string.
      writer.name("type")
      TokenType_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.type)
    }
  }
}

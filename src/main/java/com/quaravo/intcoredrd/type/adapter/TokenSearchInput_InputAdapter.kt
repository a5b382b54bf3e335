/*
 * Serializes a TokenSearchInput, whose only field, entityId, is written when it is
 * Optional.Present and omitted otherwise. Reading this input type back from JSON throws.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.TokenSearchInput

import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

public object TokenSearchInput_InputAdapter : Adapter<TokenSearchInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenSearchInput {
    // fromJson never returns a TokenSearchInput; it always throws the error built by
    // CommonUtils.illegalStateError.
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TokenSearchInput,
  ) {
    // Absent gives an empty object, Present(null) gives {"entityId":null}, and Present("e1") gives
    // {"entityId":"e1"}.
    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.entityId)
    }
  }
}

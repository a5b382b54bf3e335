/*
 * Serializes the url, user and password of a HookUrlInput into variable JSON, each only when
 * Optional.Present. fromJson always throws because the type is input-only. The caller must have
 * opened the enclosing object.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.HookUrlInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.StringAdapter

object HookUrlInput_InputAdapter : Adapter<HookUrlInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HookUrlInput = throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HookUrlInput,
  ) {
    if (value.url is Optional.Present) {
      writer.name("url")
      // The non-null StringAdapter means a Present value must be a string, so a field can be left
      // out but not sent as null.
      StringAdapter.present().toJson(writer,
          customScalarAdapters, value.url)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      StringAdapter.present().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      // password is written as a plain string field, the same way as url and user, with its text
      // unchanged.
      StringAdapter.present().toJson(writer,
          customScalarAdapters, value.password)
    }
  }
}

/*
 * Writes a LocalizableStringInput as JSON fields. defaultLocale is always written as a non-null
 * string. value is written only when Present, as a nullable array of parameter entry objects.
 * Decoding is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.LocalizableStringInput
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object LocalizableStringInput_InputAdapter : Adapter<LocalizableStringInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizableStringInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocalizableStringInput,
  ) {
    // defaultLocale is not wrapped in Optional, so it is written on every call, before value.
    writer.name("defaultLocale")
    StringAdapter.toJson(writer, customScalarAdapters, value.defaultLocale)
    if (value.value is Optional.Present) {
      writer.name("value")
      // Read the adapter chain from the inside out. obj(false) writes each element as a JSON
      // object, list() makes an array of them, nullable() allows the whole list to be null, and
      // present() unwraps the Optional. So Present(null) writes "value":null, while Absent writes
      // nothing.
      ParameterEntryInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}

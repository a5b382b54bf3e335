/*
 * Writes a LocalizableTextAndMediaInput as JSON fields, both of them optional and nullable. value
 * becomes an array of parameter entry objects in which the list and each entry may be null.
 * Reading is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.LocalizableTextAndMediaInput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object LocalizableTextAndMediaInput_InputAdapter : Adapter<LocalizableTextAndMediaInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizableTextAndMediaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocalizableTextAndMediaInput,
  ) {
    // Unlike LocalizableStringInput, defaultLocale here goes through NullableStringAdapter inside
    // a Present check. It can therefore be left out or sent as an explicit null.
    if (value.defaultLocale is Optional.Present) {
      writer.name("defaultLocale")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.defaultLocale)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // The nullable() placed directly after obj(false) lets single entries be null as well. A
      // Present list such as [entry, null] is written as an array holding one object and one null.
      ParameterEntryTextAndMediaInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}

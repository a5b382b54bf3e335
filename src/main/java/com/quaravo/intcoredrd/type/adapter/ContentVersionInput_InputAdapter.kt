/*
 * Writes a ContentVersionInput as JSON fields in a fixed order. title, language and contentFields
 * are always written. id, automaticPushText, automaticPushDate and structureFields are written
 * only when their Optional is Present. An Absent value leaves the key out entirely, while
 * Present(null) writes an explicit null. Decoding is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentVersionInput
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

public object ContentVersionInput_InputAdapter : Adapter<ContentVersionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentVersionInput {
    // Throws an IllegalStateException because this input type is only ever written.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentVersionInput,
  ) {
    // present() unwraps an Optional.Present. The is-check guards both the name and the value, so
    // an Absent id produces no key at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("language")
    StringAdapter.toJson(writer, customScalarAdapters, value.language)

    writer.name("contentFields")
    // contentFields is required. Each element becomes its own nested object through obj(false),
    // and the elements sit inside a JSON array.
    ContentFieldInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.contentFields)

    if (value.automaticPushText is Optional.Present) {
      writer.name("automaticPushText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.automaticPushText)
    }

    if (value.automaticPushDate is Optional.Present) {
      writer.name("automaticPushDate")
      // NullableAnyAdapter writes whatever runtime value is stored, so the JSON shape of
      // automaticPushDate depends on that value's type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.automaticPushDate)
    }

    if (value.structureFields is Optional.Present) {
      writer.name("structureFields")
      // The adapters wrap from the inside out: element object, array, nullable list, then
      // Optional. So Present(null) writes null and Present(emptyList()) writes [].
      AbstractStructureFieldInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.structureFields)
    }

  }
}

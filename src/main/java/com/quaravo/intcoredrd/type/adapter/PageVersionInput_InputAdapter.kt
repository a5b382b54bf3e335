/*
 * Writes a PageVersionInput as the fields of a JSON input object: optional id and title strings, a
 * required language string, a required list of content fields and an optional list of structure
 * fields. Nested entries are serialized by their own input adapters wrapped with obj(false), which
 * supplies each element's braces.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageVersionInput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

public object PageVersionInput_InputAdapter : Adapter<PageVersionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageVersionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageVersionInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    // language and contentFields are written on every call, with no Optional check.
    writer.name("language")
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
    writer.name("contentFields")
    ContentFieldInput_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.contentFields)
    if (value.structureFields is Optional.Present) {
      writer.name("structureFields")
      // Here the elements are non-null but the list itself may be null, so Present(null) writes
      // "structureFields": null. contentFields above has no nullable() step and always writes a
      // list, possibly [].
      AbstractStructureFieldInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.structureFields)
    }
  }
}

/*
 * Serializes a ComponentInput into the fields of a GraphQL input object for an outgoing request,
 * and refuses to read one back. toJson writes only name/value pairs and never opens or closes the
 * object itself, so a caller must supply the enclosing braces, as obj(false) does elsewhere in
 * this package. Fields held as Optional are written only when Present, so an Absent field leaves
 * its key out entirely. name and description are emitted on every call.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.ComponentInput
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter

object ComponentInput_InputAdapter : Adapter<ComponentInput> {
  /**
   * Input types only travel from client to server, so any attempt to decode one from a response
   * fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ComponentInput,
  ) {
    // Each writer.name call must come right before the value written for it. For id = Present("a")
    // with every other optional Absent, the output is "id":"a","name":{...},"description":{...}.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.iconId is Optional.Present) {
      writer.name("iconId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.iconId)
    }
    if (value.defaultLanguage is Optional.Present) {
      writer.name("defaultLanguage")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.defaultLanguage)
    }
    // file goes through NullableAnyAdapter, so Present(null) writes an explicit "file":null, while
    // the other optionals here use non-null string and boolean adapters.
    if (value.file is Optional.Present) {
      writer.name("file")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.file)
    }
    writer.name("name")
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.description)
    if (value.path is Optional.Present) {
      writer.name("path")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.path)
    }
    if (value.publicComponent is Optional.Present) {
      writer.name("publicComponent")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.publicComponent)
    }
    // A Present list is written as a JSON array, and obj(false) wraps each element in its own
    // braces.
    if (value.structureFields is Optional.Present) {
      writer.name("structureFields")
      AbstractStructureFieldInput_InputAdapter.obj(false).list().present()
          .toJson(writer, customScalarAdapters, value.structureFields)
    }
    if (value.pageComponent is Optional.Present) {
      writer.name("pageComponent")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.pageComponent)
    }
    if (value.hidden is Optional.Present) {
      writer.name("hidden")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.hidden)
    }
  }
}

/*
 * Serializes a StructureInput into the JSON object of a GraphQL variable, one key per field. name
 * and description are always written through LocalizableStringInput_InputAdapter. Every other
 * field is written only when it holds Optional.Present, so an Absent field leaves no key at all.
 * List fields chain the nested input adapters through list(), nullable() and present(). The caller
 * opens and closes the enclosing object, so toJson only emits names and values, and the adapter
 * refuses to read.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StructureInput

import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter

public object StructureInput_InputAdapter : Adapter<StructureInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StructureInput {
    // Input objects only travel from client to server, so reading one from a response is treated
    // as an error. The value built by CommonUtils.illegalStateError is thrown, and no
    // StructureInput is ever returned.
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StructureInput,
  ) {
    // Keys are written in this fixed order. Each JsonWriter.name must be followed by exactly one
    // value, so each name call and its adapter call stay paired inside the same branch.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // name and description are required, so they are written unconditionally. obj(false) writes
    // the nested localized object straight into the writer without buffering it first.
    writer.name("name")
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.name)
    writer.name("description")
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.description)
    // Nullable booleans have three outcomes: Absent writes nothing, Present(null) writes
    // "allowsComments": null, and Present(true) writes "allowsComments": true.
    if (value.allowsComments is Optional.Present) {
      writer.name("allowsComments")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsComments)
    }
    if (value.allowsLikes is Optional.Present) {
      writer.name("allowsLikes")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsLikes)
    }
    if (value.allowsRatings is Optional.Present) {
      writer.name("allowsRatings")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsRatings)
    }
    if (value.ratingValue is Optional.Present) {
      writer.name("ratingValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ratingValue)
    }
    if (value.automaticPush is Optional.Present) {
      writer.name("automaticPush")
      // Unlike the neighbouring flags, automaticPush goes through the non-nullable BooleanAdapter,
      // so a present value is written as a plain true or false.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.automaticPush)
    }
    if (value.automaticPushRoute is Optional.Present) {
      writer.name("automaticPushRoute")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.automaticPushRoute)
    }
    if (value.photoMediaId is Optional.Present) {
      writer.name("photoMediaId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.photoMediaId)
    }
    if (value.file is Optional.Present) {
      writer.name("file")
      // NullableAnyAdapter writes whatever Kotlin value file holds (map, list, string, number,
      // boolean or null) as the matching JSON.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.file)
    }
    if (value.structureFields is Optional.Present) {
      writer.name("structureFields")
      // The adapters compose from the inside out. Each element goes through
      // AbstractStructureFieldInput_InputAdapter, list() writes the JSON array, nullable() allows
      // null for the whole list, and present() unwraps the Optional. Present(null) writes null,
      // and Present(emptyList()) writes [].
      AbstractStructureFieldInput_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.structureFields)
    }
    if (value.structurePill is Optional.Present) {
      writer.name("structurePill")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.structurePill)
    }
    if (value.contentPills is Optional.Present) {
      writer.name("contentPills")
      ContentPillInput_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.contentPills)
    }
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      PermissionInput_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.permissions)
    }
    if (value.previewTargetUrl is Optional.Present) {
      writer.name("previewTargetUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.previewTargetUrl)
    }
  }
}

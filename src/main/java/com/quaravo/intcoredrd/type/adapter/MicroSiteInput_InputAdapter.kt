/*
 * Serializes MicroSiteInput into GraphQL variables JSON and rejects any attempt to read it back.
 * Keys are written in a fixed order. title and defaultLanguage are always written. Every other
 * field is written only when its Optional is Present, and Present(null) sends an explicit null.
 * Nested title, description and permissions values go through LocalizableStringInput_InputAdapter
 * and PermissionInput_InputAdapter, each wrapped by obj(false).
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.UploadAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.MicroSiteInput
import unnamed.CommonUtils

object MicroSiteInput_InputAdapter : Adapter<MicroSiteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MicroSiteInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MicroSiteInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }
    writer.name("title")
    // obj(false) wraps the nested adapter so the title's own fields go inside a separate JSON
    // object under this key.
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.title)
    if (value.description is Optional.Present) {
      writer.name("description")
      LocalizableStringInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      // Unlike the other optional strings, language is written through an adapter built by
      // CommonUtils.presentStringAdapter around NullableStringAdapter, not through
      // NullableStringAdapter.present().
      CommonUtils.presentStringAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.language)
    }
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      // The adapters compose from the inside out: each permission may be null, the list itself may
      // be null, and present() unwraps the Optional. For example, Present(listOf(null, p)) writes
      // [null, {p's fields}].
      PermissionInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.permissions)
    }
    writer.name("defaultLanguage")
    StringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguage)
    if (value.file is Optional.Present) {
      writer.name("file")
      UploadAdapter.nullable().present().toJson(writer, customScalarAdapters, value.file)
    }
    if (value.mediaId is Optional.Present) {
      writer.name("mediaId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.mediaId)
    }
    if (value.publicMicroSite is Optional.Present) {
      writer.name("publicMicroSite")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.publicMicroSite)
    }
    if (value.singlePageApp is Optional.Present) {
      writer.name("singlePageApp")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.singlePageApp)
    }
  }
}

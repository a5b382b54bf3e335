/*
 * Writes a MediaInput as JSON fields in declaration order. path, contentStatus, folderId and
 * mediaType are written on every call. The other fields appear only when their Optional is
 * Present. Nested title and permissions are delegated to other input adapters, and enum fields to
 * response adapters that write rawValue. Decoding is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.MediaInput
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object MediaInput_InputAdapter : Adapter<MediaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaInput
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaInput,
  ) {
    // Required and optional fields are interleaved. With only the required fields set, for
    // example, the output is "path", "contentStatus", "folderId" and "mediaType" in that order.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // path has no Present check and uses the non-null StringAdapter, so it is written even when
    // every optional field is Absent.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    if (value.version is Optional.Present) {
      writer.name("version")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      // title reuses LocalizableStringInput_InputAdapter, which always writes defaultLocale. Any
      // Present, non-null title therefore carries one.
      LocalizableStringInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    writer.name("contentStatus")
    // Enum fields are sent as their rawValue strings through the response adapters, just as
    // folderId and mediaType below are written unconditionally.
    MediaStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentStatus)
    writer.name("folderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.folderId)
    writer.name("mediaType")
    MediaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.mediaType)
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      // Here the array of permission objects may be null as a whole, but no element can be null.
      PermissionInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.permissions)
    }
    if (value.multipartId is Optional.Present) {
      writer.name("multipartId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.multipartId)
    }
    if (value.file is Optional.Present) {
      writer.name("file")
      // file goes through NullableAnyAdapter, so its JSON form follows the runtime type of the
      // value held.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.file)
    }
    if (value.storageType is Optional.Present) {
      writer.name("storageType")
      // storageType is an optional, nullable enum, so Present(null) writes "storageType":null
      // while Absent omits the key.
      StorageType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.storageType)
    }
    if (value.replacementId is Optional.Present) {
      writer.name("replacementId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.replacementId)
    }
  }
}

package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FolderInput
import unnamed.CommonUtils

object FolderInput_InputAdapter : Adapter<FolderInput> {
  /**
   * Input objects are only serialised, so reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FolderInput = throw
      CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FolderInput) {
    if (value.id is Optional.Present) {
      writer.X0("id")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    // name and path are required and are written on every call. The other fields are written only
    // when Present, and absent ones are omitted.
    writer.X0("name")
    Adapters.c(LocalizableStringInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.name)
    if (value.friendlyUrl is Optional.Present) {
      writer.X0("friendlyUrl")
      // friendlyUrl uses the same localizable input adapter as name, wrapped here for an optional
      // value.
      Adapters.d(Adapters.b(Adapters.c(LocalizableStringInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.friendlyUrl)
    }
    writer.X0("path")
    Adapters.a.toJson(writer, customScalarAdapters, value.path)
    if (value.parentFolderId is Optional.Present) {
      writer.X0("parentFolderId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.parentFolderId)
    }
    if (value.permissions is Optional.Present) {
      writer.X0("permissions")
      // Each permission in the list is serialised by PermissionInput_InputAdapter.
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(PermissionInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.permissions)
    }
  }
}

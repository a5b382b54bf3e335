/*
 * Writes a FolderInput as the fields of a JSON request object, and refuses to decode one. Fields
 * are written in a fixed order: name and path are always written, while id, friendlyUrl,
 * parentFolderId and permissions appear only when Optional.Present. Nested inputs are handed to
 * their own input adapters, each wrapped in obj(false) so that it gets its own braces.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FolderInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object FolderInput_InputAdapter : Adapter<FolderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FolderInput = throw
      CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FolderInput) {
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // name is not Optional, so its key is always written; obj(false) opens and closes the nested
    // object around what LocalizableStringInput_InputAdapter writes.
    writer.name("name")
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.name)
    if (value.friendlyUrl is Optional.Present) {
      writer.name("friendlyUrl")
      // friendlyUrl adds nullable(), so Present(null) writes null rather than an object.
      LocalizableStringInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.friendlyUrl)
    }
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    if (value.parentFolderId is Optional.Present) {
      writer.name("parentFolderId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.parentFolderId)
    }
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      // Each permission becomes one object in a JSON array, written by
      // PermissionInput_InputAdapter.
      PermissionInput_InputAdapter.obj(false).list().present().toJson(writer, customScalarAdapters, value.permissions)
    }
  }
}

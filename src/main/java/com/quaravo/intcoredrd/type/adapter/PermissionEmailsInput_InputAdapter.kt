package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PermissionEmailsInput
import unnamed.illegalStateError
import unnamed.presentStringAdapter

/**
 * Write-only adapter for PermissionEmailsInput. fromJson always throws, because input types are
 * never read back.
 */
object PermissionEmailsInput_InputAdapter : Adapter<PermissionEmailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PermissionEmailsInput
      = throw illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PermissionEmailsInput) {
    if(value.emails is Optional.Present) {
      writer.X0("emails")
      // emails goes through presentStringAdapter, unlike the wrapper used for permission. A change
      // to one wrapper does not reach the other.
      presentStringAdapter(Adapters.a).toJson(writer, customScalarAdapters, value.emails)
    }
    if(value.permission is Optional.Present) {
      writer.X0("permission")
      // Each permission is serialized by PermissionInput_InputAdapter, which always writes its
      // type key.
      Adapters.d(Adapters.b(Adapters.c(PermissionInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.permission)
    }
  }
}

package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.GecoUserSearchInput
import unnamed.CommonUtils

/**
 * Writes up to four filters, each one only when its Optional is Present. The order here fixes the
 * key order.
 */
object GecoUserSearchInput_InputAdapter : Adapter<GecoUserSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GecoUserSearchInput = throw CommonUtils.illegalStateError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GecoUserSearchInput,
  ) {
    if (value.terms is Optional.Present) {
      writer.X0("terms")
      Adapters.d(Adapters.i).toJson(writer,
          customScalarAdapters, value.terms)
    }
    if (value.userType is Optional.Present) {
      writer.X0("userType")
      // userType reuses the enum's response adapter, so the string written is the enum's rawValue.
      Adapters.d(Adapters.b(GecoUserType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.userType)
    }
    if (value.activatedSiteId is Optional.Present) {
      writer.X0("activatedSiteId")
      Adapters.d(Adapters.i).toJson(writer,
          customScalarAdapters, value.activatedSiteId)
    }
    if (value.enterpriseFilter is Optional.Present) {
      writer.X0("enterpriseFilter")
      // Each entry of enterpriseFilter is written by PermissionInput_InputAdapter. The nesting of
      // wrappers must match the declared type of enterpriseFilter.
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(PermissionInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.enterpriseFilter)
    }
  }
}

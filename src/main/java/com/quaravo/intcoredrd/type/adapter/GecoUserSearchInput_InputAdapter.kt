/*
 * Serializes a GecoUserSearchInput into variable JSON. It writes terms, userType, activatedSiteId
 * and enterpriseFilter in that order, and only those that are Optional.Present. userType is
 * delegated to GecoUserType_ResponseAdapter, and each enterpriseFilter entry to
 * PermissionInput_InputAdapter. The caller must open the enclosing object, and fromJson always
 * throws.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.GecoUserSearchInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.StringAdapter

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
      writer.name("terms")
      // This uses StringAdapter rather than NullableStringAdapter, so a Present terms must hold a
      // non-null string: terms can be left out but never sent as null.
      StringAdapter.present().toJson(writer,
          customScalarAdapters, value.terms)
    }
    if (value.userType is Optional.Present) {
      writer.name("userType")
      // nullable() lets Present(null) write a JSON null; otherwise the enum value is written
      // through GecoUserType_ResponseAdapter.toJson.
      GecoUserType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.userType)
    }
    if (value.activatedSiteId is Optional.Present) {
      writer.name("activatedSiteId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.activatedSiteId)
    }
    if (value.enterpriseFilter is Optional.Present) {
      writer.name("enterpriseFilter")
      // Each permission becomes its own object through obj(false), inside an array. A null list
      // writes null, and an empty list writes [].
      PermissionInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.enterpriseFilter)
    }
  }
}

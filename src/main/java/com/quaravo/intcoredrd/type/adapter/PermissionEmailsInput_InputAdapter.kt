/*
 * Writes a PermissionEmailsInput into request JSON; fromJson throws because the type is only ever
 * sent. emails is emitted first and permission second, and each is skipped when its Optional is
 * Absent. The nested permission object is produced by PermissionInput_InputAdapter from this
 * package.
 */
package com.quaravo.intcoredrd.type.adapter

import unnamed.CommonUtils
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PermissionEmailsInput
import unnamed.CommonUtils.illegalStateError
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object PermissionEmailsInput_InputAdapter : Adapter<PermissionEmailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PermissionEmailsInput
      = throw illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PermissionEmailsInput) {
    if(value.emails is Optional.Present) {
      writer.name("emails")
      // emails passes the non-nullable StringAdapter to CommonUtils.presentStringAdapter, unlike
      // the NullableStringAdapter.present() used for plain string fields in the other adapters.
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.emails)
    }
    if(value.permission is Optional.Present) {
      writer.name("permission")
      // obj(false) adds the begin/end object calls that PermissionInput_InputAdapter.toJson does
      // not write itself.
      PermissionInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.permission)
    }
  }
}

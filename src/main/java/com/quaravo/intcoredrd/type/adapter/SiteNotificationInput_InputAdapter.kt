/*
 * Writes a SiteNotificationInput as the fields of a JSON object for a request; fromJson always
 * throws, so this type is only ever sent. Only message is written unconditionally, as a nested
 * localized-string object. Every other key appears only when its Optional is Present, and for the
 * nullable ones Present(null) writes JSON null. The schedule dates go through NullableAnyAdapter,
 * which writes maps, lists, strings, numbers and booleans according to their runtime type.
 * permissions and contentLinkConfig delegate to their own input adapters wrapped in obj(false).
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.SiteNotificationInput
import unnamed.CommonUtils

object SiteNotificationInput_InputAdapter : com.apollographql.apollo.api.Adapter<SiteNotificationInput>
    {
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters) =
      throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: SiteNotificationInput) {
    if (value.id is com.apollographql.apollo.api.Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.translations is com.apollographql.apollo.api.Optional.Present) {
      writer.name("translations")
      CommonUtils.presentStringAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.translations)
    }
    writer.name("message")
    // message carries no Optional, so every payload includes it.
    LocalizableStringInput_InputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, value.message)
    if (value.permissions is com.apollographql.apollo.api.Optional.Present) {
      writer.name("permissions")
      // Here the list elements are non-null and only the list may be null, which is the reverse of
      // the permissions shape in SiteInput.
      PermissionInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.permissions)
    }
    if (value.withSchedule is com.apollographql.apollo.api.Optional.Present) {
      writer.name("withSchedule")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withSchedule)
    }
    if (value.deliveryDate is com.apollographql.apollo.api.Optional.Present) {
      writer.name("deliveryDate")
      // The stored value is written by its runtime type, so a string date goes out as a JSON
      // string and a numeric one as a JSON number. No date formatting happens here.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deliveryDate)
    }
    if (value.expireDate is com.apollographql.apollo.api.Optional.Present) {
      writer.name("expireDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.expireDate)
    }
    if (value.contentLinkIncluded is com.apollographql.apollo.api.Optional.Present) {
      writer.name("contentLinkIncluded")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.contentLinkIncluded)
    }
    if (value.contentLinkConfig is com.apollographql.apollo.api.Optional.Present) {
      writer.name("contentLinkConfig")
      ContentLinkConfigInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.contentLinkConfig)
    }
  }
}

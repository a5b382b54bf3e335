/*
 * Writes NotificationTypeOfContentInput as GraphQL variables JSON. All six fields are optional:
 * four strings and two booleans. Each key appears only when its Optional is Present, in the order
 * id, siteId, type, value, linkToContentDetail, allowsExternalContent. fromJson always throws
 * because the type is only ever sent.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.NotificationTypeOfContentInput

object NotificationTypeOfContentInput_InputAdapter : Adapter<NotificationTypeOfContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationTypeOfContentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationTypeOfContentInput,
  ) {
    // If every field is Absent, nothing is written, so the enclosing object opened by the caller
    // stays empty.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.siteId is Optional.Present) {
      writer.name("siteId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.siteId)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // value.value is the field named value on the input passed in as value, and it is written
      // under the key "value".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
    if (value.linkToContentDetail is Optional.Present) {
      writer.name("linkToContentDetail")
      // Present(null) writes an explicit JSON null, while Present(true) writes true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.linkToContentDetail)
    }
    if (value.allowsExternalContent is Optional.Present) {
      writer.name("allowsExternalContent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.allowsExternalContent)
    }
  }
}

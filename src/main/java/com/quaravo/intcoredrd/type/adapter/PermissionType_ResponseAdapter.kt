/*
 * Converts PermissionType enum values to and from JSON. fromJson reads a string and passes it to
 * PermissionType.safeValueOf, and toJson writes rawValue as a bare string.
 * PermissionInput_InputAdapter uses it for its required type field.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PermissionType
import unnamed.CommonUtils.readString

object PermissionType_ResponseAdapter : Adapter<PermissionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PermissionType {
    val string = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")

    return PermissionType.safeValueOf(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PermissionType) {
    writer.value(value.rawValue)
  }
}

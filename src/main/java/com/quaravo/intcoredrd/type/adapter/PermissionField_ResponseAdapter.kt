/*
 * Converts PermissionField enum values to and from JSON. fromJson reads a string and resolves it
 * with PermissionField.safeValueOf. toJson writes the value's rawValue as a bare JSON string.
 * PermissionInput_InputAdapter also uses it for each element of exclusionFilters.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PermissionField
import unnamed.CommonUtils.readString

object PermissionField_ResponseAdapter : Adapter<PermissionField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PermissionField {
    val string = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")

    return PermissionField.safeValueOf(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PermissionField) {
    writer.value(value.rawValue)
  }
}

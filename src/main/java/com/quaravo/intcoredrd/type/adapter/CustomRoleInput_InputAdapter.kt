/*
 * Writes a CustomRoleInput as JSON fields. id and name are always written. description, sitesId,
 * seniorityDays and permissions are written only when their Optional is Present, and Absent ones
 * leave no key. Nested collections are built by chaining list, nullable, obj and present wrappers.
 * Decoding is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CustomRoleInput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

public object CustomRoleInput_InputAdapter : Adapter<CustomRoleInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomRoleInput {
    // Throws an IllegalStateException, so this adapter can only write.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomRoleInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // Present(null) writes "description": null, while Absent skips the key.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }

    if (value.sitesId is Optional.Present) {
      writer.name("sitesId")
      // Both the list and its string elements may be null. Present(null) writes null, and
      // Present(listOf("a", null)) writes ["a",null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.sitesId)
    }

    if (value.seniorityDays is Optional.Present) {
      writer.name("seniorityDays")
      // nullable() sits on both sides of list(). So the whole list may be null, and each entry may
      // be null, written as null instead of a nested object.
      SeniorityDaysInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.seniorityDays)
    }

    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      PermissionInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.permissions)
    }

  }
}

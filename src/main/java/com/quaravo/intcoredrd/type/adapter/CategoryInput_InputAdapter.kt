/*
 * Serializes a CategoryInput into request JSON, and throws if asked to decode one. Fields are
 * written in order: id, name, description, priority, parentId, options. Name is always written;
 * each of the others appears only when its Optional is Present.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.CategoryInput
import com.apollographql.apollo.api.StringAdapter

public object CategoryInput_InputAdapter : Adapter<CategoryInput> {
  /**
   * Only the outgoing direction exists for input types, so reading one throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryInput,
  ) {
    // Id uses the non-null StringAdapter, so a Present id must hold a real string. Absent leaves
    // the key out.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // Name has no Optional guard and is written on every call as a nested object.
    writer.name("name")
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.name)
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.priority is Optional.Present) {
      writer.name("priority")
      // Priority is an integer that may be null: Present(null) writes "priority": null, Present(3)
      // writes 3.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.priority)
    }
    if (value.parentId is Optional.Present) {
      writer.name("parentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentId)
    }
    if (value.options is Optional.Present) {
      writer.name("options")
      // The entries are non-null objects, but the list itself may be null. Present(null) writes
      // null, Present(emptyList()) writes [], and a null entry cannot be expressed.
      OptionEntryInput_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.options)
    }
  }
}

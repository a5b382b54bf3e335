/*
 * Writes a StructureOptionFieldSelectorInput as a variable object with exactly two keys: key as a
 * plain string and value as a nested localized string object. Both are required, so there are no
 * Optional checks, and reading this input type from JSON is rejected.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StructureOptionFieldSelectorInput

import unnamed.CommonUtils
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj

public object StructureOptionFieldSelectorInput_InputAdapter :
    Adapter<StructureOptionFieldSelectorInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StructureOptionFieldSelectorInput {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StructureOptionFieldSelectorInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // The backticks around value are only Kotlin name quoting and do not change the JSON key,
    // which is the plain string written here.
    writer.name("value")
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.`value`)
  }
}

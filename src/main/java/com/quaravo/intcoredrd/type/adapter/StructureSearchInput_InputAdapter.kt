/*
 * Writes the single optional field of a StructureSearchInput, and rejects any attempt to read this
 * input type back from JSON.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StructureSearchInput

import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

public object StructureSearchInput_InputAdapter : Adapter<StructureSearchInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StructureSearchInput {
    // Input types only flow into requests, so fromJson never returns; it throws whatever
    // CommonUtils.illegalStateError builds.
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StructureSearchInput,
  ) {
    // When terms is Absent, no keys are written, giving {} once the caller closes the object.
    // Present("abc") gives {"terms":"abc"}.
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
  }
}

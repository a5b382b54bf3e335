/*
 * Writes a CustomRoleSearchInput, whose only field, terms, is optional.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CustomRoleSearchInput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

public object CustomRoleSearchInput_InputAdapter : Adapter<CustomRoleSearchInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomRoleSearchInput {
    // Decoding throws an IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomRoleSearchInput,
  ) {
    // When terms is Absent nothing is written, and the wrapped object comes out as {}.
    // Present(null) writes "terms": null.
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.terms)
    }

  }
}

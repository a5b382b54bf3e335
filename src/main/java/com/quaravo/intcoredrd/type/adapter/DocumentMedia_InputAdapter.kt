/*
 * Writes a DocumentMedia as a required string id followed by an optional file value. file is
 * written only when Present, and NullableAnyAdapter serializes whatever runtime value it holds.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.DocumentMedia
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

public object DocumentMedia_InputAdapter : Adapter<DocumentMedia> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentMedia {
    // Throws an IllegalStateException because this type is only ever written.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentMedia,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // Absent omits the file key. Present(null) writes "file": null. Any other value is written
    // according to its runtime type.
    if (value.file is Optional.Present) {
      writer.name("file")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.file)
    }

  }
}

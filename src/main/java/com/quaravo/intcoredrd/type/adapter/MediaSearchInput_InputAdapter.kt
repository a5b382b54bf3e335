/*
 * Writes a MediaSearchInput, whose only field is an optional, nullable search string named terms.
 * Reading is refused, because this type is only sent.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.MediaSearchInput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

object MediaSearchInput_InputAdapter : Adapter<MediaSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaSearchInput,
  ) {
    // When terms is Absent, nothing is written and the enclosing JSON object stays empty.
    // Present(null) writes "terms":null, and Present("cat") writes "terms":"cat".
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
  }
}

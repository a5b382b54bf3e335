/*
 * Serializes the three optional search criteria of a ComponentSearchInput as input-object fields,
 * skipping each one that is Absent. Decoding is refused because the type is only sent.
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
import com.quaravo.intcoredrd.type.ComponentSearchInput

object ComponentSearchInput_InputAdapter : Adapter<ComponentSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentSearchInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ComponentSearchInput,
  ) {
    // Every field here uses a nullable adapter, so Present(null) emits "terms":null, an explicit
    // null the server can tell apart from a missing key. An input with all three fields Absent
    // writes nothing at all.
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
    if (value.withPublicComponents is Optional.Present) {
      writer.name("withPublicComponents")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withPublicComponents)
    }
    if (value.withPageComponents is Optional.Present) {
      writer.name("withPageComponents")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withPageComponents)
    }
  }
}

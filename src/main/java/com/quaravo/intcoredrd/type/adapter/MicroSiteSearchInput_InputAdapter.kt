/*
 * Writes MicroSiteSearchInput as GraphQL variables JSON. Both fields are optional, so an input
 * with both Absent produces no keys at all. fromJson always throws because this type is only ever
 * sent.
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
import com.quaravo.intcoredrd.type.MicroSiteSearchInput

object MicroSiteSearchInput_InputAdapter : Adapter<MicroSiteSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MicroSiteSearchInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MicroSiteSearchInput,
  ) {
    // Present(null) still writes the terms key with a JSON null. This differs from Absent, where
    // the key is skipped entirely.
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.terms)
    }
    if (value.withPublicMicrosites is Optional.Present) {
      writer.name("withPublicMicrosites")
      // Present(false) writes false, which the server receives as a real value rather than a
      // missing filter.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.withPublicMicrosites)
    }
  }
}

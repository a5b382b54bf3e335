/*
 * Writes a SiteSearchInput, which has a single optional search-terms field, as the fields of a
 * JSON object; reading is not supported and always throws. Absent terms leave the enclosing object
 * empty, while Present terms are written under "terms" through StringAdapter.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.SiteSearchInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.StringAdapter

object SiteSearchInput_InputAdapter : com.apollographql.apollo.api.Adapter<SiteSearchInput> {
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters) =
      throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: SiteSearchInput) {
    if (value.terms is com.apollographql.apollo.api.Optional.Present) {
      writer.name("terms")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
  }
}

/*
 * Serializes a FranchiseEnterpriseSearchInputDto into variable JSON, where terms is the only field
 * written. fromJson always throws because the type is input-only.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FranchiseEnterpriseSearchInputDto
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

object FranchiseEnterpriseSearchInputDto_InputAdapter : Adapter<FranchiseEnterpriseSearchInputDto>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FranchiseEnterpriseSearchInputDto = throw CommonUtils.illegalStateError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FranchiseEnterpriseSearchInputDto,
  ) {
    // When terms is Absent nothing is written, which leaves the caller's object empty.
    // Present(null) writes "terms": null, and Present("abc") writes "terms":"abc".
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.terms)
    }
  }
}

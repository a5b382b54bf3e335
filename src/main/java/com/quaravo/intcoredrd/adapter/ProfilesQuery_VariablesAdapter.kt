/*
 * Writes ProfilesQuery's variables as JSON. count and offset are always written as integers, while
 * terms and siteId are written only when they are present.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.ProfilesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProfilesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ProfilesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // Optional.Absent leaves out the "terms" key entirely, while Optional.Present(null) writes
    // "terms": null. present() unwraps the value before the nullable string adapter writes it.
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
    // siteId follows the same rule as terms: an absent value writes no key, and a present value,
    // even null, writes one.
    if (value.siteId is Optional.Present) {
      writer.name("siteId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.siteId)
    }
  }
}

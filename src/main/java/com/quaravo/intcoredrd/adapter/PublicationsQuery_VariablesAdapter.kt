/*
 * Writes the PublicationsQuery variables count, after and authorId as JSON names, only for those
 * held in Optional.Present.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.PublicationsQuery
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.optional

public object PublicationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: PublicationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Absent variable is left out entirely, while Present(null) writes an explicit null through
    // the nullable adapter.
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.count)
    }

    // Same rule as count: only a Present cursor is written.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.after)
    }

    if (value.authorId is Optional.Present) {
      writer.name("authorId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.authorId)
    }
  }
}

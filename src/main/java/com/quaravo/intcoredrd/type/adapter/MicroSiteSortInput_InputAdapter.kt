/*
 * Writes MicroSiteSortInput as GraphQL variables JSON, reusing the enum response adapters' toJson
 * to emit each enum's rawValue. It cannot be read back, because fromJson always throws.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.MicroSiteSortInput

object MicroSiteSortInput_InputAdapter : Adapter<MicroSiteSortInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MicroSiteSortInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MicroSiteSortInput,
  ) {
    if (value.field is Optional.Present) {
      writer.name("field")
      // field is optional: it is skipped when Absent and written as null when Present(null).
      MicroSiteSortField_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.field)
    }
    writer.name("sortType")
    // sortType has no Optional check, so it is always written, after field when both are set.
    SortType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.sortType)
  }
}

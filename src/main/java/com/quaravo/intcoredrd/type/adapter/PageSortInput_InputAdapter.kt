/*
 * Writes a PageSortInput as two required JSON fields, field and sortType, each an enum written as
 * its raw string by its response adapter.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageSortInput

public object PageSortInput_InputAdapter : Adapter<PageSortInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageSortInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageSortInput,
  ) {
    // Neither field is Optional, so both keys are always written, field first, and each value
    // comes out as its enum's rawValue string.
    writer.name("field")
    PageSortField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)
    writer.name("sortType")
    SortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortType)
  }
}

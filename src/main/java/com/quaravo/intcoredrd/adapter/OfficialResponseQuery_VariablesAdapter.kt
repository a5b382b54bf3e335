/*
 * Writes the variables of OfficialResponseQuery as JSON fields. count, offset and structureId are
 * written in every case, while tagIds is written only when it holds an Optional.Present value.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.OfficialResponseQuery
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object OfficialResponseQuery_VariablesAdapter {
  /**
   * @nodoc
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: OfficialResponseQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("structureId")
    StringAdapter.toJson(writer, customScalarAdapters, value.structureId)
    // An Optional.Absent tagIds leaves the key out entirely. Present(null) still writes the key
    // with a null value, which the nullable() wrapper allows.
    if (value.tagIds is Optional.Present)    {
      writer.name("tagIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tagIds)
    }
  }
}

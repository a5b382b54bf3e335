package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.OfficialResponseQuery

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
    // count, offset and structureId are written on every call, while tagIds is written only when
    // it holds Optional.Present.
    writer.X0("count")
    Adapters.b.toJson(writer, customScalarAdapters, value.count)
    writer.X0("offset")
    Adapters.b.toJson(writer, customScalarAdapters, value.offset)
    writer.X0("structureId")
    Adapters.a.toJson(writer, customScalarAdapters, value.structureId)
    // An absent tagIds leaves the key out entirely instead of writing a null value.
    if (value.tagIds is Optional.Present)    {
      writer.X0("tagIds")
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters, value.tagIds)
    }
  }
}

/*
 * Writes the variables of HashtagInfoQuery: tagId and tagName every time, and structureIds only
 * when its Optional is present.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.HashtagInfoQuery

public object HashtagInfoQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: HashtagInfoQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("tagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagId)
    writer.name("tagName")
    StringAdapter.toJson(writer, customScalarAdapters, value.tagName)
    // An absent Optional omits the key, while Present(null) writes null. Present(listOf("a","b"))
    // writes ["a","b"] through list().nullable().
    if (value.structureIds is Optional.Present) {
      writer.name("structureIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, (value.structureIds as Optional.Present<List<String>?>))
    }
  }
}

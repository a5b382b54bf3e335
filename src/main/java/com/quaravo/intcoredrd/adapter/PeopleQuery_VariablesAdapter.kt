/*
 * Writes the people query's variables as JSON name/value pairs. count and offset are always
 * written as ints, while searchTerms is written only when it is Optional.Present, so an absent
 * value leaves the key out entirely instead of sending null.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.PeopleQuery
import com.quaravo.intcoredrd.type.adapter.PersonSearchInput_InputAdapter

/**
 * @suppress
 */
@kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PeopleQuery_VariablesAdapter {
  /**
   * @suppress
   */
  @kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
  public fun serializeVariables(writer: JsonWriter, `value`: PeopleQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // A Present holding null still writes the key, followed by a JSON null, because the inner
    // adapter is nullable.
    if (value.searchTerms is Optional.Present) {
      writer.name("searchTerms")
      PersonSearchInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.searchTerms)
    }
  }
}

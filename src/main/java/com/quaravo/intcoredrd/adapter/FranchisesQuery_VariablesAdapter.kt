/*
 * Writes the variables of FranchisesQuery as JSON name/value pairs. count and offset are written
 * every time, and searchTerms is written only when its Optional is present.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.FranchisesQuery
import com.quaravo.intcoredrd.type.FranchiseEnterpriseSearchInputDto
import com.quaravo.intcoredrd.type.adapter.FranchiseEnterpriseSearchInputDto_InputAdapter

public object FranchisesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FranchisesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // An absent Optional leaves out the searchTerms key entirely, while Present(null) writes an
    // explicit null, so the two cases stay distinct in the output.
    if (value.searchTerms is Optional.Present) {
      writer.name("searchTerms")
      // present() unwraps the Optional.Present, and nullable() then writes either null or the
      // input object through obj(false), which does not buffer.
      FranchiseEnterpriseSearchInputDto_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, (value.searchTerms as Optional.Present<FranchiseEnterpriseSearchInputDto?>))
    }
  }
}

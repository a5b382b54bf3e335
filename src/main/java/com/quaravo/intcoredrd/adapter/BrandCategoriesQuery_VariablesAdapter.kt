/*
 * Writes BrandCategoriesQuery's variables as JSON fields, each only when its Optional is Present,
 * so an Absent variable leaves no key at all, while Present(null) for count, offset or categoryId
 * writes an explicit null.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BrandCategoriesQuery
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object BrandCategoriesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: BrandCategoriesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // present() unwraps the Optional before the Int adapter runs, so count = Optional.Present(5)
    // writes "count": 5.
    if(value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if(value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if(value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }
    // structureListId goes through CommonUtils.presentStringAdapter built on the non-null
    // StringAdapter, unlike the nullable adapters above.
    if(value.structureListId is Optional.Present) {
      writer.name("structureListId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          value.structureListId)
    }
  }
}

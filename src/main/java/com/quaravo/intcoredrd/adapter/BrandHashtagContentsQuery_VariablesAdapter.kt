package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BrandHashtagContentsQuery
import unnamed.CommonUtils

object BrandHashtagContentsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: BrandHashtagContentsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // count and offset have no Present check and are written on every call. structureListId and
    // tagIds below are written only when they are Optional.Present; otherwise their keys are left
    // out.
    writer.X0("count")
    Adapters.b.toJson(writer, customScalarAdapters, value.count)
    writer.X0("offset")
    Adapters.b.toJson(writer, customScalarAdapters, value.offset)
    if(value.structureListId is Optional.Present) {
      writer.X0("structureListId")
      CommonUtils.presentStringAdapter(Adapters.a).toJson(writer, customScalarAdapters,
          value.structureListId)
    }
    if(value.tagIds is Optional.Present) {
      writer.X0("tagIds")
      CommonUtils.presentStringAdapter(Adapters.a).toJson(writer, customScalarAdapters,
          value.tagIds)
    }
  }
}

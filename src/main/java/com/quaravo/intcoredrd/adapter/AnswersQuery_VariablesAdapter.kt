package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AnswersQuery

object AnswersQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: AnswersQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // count and offset share one adapter and commentId uses another; each key is written just
    // before its value.
    writer.X0("count")
    Adapters.b.toJson(writer, customScalarAdapters, value.count)
    writer.X0("offset")
    Adapters.b.toJson(writer, customScalarAdapters, value.offset)
    writer.X0("commentId")
    Adapters.a.toJson(writer, customScalarAdapters, value.commentId)
  }
}

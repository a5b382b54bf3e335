package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AppLanguageMutation

object AppLanguageMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: AppLanguageMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // language is the only variable sent, and it uses the same adapter as commentId in
    // AnswersQuery.
    writer.X0("language")
    Adapters.a.toJson(writer, customScalarAdapters, value.language)
  }
}

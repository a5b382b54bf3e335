package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AcceptLegalAdvicesMutation

object AcceptLegalAdvicesMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AcceptLegalAdvicesMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key must match the variable name declared in the operation; legalIds is its only
        // variable.
        writer.X0("legalIds")
        Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.legalIds)
    }
}

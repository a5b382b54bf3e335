package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeletePostAnswerMutation

object DeletePostAnswerMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: DeletePostAnswerMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The only variable is sent under key id from value.id. The key and the property must
        // change together.
        writer.X0("id")
        Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
}

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeletePostAnswerMutation
import com.apollographql.apollo.api.StringAdapter

/**
 * Writes the delete-answer mutation's only variable as the JSON pair id with its string value,
 * inside an object that the caller opens and closes around this call.
 */
object DeletePostAnswerMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: DeletePostAnswerMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

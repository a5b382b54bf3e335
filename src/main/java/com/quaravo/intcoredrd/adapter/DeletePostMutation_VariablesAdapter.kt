package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeletePostMutation
import com.apollographql.apollo.api.StringAdapter

/**
 * Writes the delete-post mutation's only variable as the JSON pair contentId with its string
 * value, inside an object that the caller opens and closes around this call.
 */
object DeletePostMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: DeletePostMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("contentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    }
}

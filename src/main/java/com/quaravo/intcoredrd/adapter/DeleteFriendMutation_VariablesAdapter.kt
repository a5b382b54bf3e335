/*
 * Writes the delete-friend mutation's only variable as the JSON pair userId with its string value,
 * inside an object that the caller opens and closes around this call.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeleteFriendMutation
import com.apollographql.apollo.api.StringAdapter

object DeleteFriendMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: DeleteFriendMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
}

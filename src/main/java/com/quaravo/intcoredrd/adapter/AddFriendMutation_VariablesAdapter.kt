package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AddFriendMutation

object AddFriendMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AddFriendMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key must match the variable name declared in the operation; userId is the only
        // variable sent.
        writer.X0("userId")
        Adapters.a.toJson(writer, customScalarAdapters, value.userId)
    }
}

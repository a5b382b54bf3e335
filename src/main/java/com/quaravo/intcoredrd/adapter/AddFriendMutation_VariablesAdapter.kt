/*
 * Writes the add-friend mutation's variables as one JSON entry, userId, holding a required string;
 * for example, a userId of u7 is written as "userId": "u7".
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AddFriendMutation
import com.apollographql.apollo.api.StringAdapter

object AddFriendMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AddFriendMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
}

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeleteNotificationMutation

object DeleteNotificationMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: DeleteNotificationMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The single variable is written under key id from value.id. Any new variable needs its
        // own key and value written here.
        writer.X0("id")
        Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
}

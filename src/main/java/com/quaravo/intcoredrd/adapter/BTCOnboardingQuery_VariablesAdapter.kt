package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BTCOnboardingQuery
import unnamed.CommonUtils

object BTCOnboardingQuery_VariablesAdapter {
    /**
     * count and offset are always written. structureListId is written only when it is
     * Optional.Present, so an absent value leaves the key out of the variables object entirely.
     */
    fun serializeVariables(writer: JsonWriter, value: BTCOnboardingQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.X0("count")
        Adapters.b.toJson(writer, customScalarAdapters, value.count)
        writer.X0("offset")
        Adapters.b.toJson(writer, customScalarAdapters, value.offset)
        if (value.structureListId is Optional.Present) {
            writer.X0("structureListId")
            CommonUtils.presentStringAdapter(Adapters.a).toJson(writer, customScalarAdapters, value.structureListId)
        }
    }
}

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MenuBannerQuery

/**
 * Same layout as the medical emergency query's variables: count and offset share one adapter, and
 * structureId uses another. Each value is written right after its name, on every call.
 */
object MenuBannerQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MenuBannerQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.X0("count")
        com.apollographql.apollo.api.Adapters.b.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.count,
        )
        writer.X0("offset")
        com.apollographql.apollo.api.Adapters.b.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.offset,
        )
        writer.X0("structureId")
        com.apollographql.apollo.api.Adapters.a.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.structureId,
        )
    }
}

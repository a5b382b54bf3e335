package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MedicalEmergencyContentQuery

/**
 * Writes the query's variables as name-then-value pairs in a fixed order: count, offset,
 * structureId. count and offset use one adapter and structureId another. Keep each value directly
 * after its name.
 */
object MedicalEmergencyContentQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MedicalEmergencyContentQuery,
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

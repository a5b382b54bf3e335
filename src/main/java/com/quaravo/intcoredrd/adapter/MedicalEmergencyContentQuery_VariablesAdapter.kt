/*
 * Writes this query's three variables, count, offset and structureId, as named JSON entries
 * through Apollo's built-in Int and String adapters. It issues no beginObject or endObject, so the
 * caller must already have opened an object on the writer and must close it afterwards.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MedicalEmergencyContentQuery
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter

object MedicalEmergencyContentQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MedicalEmergencyContentQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Each name call must be followed by exactly one value write, because the JSON writer
        // pairs every name with the next value.
        writer.name("count")
        IntAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.count,
        )
        writer.name("offset")
        IntAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.offset,
        )
        writer.name("structureId")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.structureId,
        )
    }
}

/*
 * Writes the operation variables of a DocumentQuery into an open JSON object. count and offset are
 * written on every call, while query is written only when it is Optional.Present.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.DocumentQuery

object DocumentQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: DocumentQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        // Optional.Absent leaves the key out entirely, unlike a Present null, which writes
        // "query": null.
        if (value.query is Optional.Present) {
            writer.name("query")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
        }
    }
}

/*
 * Writes the menu banner query's three variables, count, offset and structureId, in that fixed
 * order as named JSON entries, using Apollo's Int and String adapters. No object is opened or
 * closed here, so this must run inside an object the caller has begun.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MenuBannerQuery
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter

object MenuBannerQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MenuBannerQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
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
        // structureId is written through StringAdapter, so it goes out as a JSON string, while the
        // two preceding entries are written as numbers.
        writer.name("structureId")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.structureId,
        )
    }
}

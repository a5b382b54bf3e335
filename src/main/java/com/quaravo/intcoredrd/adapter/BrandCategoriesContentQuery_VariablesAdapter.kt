/*
 * Writes the variables of a BrandCategoriesContentQuery as JSON name/value pairs through an Apollo
 * JsonWriter. The count and offset values are always written, while structureListId and
 * categoryIds are written only when present. Only names and values are emitted, so the caller must
 * already have an object open on the writer.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BrandCategoriesContentQuery
import unnamed.CommonUtils
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter

public object BrandCategoriesContentQuery_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        value: BrandCategoriesContentQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Keys come out in a fixed order: count, offset, then any present optionals. For example,
        // count = 20 and offset = 40 with both optionals absent yields "count":20,"offset":40.
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        // An Optional.Absent field gets no key at all rather than a null value.
        if (value.structureListId is Optional.Present) {
            writer.name("structureListId")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
                    value.structureListId)
        }
        if (value.categoryIds is Optional.Present) {
            writer.name("categoryIds")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters,
                    value.categoryIds)
        }
    }
}

/*
 * Writes the variables of BTCOnboardingQuery into a JSON object the caller has opened: count and
 * offset every time, and structureListId only when its Optional is Present.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BTCOnboardingQuery
import unnamed.CommonUtils
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter

object BTCOnboardingQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: BTCOnboardingQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        // An Absent structureListId leaves the key out entirely, so the request carries no value
        // for it rather than an explicit null.
        if (value.structureListId is Optional.Present) {
            writer.name("structureListId")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.structureListId)
        }
    }
}

/*
 * Writes the variables of the mark-as-read notifications mutation into a JSON writer. The ids
 * variable is written only when it is Optional.Present, through a string adapter wrapped by
 * CommonUtils.presentStringAdapter.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MarkAsReadNotificationsMutation
import unnamed.CommonUtils

object MarkAsReadNotificationsMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MarkAsReadNotificationsMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // An Absent ids writes neither the name nor a value, so the key is left out of the JSON
        // rather than sent as null.
        if (value.ids is Optional.Present) {
            writer.name("ids")
            CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.ids)
        }
    }
}

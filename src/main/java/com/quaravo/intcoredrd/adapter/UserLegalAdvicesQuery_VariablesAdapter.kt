/*
 * Writes the variables of UserLegalAdvicesQuery into the request JSON, emitting onlyNotAccepted
 * only when it was explicitly set.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.UserLegalAdvicesQuery

object UserLegalAdvicesQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: UserLegalAdvicesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Optional.Absent omits the key entirely, while Optional.Present(null) writes an explicit
        // JSON null.
        if (value.onlyNotAccepted is Optional.Present) {
            writer.name("onlyNotAccepted")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.onlyNotAccepted)
        }
    }
}

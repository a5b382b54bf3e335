/*
 * Writes the mutation's variables as one JSON entry, legalIds, whose value is a non-null list of
 * non-null strings; for example, ids a and b become "legalIds": ["a", "b"].
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AcceptLegalAdvicesMutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list

object AcceptLegalAdvicesMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AcceptLegalAdvicesMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("legalIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.legalIds)
    }
}

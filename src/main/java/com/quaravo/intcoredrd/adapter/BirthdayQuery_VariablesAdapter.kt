/*
 * Writes the query's single variable structureId under that name as a non-null string, into an
 * object the caller has already opened.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BirthdayQuery

object BirthdayQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: BirthdayQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("structureId")
        StringAdapter.toJson(writer, customScalarAdapters, value.structureId)
    }
}

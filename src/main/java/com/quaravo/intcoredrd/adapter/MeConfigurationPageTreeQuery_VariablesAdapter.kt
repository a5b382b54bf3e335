/*
 * Writes the single variable of the page-tree query, the treeId string, under the key treeId.
 * Unlike an optional variable, it is written on every call.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MeConfigurationPageTreeQuery

object MeConfigurationPageTreeQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: MeConfigurationPageTreeQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("treeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.treeId)
    }
}

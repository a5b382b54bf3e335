/*
 * Reads and writes the response of the publications counter query, which is a single optional
 * count of contents with no required fields and no nested objects.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.CounterPublicationsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNCHECKED_CAST", "SpellCheckingInspection", "RemoveRedundantQualifierName",
    "DEPRECATION",)
object CounterPublicationsQuery_ResponseAdapter {
  object Data : Adapter<CounterPublicationsQuery.Data> {
    /**
     * There is no missingField check, so if countContents is absent or null, Data is still built
     * with countContents set to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CounterPublicationsQuery.Data {
      var countContents: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only match, and any other result ends the loop.
          0 -> countContents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CounterPublicationsQuery.Data(
        countContents = countContents
      )
    }

    /**
     * Always writes the key, with a JSON null when the count is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CounterPublicationsQuery.Data) {
      writer.name("countContents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countContents)
    }

    val RESPONSE_NAMES: List<String> = listOf("countContents")
  }
}

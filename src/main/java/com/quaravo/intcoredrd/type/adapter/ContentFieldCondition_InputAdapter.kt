/*
 * Writes a ContentFieldCondition as three fields that are always present: path and value as
 * strings, and operator as its enum raw string. Decoding is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentFieldCondition

object ContentFieldCondition_InputAdapter : Adapter<ContentFieldCondition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFieldCondition =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentFieldCondition,
  ) {
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("operator")
    // The enum is handed to ConditionFilterOperator_ResponseAdapter.toJson, so the key receives
    // value.operator.rawValue, the same string that adapter's fromJson accepts back.
    ConditionFilterOperator_ResponseAdapter.toJson(writer, customScalarAdapters, value.operator)
  }
}

/*
 * Maps ConditionFilterOperator to and from its GraphQL enum string: reading passes the raw string
 * to safeValueOf, and writing emits rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ConditionFilterOperator

object ConditionFilterOperator_ResponseAdapter : Adapter<ConditionFilterOperator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionFilterOperator {
    // The !! means a JSON null at this position throws NullPointerException instead of producing a
    // value.
    val rawValue = reader.nextString()!!
    return ConditionFilterOperator.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConditionFilterOperator,
  ) {
    writer.value(value.rawValue)
  }
}

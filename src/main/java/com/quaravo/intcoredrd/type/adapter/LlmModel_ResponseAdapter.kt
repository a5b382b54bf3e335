/*
 * Maps LlmModel to and from its JSON string. Reading goes through safeValueOf, and writing emits
 * rawValue, so a value that is written and then read back keeps the same string.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.LlmModel

object LlmModel_ResponseAdapter : Adapter<LlmModel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LlmModel {
    // A null string is rejected here by !!, which throws instead of passing null on.
    val rawValue = reader.nextString()!!
    return LlmModel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LlmModel,
  ) {
    writer.value(value.rawValue)
  }
}

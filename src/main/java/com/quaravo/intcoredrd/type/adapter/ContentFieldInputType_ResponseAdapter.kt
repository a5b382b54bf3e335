/*
 * Maps ContentFieldInputType to and from its GraphQL enum string, reading through safeValueOf and
 * writing rawValue. ContentFieldInput_InputAdapter uses it for the inputType key.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentFieldInputType

object ContentFieldInputType_ResponseAdapter : Adapter<ContentFieldInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFieldInputType {
    // A JSON null at this position fails on !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return ContentFieldInputType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentFieldInputType,
  ) {
    writer.value(value.rawValue)
  }
}

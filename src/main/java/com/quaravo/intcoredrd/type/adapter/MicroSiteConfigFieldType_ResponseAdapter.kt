/*
 * Converts MicroSiteConfigFieldType to and from its GraphQL string form: fromJson reads a JSON
 * string and hands it to safeValueOf, and toJson writes the constant's rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.MicroSiteConfigFieldType

object MicroSiteConfigFieldType_ResponseAdapter : Adapter<MicroSiteConfigFieldType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MicroSiteConfigFieldType {
    // A JSON null fails here with a NullPointerException from !!, so a null value in a response
    // never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return MicroSiteConfigFieldType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MicroSiteConfigFieldType,
  ) {
    writer.value(value.rawValue)
  }
}

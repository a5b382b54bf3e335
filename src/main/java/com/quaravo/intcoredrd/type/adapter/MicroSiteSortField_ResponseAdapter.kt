/*
 * Converts MicroSiteSortField to and from its GraphQL string: fromJson passes the read string to
 * safeValueOf, and toJson writes rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.MicroSiteSortField

object MicroSiteSortField_ResponseAdapter : Adapter<MicroSiteSortField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MicroSiteSortField {
    // A JSON null fails here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return MicroSiteSortField.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MicroSiteSortField,
  ) {
    // MicroSiteSortInput_InputAdapter reuses this method to put the sort field into request
    // variables, so rawValue is also the string sent to the server.
    writer.value(value.rawValue)
  }
}

/*
 * Maps the ContentSortField enum to and from a bare JSON string. Reading hands the string to
 * safeValueOf. Writing emits the constant's rawValue, so both directions use the same raw name.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentSortField

public object ContentSortField_ResponseAdapter : Adapter<ContentSortField> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSortField = ContentSortField.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSortField,
  ) {
    writer.value(value.rawValue)
  }
}

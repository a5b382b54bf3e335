/*
 * Serializes the SearchType enum as its rawValue string, and deserializes by handing the read
 * string to SearchType.safeValueOf.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.SearchType

/**
 * An [Adapter] for [com.quaravo.intcoredrd.type.SearchType]
 */
public object SearchType_ResponseAdapter : Adapter<SearchType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchType {
    // The non-null assertion means a JSON null throws NullPointerException rather than producing a
    // SearchType.
    val tmp0 = reader.nextString()!!
    return SearchType.safeValueOf(tmp0)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchType,
  ) {
    writer.value(value.rawValue)
  }
}

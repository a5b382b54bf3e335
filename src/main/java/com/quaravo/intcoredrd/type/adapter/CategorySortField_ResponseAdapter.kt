/*
 * Converts CategorySortField to and from a JSON string. fromJson resolves the string through
 * safeValueOf, and toJson emits rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CategorySortField

public object CategorySortField_ResponseAdapter : Adapter<CategorySortField> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategorySortField {
    // A null from nextString fails here with a NullPointerException because of the !!.
    val rawValue = reader.nextString()!!
    return CategorySortField.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategorySortField,
  ) {
    writer.value(value.rawValue)
  }
}

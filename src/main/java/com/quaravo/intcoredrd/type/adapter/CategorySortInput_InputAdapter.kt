/*
 * Encodes a CategorySortInput for a request and throws on any decode. It writes the optional field
 * first, then the required sortType.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.CategorySortInput

public object CategorySortInput_InputAdapter : Adapter<CategorySortInput> {
  /**
   * Decoding an input type is not supported and always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategorySortInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategorySortInput,
  ) {
    // Field is sent only when Present; Present(null) writes "field": null.
    if (value.field is Optional.Present) {
      writer.name("field")
      CategorySortField_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.field)
    }
    // SortType is written on every call with no nullable or present wrapper, so the value must be
    // a real SortType.
    writer.name("sortType")
    SortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortType)
  }
}

/*
 * Writes a CategorySearchInput as JSON for a request; decoding is refused. Its two fields, terms
 * and searchType, are both optional and are emitted only when Present.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.CategorySearchInput

public object CategorySearchInput_InputAdapter : Adapter<CategorySearchInput> {
  /**
   * Input types are never read from responses, so this throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategorySearchInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategorySearchInput,
  ) {
    if (value.terms is Optional.Present) {
      writer.name("terms")
      // Present(null) sends an explicit null for terms, while Absent omits the key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
    if (value.searchType is Optional.Present) {
      writer.name("searchType")
      // The enum is written through its response adapter, so it goes out as that adapter's string
      // form. The nullable wrapper writes null when Present holds null.
      SearchType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.searchType)
    }
  }
}

/*
 * Writes a PageSEOInfoInput as the fields of a JSON input object: the indexable flag and the
 * description and keywords strings, each emitted only when its Optional is Present. PageInput
 * nests it under pageSEOInfo through obj(false), which supplies the braces.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageSEOInfoInput
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

public object PageSEOInfoInput_InputAdapter : Adapter<PageSEOInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageSEOInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageSEOInfoInput,
  ) {
    // An input with all three fields Absent writes no keys at all, so the enclosing object comes
    // out as {}.
    if (value.indexable is Optional.Present) {
      writer.name("indexable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.indexable)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.keywords is Optional.Present) {
      writer.name("keywords")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.keywords)
    }
  }
}

/*
 * Writes a ContentSortInput as two JSON fields, field then sortType, and passes each value to its
 * own enum adapter. Decoding is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentSortInput

public object ContentSortInput_InputAdapter : Adapter<ContentSortInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSortInput {
    // error() throws an IllegalStateException, so this adapter can only write.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSortInput,
  ) {
    // Only name/value pairs are written and no beginObject or endObject is called. The enclosing
    // object must already be open, as obj() does when it wraps this adapter.
    writer.name("field")
    ContentSortField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)

    writer.name("sortType")
    SortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortType)

  }
}

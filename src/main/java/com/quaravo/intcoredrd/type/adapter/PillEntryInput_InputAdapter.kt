/*
 * Writes a PillEntryInput as two required string fields, pathOrig then pathDest, into a JSON
 * object the caller has already opened; both keys appear on every call because neither field is
 * Optional.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PillEntryInput

/**
 * An [Adapter] for the [com.quaravo.intcoredrd.type.PillEntryInput] input object
 */
public object PillEntryInput_InputAdapter : Adapter<PillEntryInput> {
  /**
   * Parsing is refused because this type is only sent as input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PillEntryInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PillEntryInput,
  ) {
    writer.name("pathOrig")
    StringAdapter.toJson(writer, customScalarAdapters, value.pathOrig)
    writer.name("pathDest")
    StringAdapter.toJson(writer, customScalarAdapters, value.pathDest)
  }
}

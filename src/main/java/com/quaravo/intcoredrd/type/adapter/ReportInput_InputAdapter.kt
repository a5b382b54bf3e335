/*
 * Writes a ReportInput into a caller-opened JSON object as an optional id followed by required
 * entityId and text strings; parsing one is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.ReportInput

/**
 * An [Adapter] for the [com.quaravo.intcoredrd.type.ReportInput] input object
 */
public object ReportInput_InputAdapter : Adapter<ReportInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportInput,
  ) {
    // id is emitted only when Present, so with id Absent the output holds just the entityId and
    // text keys.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // entityId and text are required and are written on every call, whatever id holds.
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}

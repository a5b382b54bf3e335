/*
 * Writes a CreateReportContentInput as two required string fields, contentId then text. Neither is
 * Optional, so both keys are always present.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CreateReportContentInput
import com.apollographql.apollo.api.StringAdapter

public object CreateReportContentInput_InputAdapter : Adapter<CreateReportContentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateReportContentInput {
    // Throws an IllegalStateException, so this adapter supports writing only.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReportContentInput,
  ) {
    // No beginObject is issued here. The caller must already have an object open, or name() has
    // nothing to attach to.
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)

    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)

  }
}

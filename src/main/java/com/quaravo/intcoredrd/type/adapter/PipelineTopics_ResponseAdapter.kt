/*
 * Converts the PipelineTopics enum to and from its JSON string form, using rawValue for writing
 * and PipelineTopics.safeValueOf for reading.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PipelineTopics

/**
 * An [Adapter] for [com.quaravo.intcoredrd.type.PipelineTopics]
 */
public object PipelineTopics_ResponseAdapter : Adapter<PipelineTopics> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PipelineTopics {
    // A JSON null here makes the !! throw NullPointerException, so this adapter handles only
    // non-null enum values.
    val tmp0 = reader.nextString()!!
    return PipelineTopics.safeValueOf(tmp0)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PipelineTopics,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps AmandaWorkflow values onto JSON strings: toJson writes rawValue, and fromJson passes the
 * string it reads to safeValueOf.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.AmandaWorkflow

object AmandaWorkflow_ResponseAdapter : Adapter<AmandaWorkflow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmandaWorkflow {
    // The !! makes a null from the reader throw a NullPointerException rather than return a value.
    val rawValue = reader.nextString()!!
    return AmandaWorkflow.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmandaWorkflow,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts the ReportEntityType enum between its JSON string and the Kotlin type, using rawValue
 * on the way out and ReportEntityType.safeValueOf on the way in.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ReportEntityType

/**
 * An [Adapter] for [com.quaravo.intcoredrd.type.ReportEntityType]
 */
public object ReportEntityType_ResponseAdapter : Adapter<ReportEntityType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportEntityType {
    // nextString()!! rejects a JSON null with NullPointerException, so a null entity type cannot
    // be decoded here.
    val tmp0 = reader.nextString()!!
    return ReportEntityType.safeValueOf(tmp0)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportEntityType,
  ) {
    writer.value(value.rawValue)
  }
}

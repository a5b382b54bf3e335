/*
 * Reads a TranslationStatus from a JSON string by passing the text from CommonUtils.readString to
 * TranslationStatus.safeValueOf, and writes a constant back as its rawValue string.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.TranslationStatus

import unnamed.CommonUtils

public object TranslationStatus_ResponseAdapter : Adapter<TranslationStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TranslationStatus = TranslationStatus.safeValueOf(
          CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TranslationStatus,
  ) {
    // No object or name is written here, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}

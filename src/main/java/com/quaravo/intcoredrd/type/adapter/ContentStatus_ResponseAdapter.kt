/*
 * Maps the ContentStatus enum to and from a bare JSON string. Reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ContentStatus

public object ContentStatus_ResponseAdapter : Adapter<ContentStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentStatus = ContentStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentStatus,
  ) {
    writer.value(value.rawValue)
  }
}

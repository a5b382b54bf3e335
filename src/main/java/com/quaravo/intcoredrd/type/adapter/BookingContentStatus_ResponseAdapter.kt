/*
 * Maps BookingContentStatus to and from a single JSON string. fromJson reads one string token and
 * resolves it through safeValueOf, and toJson writes the enum's rawValue back out.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.BookingContentStatus

public object BookingContentStatus_ResponseAdapter : Adapter<BookingContentStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookingContentStatus {
    // The !! throws NullPointerException if the reader returns null for this token instead of a
    // string.
    val rawValue = reader.nextString()!!
    return BookingContentStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookingContentStatus,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts MediaJobStatus to and from its JSON string. fromJson resolves the string through
 * safeValueOf, and toJson writes rawValue, so the two directions share one string.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.MediaJobStatus

object MediaJobStatus_ResponseAdapter : Adapter<MediaJobStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaJobStatus {
    // If nextString() yields null, the !! throws rather than returning a null status.
    val rawValue = reader.nextString()!!
    return MediaJobStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MediaJobStatus,
  ) {
    writer.value(value.rawValue)
  }
}

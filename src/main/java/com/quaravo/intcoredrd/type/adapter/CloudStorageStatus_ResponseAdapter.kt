/*
 * Maps CloudStorageStatus to and from one JSON string token. safeValueOf resolves incoming text,
 * and rawValue supplies the outgoing text.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CloudStorageStatus

public object CloudStorageStatus_ResponseAdapter : Adapter<CloudStorageStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CloudStorageStatus {
    // The !! raises NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!
    return CloudStorageStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CloudStorageStatus,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps UploadStatus to and from a bare JSON string. fromJson hands the string read by
 * CommonUtils.readString to UploadStatus.safeValueOf, and toJson writes rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.UploadStatus

import unnamed.CommonUtils

public object UploadStatus_ResponseAdapter : Adapter<UploadStatus> {
  /**
   * Which constant an unlisted string becomes is left to safeValueOf; this adapter makes no check
   * of its own.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UploadStatus = UploadStatus.safeValueOf(
          CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadStatus,
  ) {
    writer.value(value.rawValue)
  }
}

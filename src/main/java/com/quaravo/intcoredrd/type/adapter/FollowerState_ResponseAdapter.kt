/*
 * Converts FollowerState between its enum form and a JSON string: fromJson passes the string from
 * CommonUtils.readString to FollowerState.safeValueOf, and toJson writes value.rawValue as a bare
 * value, leaving any key to the caller.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FollowerState
import unnamed.CommonUtils

object FollowerState_ResponseAdapter : Adapter<FollowerState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowerState {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")

    return FollowerState.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FollowerState) {
    writer.value(value.rawValue)
  }
}

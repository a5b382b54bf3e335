/*
 * Converts the UserType enum to and from its JSON string form. fromJson reads the raw string
 * through CommonUtils.readString and maps it with UserType.safeValueOf, and toJson writes
 * rawValue, so both directions use the same string.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.UserType
import unnamed.CommonUtils

object UserType_ResponseAdapter : Adapter<UserType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserType {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return UserType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserType
  ) {
    writer.value(value.rawValue)
  }
}

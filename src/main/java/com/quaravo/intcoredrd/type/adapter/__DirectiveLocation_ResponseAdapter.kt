/*
 * Converts __DirectiveLocation values between a JSON string and the matching Kotlin constant.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.__DirectiveLocation
import unnamed.CommonUtils

object __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __DirectiveLocation {
    // Reading relies on CommonUtils.readString for the raw text and on
    // __DirectiveLocation.safeValueOf for the lookup, so whatever those helpers do with unexpected
    // text applies here too.
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return __DirectiveLocation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: __DirectiveLocation
  ) {
    writer.value(value.rawValue)
  }
}

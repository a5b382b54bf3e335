/*
 * Converts the PageType enum to and from its raw JSON string. Reading passes the result of
 * CommonUtils.readString to PageType.safeValueOf, and writing emits rawValue. PageInput relies on
 * the writing half for its required pageType key.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageType
import unnamed.CommonUtils

public object PageType_ResponseAdapter : Adapter<PageType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageType {
    val value = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return PageType.safeValueOf(value)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageType,
  ) {
    writer.value(value.rawValue)
  }
}

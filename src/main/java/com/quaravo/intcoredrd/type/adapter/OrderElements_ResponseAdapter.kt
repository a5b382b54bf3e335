/*
 * Converts the OrderElements enum to and from its raw JSON string. Reading passes the string from
 * CommonUtils.readString to OrderElements.safeValueOf, and writing emits the value's rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.OrderElements
import unnamed.CommonUtils

public object OrderElements_ResponseAdapter : Adapter<OrderElements> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderElements {
    val value = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return OrderElements.safeValueOf(value)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderElements,
  ) {
    // No name is written here; the caller writes the field name first, then this bare string.
    writer.value(value.rawValue)
  }
}

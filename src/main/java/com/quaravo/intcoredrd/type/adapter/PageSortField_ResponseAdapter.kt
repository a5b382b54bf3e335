/*
 * Maps the PageSortField enum to and from its raw JSON string. fromJson hands the string read by
 * CommonUtils.readString to PageSortField.safeValueOf, and toJson writes rawValue. PageSortInput
 * uses the writing half for its field key.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageSortField
import unnamed.CommonUtils

public object PageSortField_ResponseAdapter : Adapter<PageSortField> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageSortField {
    val value = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return PageSortField.safeValueOf(value)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageSortField,
  ) {
    writer.value(value.rawValue)
  }
}

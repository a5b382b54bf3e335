/*
 * Converts the FormSortField enum to and from its JSON form. fromJson reads text through
 * CommonUtils.readString and leaves the mapping to FormSortField.safeValueOf, and toJson writes
 * rawValue back out.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormSortField
import unnamed.CommonUtils

object FormSortField_ResponseAdapter : Adapter<FormSortField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FormSortField {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return FormSortField.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormSortField,
  ) {
    // This writes a bare value with no name, so the caller must write the field name first or
    // place it inside a list.
    writer.value(value.rawValue)
  }
}

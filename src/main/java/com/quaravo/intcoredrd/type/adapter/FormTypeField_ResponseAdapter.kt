/*
 * Converts FormTypeField to and from JSON. fromJson reads a string with CommonUtils.readString and
 * resolves it through FormTypeField.safeValueOf, and toJson writes rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormTypeField
import unnamed.CommonUtils

object FormTypeField_ResponseAdapter : Adapter<FormTypeField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FormTypeField {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return FormTypeField.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormTypeField,
  ) {
    // Only the value is emitted, without a field name, so the surrounding adapter must supply the
    // name.
    writer.value(value.rawValue)
  }
}

/*
 * Converts a SiteSortField enum constant to and from JSON. Writing emits its rawValue as a string,
 * and reading takes one string token and resolves it with safeValueOf, so both directions use the
 * same string form.
 */
package com.quaravo.intcoredrd.type.adapter

import com.quaravo.intcoredrd.type.SiteSortField
import unnamed.CommonUtils

object SiteSortField_ResponseAdapter : com.apollographql.apollo.api.Adapter<SiteSortField> {
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): SiteSortField =
      SiteSortField.safeValueOf(CommonUtils.readString(reader, "reader", customScalarAdapters,
      "customScalarAdapters"))

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, `value`: SiteSortField) {
    writer.value(value.rawValue)
  }
}

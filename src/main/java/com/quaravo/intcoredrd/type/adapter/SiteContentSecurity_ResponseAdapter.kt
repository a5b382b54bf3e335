/*
 * Converts the SiteContentSecurity enum to and from its JSON string form. Reading takes one string
 * token and maps it through safeValueOf, and writing emits the constant's rawValue, which is the
 * string fromJson passes to safeValueOf.
 */
package com.quaravo.intcoredrd.type.adapter

import com.quaravo.intcoredrd.type.SiteContentSecurity
import unnamed.CommonUtils

object SiteContentSecurity_ResponseAdapter : com.apollographql.apollo.api.Adapter<SiteContentSecurity>
    {
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): SiteContentSecurity =
      SiteContentSecurity.safeValueOf(CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: SiteContentSecurity) {
    writer.value(value.rawValue)
  }
}

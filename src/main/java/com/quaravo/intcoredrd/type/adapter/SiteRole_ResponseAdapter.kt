/*
 * Maps the SiteRole enum to and from its JSON string. fromJson reads one string token and resolves
 * it with safeValueOf, and toJson writes the constant's rawValue, which is the string fromJson
 * resolves.
 */
package com.quaravo.intcoredrd.type.adapter

import com.quaravo.intcoredrd.type.SiteRole
import unnamed.CommonUtils

object SiteRole_ResponseAdapter : com.apollographql.apollo.api.Adapter<SiteRole> {
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): SiteRole =
      SiteRole.safeValueOf(CommonUtils.readString(reader, "reader", customScalarAdapters,
      "customScalarAdapters"))

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, `value`: SiteRole) {
    writer.value(value.rawValue)
  }
}

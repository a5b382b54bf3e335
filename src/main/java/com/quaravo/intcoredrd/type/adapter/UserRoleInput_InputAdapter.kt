/*
 * Writes a UserRoleInput as the body of a GraphQL input object. siteId and roles are always
 * emitted with no Optional check, and reading is rejected through CommonUtils.illegalStateError.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.quaravo.intcoredrd.type.UserRoleInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.StringAdapter

object UserRoleInput_InputAdapter : Adapter<UserRoleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRoleInput {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserRoleInput
  ) {
    writer.name("siteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.siteId)
    // The key is not conditional, so an empty list still writes "roles":[]. Each element goes
    // through SiteRole_ResponseAdapter inside the array.
    writer.name("roles")
    SiteRole_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.roles)
  }
}

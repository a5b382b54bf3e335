/*
 * Writes NotificationsQuery variables into a JSON object the caller has already opened: count and
 * offset on every call, and the two Optional variables only when they are set.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.NotificationsQuery
import com.quaravo.intcoredrd.type.adapter.NotificationType_ResponseAdapter

public object NotificationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NotificationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // Optional variables are only written when a value was supplied
    if (value.onlyNotRead is Optional.Present) {
      writer.name("onlyNotRead")
      // present() unwraps Optional.Present before handing the value to NullableBooleanAdapter, so
      // Present(null) is written as JSON null, while Absent writes no key at all.
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.onlyNotRead)
    }
    if (value.notificationTypes is Optional.Present) {
      writer.name("notificationTypes")
      // Each list element is written with NotificationType_ResponseAdapter, and nullable() allows
      // the list inside Present to be null.
      NotificationType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.notificationTypes)
    }
  }
}

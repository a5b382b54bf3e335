/*
 * Converts the markAsReadNotifications mutation response between JSON and its models: Data reads
 * an optional list of results, and MarkAsReadNotification reads each entry's id and read flag. The
 * list may be null or absent, but its elements have no inner nullable(), so each entry is read as
 * a non-null object. Neither adapter rewinds, so obj(false) reads elements without buffering.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.MarkAsReadNotificationsMutation

object MarkAsReadNotificationsMutation_ResponseAdapter {

  
  object Data : Adapter<MarkAsReadNotificationsMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
      "markAsReadNotifications"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsReadNotificationsMutation.Data {
      var _markAsReadNotifications: List<MarkAsReadNotificationsMutation.MarkAsReadNotification>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent markAsReadNotifications field leaves the list null rather than causing an
          // error.
          0 -> _markAsReadNotifications = MarkAsReadNotification.obj(false).list().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }

      return MarkAsReadNotificationsMutation.Data(
        markAsReadNotifications = _markAsReadNotifications
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsReadNotificationsMutation.Data) {
      writer.name("markAsReadNotifications")
      MarkAsReadNotification.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.markAsReadNotifications)

    }
  }

  
  object MarkAsReadNotification : Adapter<MarkAsReadNotificationsMutation.MarkAsReadNotification> {

    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "read"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsReadNotificationsMutation.MarkAsReadNotification {
      var _id: String? = null
      var _read: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required, and missingField throws when it is absent; read comes from
      // NullableBooleanAdapter, so a missing or null read gives null rather than false.
      return MarkAsReadNotificationsMutation.MarkAsReadNotification(
        id = _id ?: missingField(reader, "id"),
        read = _read
      )
    }

    /**
     * Always writes both fields in this order; a null read is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsReadNotificationsMutation.MarkAsReadNotification) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("read")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.read)

    }
  }
}

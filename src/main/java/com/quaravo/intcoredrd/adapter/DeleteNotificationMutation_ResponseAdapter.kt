/*
 * Converts the delete-notification mutation's JSON response to and from Data, whose only field is
 * a required Boolean named deleteNotification. fromJson reads until the reader yields no further
 * listed name, keeps the last value seen, and calls missingField if the key never came. toJson
 * writes just that one pair, so the caller must open and close the surrounding object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeleteNotificationMutation
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.missingField

object DeleteNotificationMutation_ResponseAdapter {

    object Data : Adapter<DeleteNotificationMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteNotificationMutation.Data {
            // Null means the field has not been read yet, and a key absent from the response
            // leaves it null.
            var _deleteNotification: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deleteNotification = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteNotificationMutation.Data(
                deleteNotification = _deleteNotification ?: missingField(reader, "deleteNotification")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteNotificationMutation.Data) {
            writer.name("deleteNotification")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteNotification)
        }

        val RESPONSE_NAMES = listOf("deleteNotification")
    }
}

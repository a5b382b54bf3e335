/*
 * Converts the delete-post mutation's JSON response to and from Data, whose single required
 * Boolean is named deleteContent. fromJson reads until the reader yields no further listed name
 * and keeps the last value for a repeated key. It calls missingField when the key is absent.
 * toJson writes only the name and value, and the caller supplies the enclosing object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeletePostMutation
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.missingField

object DeletePostMutation_ResponseAdapter {

    object Data : Adapter<DeletePostMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostMutation.Data {
            var _deleteContent: Boolean? = null
            while (true) {
                // Index 0 matches deleteContent in RESPONSE_NAMES, and any other result ends the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deleteContent = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeletePostMutation.Data(
                deleteContent = _deleteContent ?: missingField(reader, "deleteContent")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePostMutation.Data) {
            writer.name("deleteContent")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteContent)
        }

        val RESPONSE_NAMES = listOf("deleteContent")
    }
}

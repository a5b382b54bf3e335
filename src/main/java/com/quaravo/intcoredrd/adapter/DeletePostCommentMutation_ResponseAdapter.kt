/*
 * Converts the delete-comment mutation's JSON response to and from Data, which carries one
 * required Boolean, deleteComment. fromJson loops until the reader yields no further listed name,
 * and a repeated key keeps its last value. It calls missingField when the key never appeared.
 * toJson writes only that one name and value pair, inside an object that the caller opens and
 * closes.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeletePostCommentMutation
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.missingField

object DeletePostCommentMutation_ResponseAdapter {

    object Data : Adapter<DeletePostCommentMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostCommentMutation.Data {
            var _deleteComment: Boolean? = null
            while (true) {
                // Index 0 matches deleteComment in RESPONSE_NAMES, and any other result stops
                // reading.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deleteComment = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeletePostCommentMutation.Data(
                deleteComment = _deleteComment ?: missingField(reader, "deleteComment")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePostCommentMutation.Data) {
            writer.name("deleteComment")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteComment)
        }

        val RESPONSE_NAMES = listOf("deleteComment")
    }
}

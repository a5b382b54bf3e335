/*
 * Converts the delete-answer mutation's JSON response to and from Data, which carries one required
 * Boolean, deleteAnswer. fromJson reads until the reader yields no further listed name, and a
 * repeated key keeps its last value. If the key never appeared, missingField is called instead of
 * building Data. toJson emits only that name and value, and the caller provides the object braces.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeletePostAnswerMutation
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.missingField

object DeletePostAnswerMutation_ResponseAdapter {

    object Data : Adapter<DeletePostAnswerMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostAnswerMutation.Data {
            var _deleteAnswer: Boolean? = null
            while (true) {
                // Index 0 is the position of deleteAnswer in RESPONSE_NAMES, and any other result
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deleteAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeletePostAnswerMutation.Data(
                deleteAnswer = _deleteAnswer ?: missingField(reader, "deleteAnswer")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePostAnswerMutation.Data) {
            writer.name("deleteAnswer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteAnswer)
        }

        val RESPONSE_NAMES = listOf("deleteAnswer")
    }
}

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeletePostMutation

object DeletePostMutation_ResponseAdapter {

    object Data : Adapter<DeletePostMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePostMutation.Data {
            var _deleteContent: Boolean? = null
            while (true) {
                // The key is deleteContent, not deletePost. RESPONSE_NAMES and the key written in
                // toJson must stay identical.
                when (reader.O0(RESPONSE_NAMES)) {
                    0 -> _deleteContent = Adapters.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The ?: fallback runs only when the key was absent. A false deleteContent is kept as
            // is.
            return DeletePostMutation.Data(
                deleteContent = _deleteContent ?: Assertions.a(reader, "deleteContent")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePostMutation.Data) {
            writer.X0("deleteContent")
            Adapters.f.toJson(writer, customScalarAdapters, value.deleteContent)
        }

        val RESPONSE_NAMES = listOf("deleteContent")
    }
}

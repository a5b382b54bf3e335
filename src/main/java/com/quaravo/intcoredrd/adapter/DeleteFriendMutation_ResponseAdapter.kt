/*
 * Converts the delete-friend mutation's JSON response to and from its Kotlin types. Data reads the
 * single required deleteFriend object by handing it to the DeleteFriend adapter, wrapped with obj,
 * and that adapter reads the required id string. toJson follows the same path when writing. At
 * both levels, missingField is reached when the one listed key never appears. Each adapter writes
 * only its own field name and value, so the caller opens and closes the enclosing object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.DeleteFriendMutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object DeleteFriendMutation_ResponseAdapter {

    object Data : Adapter<DeleteFriendMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFriendMutation.Data {
            // Stays null until the key is read, which is how an absent field is detected below.
            var _deleteFriend: DeleteFriendMutation.DeleteFriend? = null
            while (true) {
                // A repeated deleteFriend key overwrites the earlier value, and any result other
                // than index 0 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deleteFriend = DeleteFriend.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteFriendMutation.Data(
                deleteFriend = _deleteFriend ?: missingField(reader, "deleteFriend")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteFriendMutation.Data) {
            writer.name("deleteFriend")
            DeleteFriend.obj(false).toJson(writer, customScalarAdapters, value.deleteFriend)
        }

        val RESPONSE_NAMES = listOf("deleteFriend")
    }

    object DeleteFriend : Adapter<DeleteFriendMutation.DeleteFriend> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFriendMutation.DeleteFriend {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This follows the same scheme as Data: 0 means the id key, and anything else
                    // ends reading, leaving _id null if the key never came.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteFriendMutation.DeleteFriend(
                id = _id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteFriendMutation.DeleteFriend) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES = listOf("id")
    }
}

/*
 * Converts the add-friend mutation response between JSON and its model: Data holds a required
 * addFriend object, and AddFriend holds a required id string. Data reaches AddFriend through obj
 * only, without nullable, so there is no null path for the nested object. Both levels call
 * missingField after their scan, so parsing succeeds only when addFriend and its id are both
 * present.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AddFriendMutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AddFriendMutation_ResponseAdapter {
    object AddFriend : Adapter<AddFriendMutation.AddFriend> {
        val RESPONSE_NAMES = listOf("id")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFriendMutation.AddFriend) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFriendMutation.AddFriend {
            // Stays nullable only until the scan ends, so that an absent id can be detected.
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws, so a body without id never becomes an AddFriend.
            if (id == null) {
                missingField(reader, "id")
            }

            return AddFriendMutation.AddFriend(
                id = id
            )
        }
    }

    object Data : Adapter<AddFriendMutation.Data> {
        val RESPONSE_NAMES = listOf("addFriend")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFriendMutation.Data) {
            writer.name("addFriend")
            // Unlike a nullable field, value.addFriend is always written as an object; there is no
            // JSON null branch.
            AddFriend.obj(false).toJson(writer, customScalarAdapters, value.addFriend)
        }

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFriendMutation.Data {
            var addFriend: AddFriendMutation.AddFriend? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> addFriend = AddFriend.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // {"addFriend": {"id": "u7"}} gives Data(AddFriend(id = "u7")), while a body without
            // addFriend throws here.
            if (addFriend == null) {
                missingField(reader, "addFriend")
            }

            return AddFriendMutation.Data(
                addFriend = addFriend
            )
        }
    }
}

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AddFriendMutation

/**
 * Unlike add-favourite, both levels are mandatory: a missing "addFriend" or "id" makes parsing
 * fail.
 */
object AddFriendMutation_ResponseAdapter {
    object AddFriend : Adapter<AddFriendMutation.AddFriend> {
        /**
         * An index into this list is the branch number selectName reports in fromJson.
         */
        val RESPONSE_NAMES = listOf("id")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFriendMutation.AddFriend) {
            writer.X0("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
        }

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFriendMutation.AddFriend {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField never returns, so the id handed to AddFriend is non-null past this
            // check.
            if (id == null) {
                Assertions.missingField(reader, "id")
            }

            return AddFriendMutation.AddFriend(
                id = id
            )
        }
    }

    object Data : Adapter<AddFriendMutation.Data> {
        val RESPONSE_NAMES = listOf("addFriend")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFriendMutation.Data) {
            writer.X0("addFriend")
            Adapters.obj(AddFriend, false).toJson(writer, customScalarAdapters, value.addFriend)
        }

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFriendMutation.Data {
            var addFriend: AddFriendMutation.AddFriend? = null

            // Ends once selectName reports anything but 0; addFriend stays null if its key never
            // appeared.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> addFriend = Adapters.obj(AddFriend, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fails the whole response when "addFriend" is absent, since missingField never
            // returns.
            if (addFriend == null) {
                Assertions.missingField(reader, "addFriend")
            }

            return AddFriendMutation.Data(
                addFriend = addFriend
            )
        }
    }
}

/*
 * Converts the notified-users fragment between JSON and its data classes. The outer adapter reads
 * the single notifiedUsers field and passes each list element to the NotifiedUser adapter, which
 * reads and writes id, username and isSiteActivated by name. Elements use obj(false), an
 * unbuffered object adapter, because nothing here rewinds the reader.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NotificationNotifiedUsersFragmentImpl_ResponseAdapter {
    object NotificationNotifiedUsersFragment :
        Adapter<com.quaravo.intcoredrd.fragment.NotificationNotifiedUsersFragment> {
        val RESPONSE_NAMES: List<String> = listOf(
            "notifiedUsers"
        )

        override fun fromJson(
            `reader`: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.quaravo.intcoredrd.fragment.NotificationNotifiedUsersFragment {
            var notifiedUsers: List<com.quaravo.intcoredrd.fragment.NotificationNotifiedUsersFragment.NotifiedUser?>? =
                null
            // The loop reads notifiedUsers whenever selectName returns 0; an absent field leaves
            // the list null instead of failing, since no missingField check follows.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Each wrapper adds one level of handling: the list may be JSON null, and so may
                // each element. For [{"id":"1"}, null] the result holds a NotifiedUser with null
                // username and isSiteActivated, then a null entry.
                notifiedUsers = NotifiedUser.obj(false).nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
            }
            return com.quaravo.intcoredrd.fragment.NotificationNotifiedUsersFragment(
                notifiedUsers = notifiedUsers
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.quaravo.intcoredrd.fragment.NotificationNotifiedUsersFragment
        ) {
            writer.name("notifiedUsers")
            NotifiedUser.obj(false).nullable().list().nullable()
                    .toJson(writer, customScalarAdapters, value.notifiedUsers)
        }
    }

    /**
     * The list adapter above calls this once per non-null element, and each call handles one user
     * object.
     */
    object NotifiedUser : Adapter<com.quaravo.intcoredrd.fragment.NotificationNotifiedUsersFragment.NotifiedUser> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "username",
            "isSiteActivated"
        )

        override fun fromJson(
            `reader`: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.quaravo.intcoredrd.fragment.NotificationNotifiedUsersFragment.NotifiedUser {
            var id: String? = null
            var username: String? = null
            var isSiteActivated: Boolean? = null
            // Indexes 0, 1 and 2 follow the order of RESPONSE_NAMES, so reordering that list
            // changes which field each branch fills.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id is required; username and isSiteActivated stay null when absent or JSON
            // null.
            return com.quaravo.intcoredrd.fragment.NotificationNotifiedUsersFragment.NotifiedUser(
                id = id ?: missingField(reader, "id"),
                username = username,
                isSiteActivated = isSiteActivated
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.quaravo.intcoredrd.fragment.NotificationNotifiedUsersFragment.NotifiedUser
        ) {
            // All three fields are written even when null, so nullable values appear as explicit
            // JSON nulls.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("username")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("isSiteActivated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
        }
    }
}

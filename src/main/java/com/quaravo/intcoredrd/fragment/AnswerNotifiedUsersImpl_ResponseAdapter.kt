/*
 * Converts the AnswerNotifiedUsers fragment between JSON and its Kotlin model. The outer adapter
 * reads the notifiedUsers array and hands each non-null element to the NotifiedUser adapter. That
 * adapter reads __typename, rewinds the reader and lets NotifiedUserImpl_ResponseAdapter parse the
 * same object into the nested fragment. Writing follows the same path, emitting __typename before
 * the fragment's own fields.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AnswerNotifiedUsersImpl_ResponseAdapter {
  object AnswerNotifiedUsers : Adapter<com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers> {
    /**
     * selectName returns an index into this list, so position 0 must stay paired with the
     * notifiedUsers branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "notifiedUsers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers {
      var _notifiedUsers: List<com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers.NotifiedUser?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object, which the rewind in NotifiedUser.fromJson
          // depends on. The list and each element may be JSON null, and a missing key leaves
          // notifiedUsers null.
          0 -> _notifiedUsers = NotifiedUser.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers(
        notifiedUsers = _notifiedUsers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers) {
      writer.name("notifiedUsers")
      NotifiedUser.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.notifiedUsers)
    }
  }

  object NotifiedUser : Adapter<com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers.NotifiedUser> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers.NotifiedUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // This runs on the rewound reader, so the fragment adapter sees the whole buffered object,
      // including __typename.
      val notifiedUser = NotifiedUserImpl_ResponseAdapter.NotifiedUser.fromJson(reader, customScalarAdapters, )
      // A missing __typename fails through missingField instead of yielding null.
      return com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers.NotifiedUser(
        `__typename` = __typename ?: missingField(reader, "__typename"),
        notifiedUser = notifiedUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers.NotifiedUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // The nested fragment's fields go into the same JSON object right after __typename, not into
      // a nested object.
      NotifiedUserImpl_ResponseAdapter.NotifiedUser.toJson(writer, customScalarAdapters,
          value.notifiedUser)
    }
  }
}

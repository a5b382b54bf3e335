/*
 * Converts CommentNotifiedUsers between JSON and objects. The outer adapter reads notifiedUsers as
 * a nullable list of nullable, buffered entries. Each entry adapter reads __typename, rewinds, and
 * hands the same JSON object to NotifiedUserImpl_ResponseAdapter for the nested fragment. Writing
 * mirrors this, emitting the fragment's fields into the entry object right after __typename.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CommentNotifiedUsersImpl_ResponseAdapter {
  object NotifiedUser : Adapter<com.quaravo.intcoredrd.fragment.CommentNotifiedUsers.NotifiedUser> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads one object in two passes: the loop takes __typename and stops on any other selectName
     * result, then the rewind lets the fragment adapter read the fields again from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CommentNotifiedUsers.NotifiedUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The inline fragment fields are read from the same object again
      reader.rewind()
      val notifiedUser =
          NotifiedUserImpl_ResponseAdapter.NotifiedUser
          .fromJson(reader, customScalarAdapters)
      // missingField raises an error, so a missing __typename fails only after the fragment was
      // parsed, and the !! below always sees a value.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.quaravo.intcoredrd.fragment.CommentNotifiedUsers.NotifiedUser(
        __typename = __typename!!,
        notifiedUser = notifiedUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CommentNotifiedUsers.NotifiedUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, because the fragment's fields go into the same JSON
      // object as __typename.
      NotifiedUserImpl_ResponseAdapter.NotifiedUser.toJson(writer, customScalarAdapters,
          value.notifiedUser)
    }
  }

  object CommentNotifiedUsers : Adapter<com.quaravo.intcoredrd.fragment.CommentNotifiedUsers> {
    val RESPONSE_NAMES: List<String> = listOf(
      "notifiedUsers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CommentNotifiedUsers {
      var notifiedUsers: List<com.quaravo.intcoredrd.fragment.CommentNotifiedUsers.NotifiedUser?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry so that its rewind works. The list and its elements may
          // each be null, so [null, {...}] gives a list whose first item is null. A missing key
          // leaves notifiedUsers null.
          0 -> notifiedUsers =
              NotifiedUser.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.CommentNotifiedUsers(
        notifiedUsers = notifiedUsers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CommentNotifiedUsers
    ) {
      writer.name("notifiedUsers")
      // The key is written even when the list is null.
      NotifiedUser.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.notifiedUsers)
    }
  }
}

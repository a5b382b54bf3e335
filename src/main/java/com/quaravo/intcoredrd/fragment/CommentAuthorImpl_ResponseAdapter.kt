/*
 * Converts a comment's author between GraphQL JSON and CommentAuthor. The outer adapter reads only
 * the "author" key and hands its value to the Author adapter through obj(true) and nullable().
 * Author reads its seven scalars, rewinds, passes the same object to the comment photo media
 * adapter, and then checks the two required fields. toJson mirrors this, nesting the author under
 * its key and writing the photo media fields flat into the author object.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CommentAuthorImpl_ResponseAdapter {
  object CommentAuthor : Adapter<com.quaravo.intcoredrd.fragment.CommentAuthor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "author"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CommentAuthor {
      var author: com.quaravo.intcoredrd.fragment.CommentAuthor.Author? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the author object around Author and reads it in buffered
          // form, which the rewind inside Author.fromJson depends on; nullable() maps a JSON null
          // to a null author without calling Author.
          0 -> author = Author.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required-field check here: an absent "author" key and an explicit null both yield
      // author = null.
      return com.quaravo.intcoredrd.fragment.CommentAuthor(
          author = author
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.CommentAuthor
    ) {
      writer.name("author")
      // nullable() writes JSON null when author is null; otherwise obj(true) wraps the Author
      // fields in their own object.
      Author.obj(true).nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }

  object Author : Adapter<com.quaravo.intcoredrd.fragment.CommentAuthor.Author> {
    /**
     * The index in this list is the selectName result matched in fromJson, so for example
     * "isSiteActivated" is 6; the order differs from ChannelFragment's, with username second.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "username",
      "firstName",
      "middleName",
      "lastName",
      "isSiteActivated"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CommentAuthor.Author {
      var __typename: String? = null
      var id: String? = null
      var username: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var isSiteActivated: Boolean? = null

      // Keys may come in any order; a result outside 0–6 stops the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The photo media fragment reads its fields from the same object, so start it over
      reader.rewind()
      val commentPhotoMedia =
          CommentPhotoMediaImpl_ResponseAdapter.CommentPhotoMedia.fromJson(reader,
          customScalarAdapters)
      // Checked only after the photo media read, so that adapter's errors come first; missingField
      // never returns, letting these two pass as non-null String below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return com.quaravo.intcoredrd.fragment.CommentAuthor.Author(
          __typename = __typename,
          id = id,
          username = username,
          firstName = firstName,
          middleName = middleName,
          lastName = lastName,
          isSiteActivated = isSiteActivated,
          commentPhotoMedia = commentPhotoMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.CommentAuthor.Author
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("isSiteActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
      // Appended with no key of its own, so its fields land in the same author object that
      // obj(true) opened.
      CommentPhotoMediaImpl_ResponseAdapter.CommentPhotoMedia.toJson(writer, customScalarAdapters,
          value.commentPhotoMedia)
    }
  }
}

/*
 * Converts the answer-author fragment between JSON and the AnswerAuthor and Author data classes.
 * AnswerAuthor reads its single "author" key and passes the nested object to Author. Author scans
 * the scalar keys, rewinds, and reads the same object again through the CommentPhotoMedia adapter,
 * so the photo fields sit beside the scalars rather than under a key of their own. Writing mirrors
 * this: Author emits its scalars and then lets the CommentPhotoMedia adapter add its fields to the
 * same open object.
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

object AnswerAuthorImpl_ResponseAdapter {
  object AnswerAuthor : Adapter<com.quaravo.intcoredrd.fragment.AnswerAuthor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.AnswerAuthor {
      var author: com.quaravo.intcoredrd.fragment.AnswerAuthor.Author? = null
      // selectName gives 0 only for "author"; any other result ends the loop, and if the key never
      // appears, author stays null. obj(true) buffers the nested object so the rewind inside
      // Author.fromJson can replay it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        author = Author.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return com.quaravo.intcoredrd.fragment.AnswerAuthor(author)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.AnswerAuthor
    ) {
      // The key is written even when author is null; the nullable wrapper then emits a JSON null.
      writer.name("author")
      Author.obj(true).nullable().toJson(writer, customScalarAdapters, value.author)
    }

    val RESPONSE_NAMES: List<String> = listOf("author")
  }

  object Author : Adapter<com.quaravo.intcoredrd.fragment.AnswerAuthor.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.AnswerAuthor.Author {
      var __typename: String? = null
      var id: String? = null
      var username: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var isSiteActivated: Boolean? = null
      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES, so 0 to 6 map to the branches
        // below and any other result ends the scan; a key seen twice keeps its last value.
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
      // The fragment fields are read from the same object, so go back to its start
      reader.rewind()
      val commentPhotoMedia = CommentPhotoMediaImpl_ResponseAdapter.CommentPhotoMedia.fromJson(reader,
          customScalarAdapters)
      // Only __typename and id are required, and missingField throws when either was not read. For
      // example, if the scalar keys are just "__typename":"User" and "id":"7", all name fields and
      // isSiteActivated end up null.
      return com.quaravo.intcoredrd.fragment.AnswerAuthor.Author(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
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
      value: com.quaravo.intcoredrd.fragment.AnswerAuthor.Author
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
      // No key is written before this call, so the photo fields land in the same object as the
      // scalars, matching how fromJson reads them after the rewind.
      CommentPhotoMediaImpl_ResponseAdapter.CommentPhotoMedia.toJson(writer, customScalarAdapters,
          value.commentPhotoMedia)
    }

    /**
     * Each name's position is the index matched in fromJson, so reordering this list means
     * reordering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "username", "firstName", "middleName", "lastName",
        "isSiteActivated")
  }
}

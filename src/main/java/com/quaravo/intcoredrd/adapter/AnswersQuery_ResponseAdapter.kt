/*
 * Converts the JSON response of AnswersQuery into AnswersQuery.Data and back. Data reads a list of
 * answers and hands each element to Answer. Answer reads seven scalar fields by name. It then
 * rewinds the same reader three times so the author, notified-users and tags fragment adapters can
 * each read the object again from its start. Required fields that stayed null are reported through
 * missingField only after all reading is done. Writing runs the other way: scalar fields go out
 * under their names, then each fragment adapter writes its own fields into the same object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.AnswersQuery
import com.quaravo.intcoredrd.fragment.AnswerAuthorImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.AnswerNotifiedUsersImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.AnswerTagsImpl_ResponseAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AnswersQuery_ResponseAdapter {
  object Data : Adapter<AnswersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswersQuery.Data {
      var _answers: List<AnswersQuery.Answer?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "answers". obj(true) is the buffered object form, which Answer.fromJson
          // needs because it rewinds the reader. nullable() lets single list entries be null, and
          // list() reads the JSON array.
          0 -> _answers = Answer.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "answers" key ends in missingField, which does not return normally, so _answers
      // is non-null from here on.
      if (_answers == null) {
        missingField(reader, "answers")
      }
      return AnswersQuery.Data(
          answers = _answers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswersQuery.Data) {
      writer.name("answers")
      // Uses the same adapter chain as fromJson, so each entry is written as a nullable object
      // inside an array.
      Answer.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.answers)
    }

    val RESPONSE_NAMES: List<String> = listOf("answers")
  }

  object Answer : Adapter<AnswersQuery.Answer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswersQuery.Answer {
      var __typename: String? = null
      var id: String? = null
      var createdAt: Any? = null
      var value: String? = null
      var userId: String? = null
      var iLike: Boolean? = null
      var parentId: String? = null

      while (true) {
        // Each index is the position of the key in RESPONSE_NAMES; for example "value" gives 3 and
        // fills the value variable. Any result outside these branches ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt goes through NullableAnyAdapter, so whatever JSON value arrives is kept
          // untyped and may be null.
          2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> iLike = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the field loop, reader.rewind() comes before each of the three fragment adapters, which
      // read from the same reader one after another; keep each call paired with its read.
      reader.rewind()
      val tmpAnswerAuthor = AnswerAuthorImpl_ResponseAdapter.AnswerAuthor.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val tmpAnswerNotifiedUsers = AnswerNotifiedUsersImpl_ResponseAdapter.AnswerNotifiedUsers.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val tmpAnswerTags = AnswerTagsImpl_ResponseAdapter.AnswerTags.fromJson(reader, customScalarAdapters)

      // Only these five fields are required; createdAt and iLike use nullable adapters and may
      // stay null without an error.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      if (userId == null) {
        missingField(reader, "userId")
      }
      if (parentId == null) {
        missingField(reader, "parentId")
      }
      return AnswersQuery.Answer(
          __typename = __typename,
          id = id,
          createdAt = createdAt,
          value = value,
          userId = userId,
          iLike = iLike,
          parentId = parentId,
          answerAuthor = tmpAnswerAuthor,
          answerNotifiedUsers = tmpAnswerNotifiedUsers,
          answerTags = tmpAnswerTags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswersQuery.Answer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("iLike")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iLike)
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      // Fragment adapters are called with no name written first, so their fields land flat inside
      // this same object next to the scalar ones.
      AnswerAuthorImpl_ResponseAdapter.AnswerAuthor.toJson(writer, customScalarAdapters, value.answerAuthor)
      AnswerNotifiedUsersImpl_ResponseAdapter.AnswerNotifiedUsers.toJson(writer, customScalarAdapters, value.answerNotifiedUsers)
      AnswerTagsImpl_ResponseAdapter.AnswerTags.toJson(writer, customScalarAdapters, value.answerTags)
    }

    /**
     * The order must stay in step with the when branches in fromJson, since a key is matched by
     * its position here.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "createdAt", "value", "userId", "iLike", "parentId")
  }
}

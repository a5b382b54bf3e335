/*
 * Converts the JSON response of the comments query into CommentsQuery objects and writes them back
 * out. Data reads the top-level comments list through Comment, and Comment reads each nested
 * answer through Answer, so parsing descends one object level at a time. Comment and Answer first
 * pick out their own fields in one pass. They then rewind the reader and pass the same object to
 * three fragment adapters in turn, which is why both are wrapped as buffered objects. Required
 * fields are checked only after all passes, and missingField is raised for any that are absent.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.CommentsQuery
import com.quaravo.intcoredrd.fragment.AnswerAuthor
import com.quaravo.intcoredrd.fragment.AnswerAuthorImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.AnswerNotifiedUsers
import com.quaravo.intcoredrd.fragment.AnswerNotifiedUsersImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.AnswerTags
import com.quaravo.intcoredrd.fragment.AnswerTagsImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.CommentAuthor
import com.quaravo.intcoredrd.fragment.CommentAuthorImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.CommentNotifiedUsers
import com.quaravo.intcoredrd.fragment.CommentNotifiedUsersImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.CommentTags
import com.quaravo.intcoredrd.fragment.CommentTagsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNCHECKED_CAST", "SpellCheckingInspection", "RemoveRedundantQualifierName",
    "DEPRECATION",)
object CommentsQuery_ResponseAdapter {
  object Data : Adapter<CommentsQuery.Data> {
    /**
     * The loop ends on the first selectName result that is not 0. The enclosing object is opened
     * and closed by whoever wraps this adapter, so only its fields are read here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentsQuery.Data {
      var _comments: List<CommentsQuery.Comment?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // comments is a non-null list whose entries may be null, and each entry is buffered so
          // that Comment can rewind over it.
          0 -> _comments = Comment.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // comments is required. If the key never appeared, missingField throws instead of Data being
      // built, so the !! below never sees a null from a missing key.
      _comments ?: missingField(reader, "comments")
      return CommentsQuery.Data(
        comments = _comments!!
      )
    }

    /**
     * Writes only the field. The enclosing object is opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CommentsQuery.Data) {
      writer.name("comments")
      Comment.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.comments)
    }

    /**
     * selectName returns positions in this list, so index 0 in fromJson means comments.
     */
    val RESPONSE_NAMES: List<String> = listOf("comments")
  }

  object Comment : Adapter<CommentsQuery.Comment> {
    /**
     * Two-phase read: the loop collects this object's own fields, then each fragment adapter
     * re-reads the same object. A field absent from the JSON stays null, and only __typename, id
     * and value are checked afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentsQuery.Comment {
      var __typename: String? = null
      var id: String? = null
      var createdAt: Any? = null
      var value: String? = null
      var countAnswers: Int? = null
      var iLike: Boolean? = null
      var answers: List<CommentsQuery.Answer?>? = null
      var _commentAuthor: CommentAuthor? = null
      var _commentNotifiedUsers: CommentNotifiedUsers? = null
      var _commentTags: CommentTags? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is read through NullableAnyAdapter into Any?, so it can be null or absent
          // without failing the read.
          2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> countAnswers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> iLike = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // answers may itself be null, and so may each entry. Each answer object is buffered
          // because Answer also rewinds over it.
          6 -> answers = Answer.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has moved the reader past this object's fields, and every fragment adapter
      // must start from the object's first field. Leaving out a rewind would start that fragment
      // wherever the previous read stopped.
      reader.rewind()
      _commentAuthor = CommentAuthorImpl_ResponseAdapter.CommentAuthor.fromJson(reader, customScalarAdapters)
      reader.rewind()
      _commentNotifiedUsers = CommentNotifiedUsersImpl_ResponseAdapter.CommentNotifiedUsers.fromJson(reader, customScalarAdapters)
      reader.rewind()
      _commentTags = CommentTagsImpl_ResponseAdapter.CommentTags.fromJson(reader, customScalarAdapters)

      // The required checks run after all fragment passes have finished, and a missing key throws
      // here.
      __typename ?: missingField(reader, "__typename")
      id ?: missingField(reader, "id")
      value ?: missingField(reader, "value")
      return CommentsQuery.Comment(
        __typename = __typename!!,
        id = id!!,
        createdAt = createdAt,
        value = value!!,
        countAnswers = countAnswers,
        iLike = iLike,
        answers = answers,
        commentAuthor = _commentAuthor,
        commentNotifiedUsers = _commentNotifiedUsers,
        commentTags = _commentTags)
    }

    /**
     * Writes the object's own fields in RESPONSE_NAMES order. Each fragment adapter then adds its
     * fields to the same object without a key of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentsQuery.Comment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("countAnswers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countAnswers)
      writer.name("iLike")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iLike)
      writer.name("answers")
      Answer.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.answers)
      // Fragment fields are merged into the current object instead of being nested under a name,
      // which matches how fromJson read them from that same object.
      CommentAuthorImpl_ResponseAdapter.CommentAuthor.toJson(writer, customScalarAdapters, value.commentAuthor)
      CommentNotifiedUsersImpl_ResponseAdapter.CommentNotifiedUsers.toJson(writer, customScalarAdapters, value.commentNotifiedUsers)
      CommentTagsImpl_ResponseAdapter.CommentTags.toJson(writer, customScalarAdapters, value.commentTags)
    }

    /**
     * The indices in fromJson follow this order, with __typename at 0 and answers at 6. A new
     * field must be added both here and as a matching when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "createdAt", "value", "countAnswers", "iLike", "answers")
  }

  object Answer : Adapter<CommentsQuery.Answer> {
    /**
     * Same two-phase read as Comment: own fields first, then three fragment passes over the
     * rewound object. Answer has no nested list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentsQuery.Answer {
      var __typename: String? = null
      var id: String? = null
      var createdAt: Any? = null
      var value: String? = null
      var userId: String? = null
      var parentId: String? = null
      var iLike: Boolean? = null
      var _answerAuthor: AnswerAuthor? = null
      var _answerNotifiedUsers: AnswerNotifiedUsers? = null
      var _answerTags: AnswerTags? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> iLike = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each fragment adapter starts from the first field of this answer, so the reader is rewound
      // before every one of them, in the same fragment order as Comment.
      reader.rewind()
      _answerAuthor = AnswerAuthorImpl_ResponseAdapter.AnswerAuthor.fromJson(reader, customScalarAdapters)
      reader.rewind()
      _answerNotifiedUsers = AnswerNotifiedUsersImpl_ResponseAdapter.AnswerNotifiedUsers.fromJson(reader, customScalarAdapters)
      reader.rewind()
      _answerTags = AnswerTagsImpl_ResponseAdapter.AnswerTags.fromJson(reader, customScalarAdapters)

      // Five fields are required here. userId and parentId must be present in addition to the
      // three that Comment checks.
      __typename ?: missingField(reader, "__typename")
      id ?: missingField(reader, "id")
      value ?: missingField(reader, "value")
      userId ?: missingField(reader, "userId")
      parentId ?: missingField(reader, "parentId")
      return CommentsQuery.Answer(
        __typename = __typename!!,
        id = id!!,
        createdAt = createdAt,
        value = value!!,
        userId = userId!!,
        parentId = parentId!!,
        iLike = iLike,
        answerAuthor = _answerAuthor,
        answerNotifiedUsers = _answerNotifiedUsers,
        answerTags = _answerTags)
    }

    /**
     * Mirrors fromJson field for field. The three fragment writes come last and add their fields
     * to this same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentsQuery.Answer) {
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
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("iLike")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iLike)
      AnswerAuthorImpl_ResponseAdapter.AnswerAuthor.toJson(writer, customScalarAdapters, value.answerAuthor)
      AnswerNotifiedUsersImpl_ResponseAdapter.AnswerNotifiedUsers.toJson(writer, customScalarAdapters, value.answerNotifiedUsers)
      AnswerTagsImpl_ResponseAdapter.AnswerTags.toJson(writer, customScalarAdapters, value.answerTags)
    }

    /**
     * Index 4 is userId and 5 is parentId. This order must stay in step with the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "createdAt", "value", "userId", "parentId", "iLike")
  }
}

/*
 * Converts the JSON response of NotificationsQuery into its Kotlin model classes and back, with
 * one Apollo Adapter object per selection level. Data reads the notifications list and hands each
 * element to Notification. Notification reads a polymorphic TargetEntity, which reads only
 * __typename and then passes the same object to whichever of OnAnswer, OnFollow, OnComment, OnLike
 * or OnContent matches that type. All of these except OnFollow, plus UserOrigin and
 * UserDestination nested under OnFollow, read their own fields, rewind, and let a separate
 * fragment adapter read the same object again. Rewinding relies on those objects being wrapped
 * with obj(true), which buffers them; toJson walks the same tree, writing names and values in a
 * fixed order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.NotificationsQuery
import com.quaravo.intcoredrd.fragment.NotificationAnswerFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.NotificationCommentFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.NotificationContentFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.NotificationGecoUserFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.NotificationLikeFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.NotificationTargetEntityType
import com.quaravo.intcoredrd.type.NotificationType
import com.quaravo.intcoredrd.type.adapter.FollowerState_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.NotificationTargetEntityType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.NotificationType_ResponseAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups the adapters. Each nested object holds only its RESPONSE_NAMES list and no mutable state,
 * so the same instances serve every parse and write.
 */
object NotificationsQuery_ResponseAdapter {

  object Data : Adapter<NotificationsQuery.Data> {
    /**
     * selectName returns an index into this list, so its order must match the when branches below;
     * here only index 0 exists.
     */
    val RESPONSE_NAMES: List<String> = listOf("notifications")

    /**
     * Collects fields in a loop until selectName returns a value with no branch, then builds Data.
     * If the notifications key never appeared, missingField throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.Data {
      var _notifications: List<NotificationsQuery.Notification?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads a JSON array (list) whose elements may be null (nullable), each
          // non-null element being an object parsed by Notification without buffering
          // (obj(false)), since Notification never rewinds. If a key appears twice, the later
          // value overwrites the earlier one.
          0 -> _notifications = Notification.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationsQuery.Data(
        notifications = _notifications ?: missingField(reader, "notifications")
      )
    }

    /**
     * No beginObject/endObject here: the caller that wraps this adapter writes the enclosing
     * object. The list goes through the same chain as in fromJson, so the output has the shape
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.Data) {
      writer.name("notifications")
      Notification.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  object Notification : Adapter<NotificationsQuery.Notification> {
    /**
     * The order fixes the index that selectName returns: 0 id, 1 read, 2 type, 3 targetEntityType,
     * 4 targetEntity.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "read", "type", "targetEntityType", "targetEntity")

    /**
     * Only id is required. read, type, targetEntityType and targetEntity stay null when absent,
     * whereas a missing id makes missingField throw after the loop has consumed the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.Notification {
      var _id: String? = null
      var _read: Boolean? = null
      var _type: NotificationType? = null
      var _targetEntityType: NotificationTargetEntityType? = null
      var _targetEntity: NotificationsQuery.TargetEntity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null for read, leaving _read null just as if the
          // key were absent.
          1 -> _read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _targetEntityType = NotificationTargetEntityType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the target entity so that TargetEntity.fromJson can rewind it and
          // read it again for each matching inline fragment. Those rewinds rely on this buffered
          // copy.
          4 -> _targetEntity = TargetEntity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationsQuery.Notification(
        id = _id ?: missingField(reader, "id"),
        read = _read,
        type = _type,
        targetEntityType = _targetEntityType,
        targetEntity = _targetEntity
      )
    }

    /**
     * Writes all five names, including those with null values, in RESPONSE_NAMES order.
     * targetEntity uses the same obj(true).nullable() chain as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.Notification) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("read")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.read)
      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("targetEntityType")
      NotificationTargetEntityType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.targetEntityType)
      writer.name("targetEntity")
      TargetEntity.obj(true).nullable().toJson(writer, customScalarAdapters, value.targetEntity)
    }
  }

  object TargetEntity : Adapter<NotificationsQuery.TargetEntity> {
    /**
     * Only __typename is read in the first pass. Every other field is left for the inline-fragment
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Example: for an object whose __typename is "Like", only the Like check passes, so the object
     * is rewound once and read by OnLike, and the other four properties stay null. Each check
     * names a single distinct type, so at most one of the five is non-null for a given __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.TargetEntity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here rather than going through
      // missingField, and every type check below uses this value.
      val _typename = __typename ?: throw IllegalStateException("__typename was not found")
      // Each inline fragment whose type matches re-reads the object from the start
      val _onAnswer = if (possibleTypes("Answer").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnAnswer.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // OnFollow reads its fields straight from the rewound object and has no separate fragment
      // adapter.
      val _onFollow = if (possibleTypes("Follow").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnFollow.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val _onComment = if (possibleTypes("Comment").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnComment.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val _onLike = if (possibleTypes("Like").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnLike.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val _onContent = if (possibleTypes("Content").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnContent.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return NotificationsQuery.TargetEntity(
        __typename = _typename,
        onAnswer = _onAnswer,
        onFollow = _onFollow,
        onComment = _onComment,
        onLike = _onLike,
        onContent = _onContent
      )
    }

    /**
     * Writes __typename, then lets each non-null inline-fragment model add its fields to the same
     * JSON object. The enclosing braces come from the obj(true) wrapper used in
     * Notification.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.TargetEntity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAnswer != null) {
        OnAnswer.toJson(writer, customScalarAdapters, value.onAnswer)
      }
      if (value.onFollow != null) {
        OnFollow.toJson(writer, customScalarAdapters, value.onFollow)
      }
      if (value.onComment != null) {
        OnComment.toJson(writer, customScalarAdapters, value.onComment)
      }
      if (value.onLike != null) {
        OnLike.toJson(writer, customScalarAdapters, value.onLike)
      }
      if (value.onContent != null) {
        OnContent.toJson(writer, customScalarAdapters, value.onContent)
      }
    }
  }

  object OnAnswer : Adapter<NotificationsQuery.OnAnswer> {
    /**
     * Index 0 is __typename, 1 parentId and 2 userId; all three are required in the result.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "parentId", "userId")

    /**
     * In this file it is called only from TargetEntity, after a rewind on the buffered copy. The
     * rewind below therefore returns to that object's first field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.OnAnswer {
      var __typename: String? = null
      var _parentId: String? = null
      var _userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      // The fragment adapter gets the same reader and reads the object from its start, so this
      // call must come after the loop above has finished with the object.
      val notificationAnswerFragment =
          NotificationAnswerFragmentImpl_ResponseAdapter.NotificationAnswerFragment.fromJson(reader,
          customScalarAdapters)
      // Kotlin evaluates these arguments in order, so if parentId and userId are both absent, the
      // error names parentId. Either check fires only after the fragment has been parsed.
      return NotificationsQuery.OnAnswer(
        __typename = __typename ?: missingField(reader, "__typename"),
        parentId = _parentId ?: missingField(reader, "parentId"),
        userId = _userId ?: missingField(reader, "userId"),
        notificationAnswerFragment = notificationAnswerFragment
      )
    }

    /**
     * The fragment's toJson is called on the same writer with no beginObject, so its fields land
     * in the same JSON object as parentId and userId.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.OnAnswer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      NotificationAnswerFragmentImpl_ResponseAdapter.NotificationAnswerFragment.toJson(writer,
          customScalarAdapters, value.notificationAnswerFragment)
    }
  }

  object OnFollow : Adapter<NotificationsQuery.OnFollow> {
    /**
     * There is no __typename here, because OnFollow never rewinds and reads only these five names.
     * Indices 3 and 4 are the nested user objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "mutualFollow", "validated",
        "userOrigin", "userDestination")

    /**
     * id, mutualFollow and validated are required and fail through missingField when absent.
     * userOrigin and userDestination may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.OnFollow {
      var _id: String? = null
      var _mutualFollow: Boolean? = null
      var _validated: Boolean? = null
      var _userOrigin: NotificationsQuery.UserOrigin? = null
      var _userDestination: NotificationsQuery.UserDestination? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-null counterpart of the NullableBooleanAdapter used for
          // Notification.read, so mutualFollow and validated are expected as JSON booleans.
          1 -> _mutualFollow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _validated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each user object because UserOrigin and UserDestination rewind it to
          // pass it to NotificationGecoUserFragment.
          3 -> _userOrigin = UserOrigin.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _userDestination = UserDestination.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NotificationsQuery.OnFollow(
        id = _id ?: missingField(reader, "id"),
        mutualFollow = _mutualFollow ?: missingField(reader, "mutualFollow"),
        validated = _validated ?: missingField(reader, "validated"),
        userOrigin = _userOrigin,
        userDestination = _userDestination
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using the same adapter chains as fromJson, so the
     * output has the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.OnFollow) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mutualFollow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.mutualFollow)
      writer.name("validated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.validated)
      writer.name("userOrigin")
      UserOrigin.obj(true).nullable().toJson(writer, customScalarAdapters, value.userOrigin)
      writer.name("userDestination")
      UserDestination.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.userDestination)
    }
  }

  object UserOrigin : Adapter<NotificationsQuery.UserOrigin> {
    /**
     * followingState is optional; __typename is required and is checked only after the fragment
     * has read the object again.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "followingState")

    /**
     * Two passes: first its own fields, then a rewind and a full read by
     * NotificationGecoUserFragment, whose result is stored alongside them in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.UserOrigin {
      var __typename: String? = null
      var _followingState: FollowerState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _followingState = FollowerState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val notificationGecoUserFragment =
          NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.fromJson(reader,
          customScalarAdapters)
      return NotificationsQuery.UserOrigin(
        __typename = __typename ?: missingField(reader, "__typename"),
        followingState = _followingState,
        notificationGecoUserFragment = notificationGecoUserFragment
      )
    }

    /**
     * Writes __typename and followingState, then the fragment's fields into the same object,
     * without opening a new one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.UserOrigin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("followingState")
      FollowerState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.followingState)
      NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.toJson(writer,
          customScalarAdapters, value.notificationGecoUserFragment)
    }
  }

  /**
   * Has the same structure as UserOrigin, but builds the NotificationsQuery.UserDestination model
   * type, so it needs its own adapter.
   */
  object UserDestination : Adapter<NotificationsQuery.UserDestination> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "followingState")

    /**
     * The rewind before the fragment parse needs the buffered copy that OnFollow creates with
     * obj(true) for userDestination.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.UserDestination {
      var __typename: String? = null
      var _followingState: FollowerState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _followingState = FollowerState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val notificationGecoUserFragment =
          NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.fromJson(reader,
          customScalarAdapters)
      return NotificationsQuery.UserDestination(
        __typename = __typename ?: missingField(reader, "__typename"),
        followingState = _followingState,
        notificationGecoUserFragment = notificationGecoUserFragment
      )
    }

    /**
     * Mirrors UserOrigin.toJson, writing the fragment's fields directly after followingState in
     * the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.UserDestination) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("followingState")
      FollowerState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.followingState)
      NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.toJson(writer,
          customScalarAdapters, value.notificationGecoUserFragment)
    }
  }

  object OnLike : Adapter<NotificationsQuery.OnLike> {
    /**
     * Index 0 is __typename, 1 id and 2 targetEntityId; all three are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "targetEntityId")

    /**
     * In this file it is called only from TargetEntity when __typename matches "Like". The reader
     * is then the buffered copy, so the rewind before the fragment parse returns to the object's
     * first field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.OnLike {
      var __typename: String? = null
      var _id: String? = null
      var _targetEntityId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _targetEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val notificationLikeFragment =
          NotificationLikeFragmentImpl_ResponseAdapter.NotificationLikeFragment.fromJson(reader,
          customScalarAdapters)
      return NotificationsQuery.OnLike(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        targetEntityId = _targetEntityId ?: missingField(reader, "targetEntityId"),
        notificationLikeFragment = notificationLikeFragment
      )
    }

    /**
     * Writes the three own fields and then NotificationLikeFragment's fields into the same object.
     * The enclosing braces come from the wrapper around TargetEntity.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.OnLike) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("targetEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.targetEntityId)
      NotificationLikeFragmentImpl_ResponseAdapter.NotificationLikeFragment.toJson(writer,
          customScalarAdapters, value.notificationLikeFragment)
    }
  }

  object OnComment : Adapter<NotificationsQuery.OnComment> {
    /**
     * Index 0 is __typename, 1 id and 2 contentId; an absent id or contentId throws through
     * missingField.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "contentId")

    /**
     * The missing-field checks run in argument order, so when __typename is present but both id
     * and contentId are absent, the error names id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.OnComment {
      var __typename: String? = null
      var _id: String? = null
      var _contentId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contentId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val notificationCommentFragment =
          NotificationCommentFragmentImpl_ResponseAdapter.NotificationCommentFragment.fromJson(reader,
          customScalarAdapters)
      return NotificationsQuery.OnComment(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        contentId = _contentId ?: missingField(reader, "contentId"),
        notificationCommentFragment = notificationCommentFragment
      )
    }

    /**
     * Writes id and contentId before the fragment, matching the order in which fromJson reads them
     * before the rewind.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.OnComment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      NotificationCommentFragmentImpl_ResponseAdapter.NotificationCommentFragment.toJson(writer,
          customScalarAdapters, value.notificationCommentFragment)
    }
  }

  object OnContent : Adapter<NotificationsQuery.OnContent> {
    /**
     * Only __typename is read directly. Every other field of a Content target comes from
     * NotificationContentFragment after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * If __typename is absent the loop still ends normally, and missingField throws only after
     * NotificationContentFragment has read the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.OnContent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      val notificationContentFragment =
          NotificationContentFragmentImpl_ResponseAdapter.NotificationContentFragment.fromJson(reader,
          customScalarAdapters)
      return NotificationsQuery.OnContent(
        __typename = __typename ?: missingField(reader, "__typename"),
        notificationContentFragment = notificationContentFragment
      )
    }

    /**
     * Called from TargetEntity.toJson only when onContent is non-null, and writes into the object
     * already opened by the wrapper around TargetEntity.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsQuery.OnContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationContentFragmentImpl_ResponseAdapter.NotificationContentFragment.toJson(writer,
          customScalarAdapters, value.notificationContentFragment)
    }
  }
}

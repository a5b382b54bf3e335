/*
 * Describes the field tree of the notifications query: a non-null list of notifications, each with
 * an id, read flag, type, target entity type and a polymorphic targetEntity. targetEntity is split
 * by __typename into inline fragments for Answer, Follow, Comment, Like and Content, and most of
 * these take further fields from shared fragment selection objects. Lists are declared leaf first
 * and combined upward into __root, because each val in the object is initialised in source order
 * and can only use those above it.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.NotificationAnswerFragmentSelections
import com.quaravo.intcoredrd.fragment.selections.NotificationCommentFragmentSelections
import com.quaravo.intcoredrd.fragment.selections.NotificationContentFragmentSelections
import com.quaravo.intcoredrd.fragment.selections.NotificationGecoUserFragmentSelections
import com.quaravo.intcoredrd.fragment.selections.NotificationLikeFragmentSelections
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Notification
import com.quaravo.intcoredrd.type.NotificationTargetEntityType
import com.quaravo.intcoredrd.type.NotificationType
import com.quaravo.intcoredrd.type.TargetEntity

public object NotificationsQuerySelections {
  /**
   * The Answer branch uses the fields of NotificationAnswerFragmentSelections.__root. It also
   * selects parentId and userId directly, and both of these are declared non-null.
   */
  private val __onAnswer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "parentId",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Answer",
      possibleTypes = listOf("Answer")
    ).selections(
      selections = NotificationAnswerFragmentSelections.__root
    ).build()
  )

  /**
   * This list has the same selections as __userDestination. The two are kept as separate lists, so
   * a change meant for both user sides has to be made in each list to keep origin and destination
   * alike.
   */
  private val __userOrigin: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf("GecoUser")
    ).selections(
      selections = NotificationGecoUserFragmentSelections.__root
    ).build(),
        CompiledField.Builder(
      name = "followingState",
      type = FollowerState.type
    ).build()
  )

  private val __userDestination: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf("GecoUser")
    ).selections(
      selections = NotificationGecoUserFragmentSelections.__root
    ).build(),
        CompiledField.Builder(
      name = "followingState",
      type = FollowerState.type
    ).build()
  )

  /**
   * The Follow branch selects its fields without __typename, unlike the Answer, Comment, Like and
   * Content branches. mutualFollow and validated are non-null booleans. userOrigin and
   * userDestination are nullable users, and each has its own __typename and GecoUser fragment.
   */
  private val __onFollow: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "mutualFollow",
      type = GraphQLBoolean.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "validated",
      type = GraphQLBoolean.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "userOrigin",
      type = GecoUser.type
    ).selections(
      selections = __userOrigin
    ).build(),
        CompiledField.Builder(
      name = "userDestination",
      type = GecoUser.type
    ).selections(
      selections = __userDestination
    ).build()
  )

  /**
   * The Comment branch selects id and contentId directly as non-null values. It adds the fields of
   * NotificationCommentFragmentSelections.__root.
   */
  private val __onComment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "contentId",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Comment",
      possibleTypes = listOf("Comment")
    ).selections(
      selections = NotificationCommentFragmentSelections.__root
    ).build()
  )

  /**
   * The Like branch selects id and targetEntityId directly as non-null values. It adds the fields
   * of NotificationLikeFragmentSelections.__root.
   */
  private val __onLike: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "targetEntityId",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Like",
      possibleTypes = listOf("Like")
    ).selections(
      selections = NotificationLikeFragmentSelections.__root
    ).build()
  )

  /**
   * The Content branch adds nothing of its own beyond __typename. All of its fields come from
   * NotificationContentFragmentSelections.__root.
   */
  private val __onContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Content")
    ).selections(
      selections = NotificationContentFragmentSelections.__root
    ).build()
  )

  /**
   * The five fragments have distinct possibleTypes, so at most one branch applies to a target
   * entity, chosen by its __typename. For example, an object with __typename Follow takes only
   * __onFollow, and a type name outside these five yields only __typename.
   */
  private val __targetEntity: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Answer",
      possibleTypes = listOf("Answer")
    ).selections(
      selections = __onAnswer
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Follow",
      possibleTypes = listOf("Follow")
    ).selections(
      selections = __onFollow
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Comment",
      possibleTypes = listOf("Comment")
    ).selections(
      selections = __onComment
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Like",
      possibleTypes = listOf("Like")
    ).selections(
      selections = __onLike
    ).build(),
        CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Content")
    ).selections(
      selections = __onContent
    ).build()
  )

  /**
   * These are the fields of each notification. Only id is non-null, so read, type,
   * targetEntityType and targetEntity may each come back null.
   */
  private val __notifications: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
        CompiledField.Builder(
      name = "read",
      type = GraphQLBoolean.type
    ).build(),
        CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
        CompiledField.Builder(
      name = "targetEntityType",
      type = NotificationTargetEntityType.type
    ).build(),
        CompiledField.Builder(
      name = "targetEntity",
      type = TargetEntity.type
    ).selections(
      selections = __targetEntity
    ).build()
  )

  /**
   * notifications is a non-null list whose elements may be null. Of its four arguments, only
   * notificationSearchInput has a value. It is an object whose notificationTypes entry is bound to
   * the operation variable of the same name, so the filter follows whatever that variable holds
   * when the query runs. count, offset and onlyNotRead carry no value here.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
      name = "notifications",
      type = Notification.type.list().notNull()
    ).arguments(listOf(
              CompiledArgument.Builder(GecoQuery.__notifications_count).build(),
              CompiledArgument.Builder(GecoQuery.__notifications_notificationSearchInput).value(
          mapOf("notificationTypes" to CompiledVariable("notificationTypes"))
        ).build(),
              CompiledArgument.Builder(GecoQuery.__notifications_offset).build(),
              CompiledArgument.Builder(GecoQuery.__notifications_onlyNotRead).build()
    )).selections(
      selections = __notifications
    ).build()
  )
}

/*
 * Describes one paginated GraphQL query for the Apollo Kotlin client and the typed shape of its
 * response. The query object carries `count`, `offset` and two optional filters, and writes them
 * as JSON variables through the variables adapter. It supplies Apollo with the document text, a
 * fixed hash id and the operation name. The response adapter parses replies into `Data`, whose
 * notifications point to a polymorphic target entity. The companion can also build fake `Data`
 * from the schema without any network call.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.NotificationsQuery_ResponseAdapter
import com.quaravo.intcoredrd.adapter.NotificationsQuery_VariablesAdapter
import com.quaravo.intcoredrd.fragment.NotificationAnswerFragment
import com.quaravo.intcoredrd.fragment.NotificationCommentFragment
import com.quaravo.intcoredrd.fragment.NotificationContentFragment
import com.quaravo.intcoredrd.fragment.NotificationGecoUserFragment
import com.quaravo.intcoredrd.fragment.NotificationLikeFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.NotificationsQuerySelections
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoQueryBuilder
import com.quaravo.intcoredrd.type.NotificationTargetEntityType
import com.quaravo.intcoredrd.type.NotificationType
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

/**
 * `Optional.Absent` leaves a variable out of the request, while `Optional.Present(null)` sends an
 * explicit null. The document wraps `notificationTypes` in a `notificationSearchInput` object, so
 * callers pass only the list.
 */
data class NotificationsQuery(
  val count: Int,
  val offset: Int,
  val onlyNotRead: Optional<Boolean?> = Optional.Absent,
  val notificationTypes: Optional<List<NotificationType>?> = Optional.Absent,
) : Query<NotificationsQuery.Data> {
  /**
   * Returns a constant rather than hashing the document at runtime, so it must change whenever
   * `OPERATION_DOCUMENT` changes or the id and text will disagree.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query to the adapter so its four properties become the variables object.
    // `withDefaultValues` is forwarded unchanged.
    NotificationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * `false` makes `obj` read fields in stream order without first buffering the JSON object.
   */
  override fun adapter(): Adapter<Data> = NotificationsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Gives Apollo the response tree rooted at a field named "data" of type `GecoQuery`, using the
   * same selections that the fake `Data` builder below relies on.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", GecoQuery.type)
    builder.selections(NotificationsQuerySelections.__root)
    return builder.build()
  }

  /**
   * List entries are nullable, so a single null notification from the server does not fail the
   * whole response.
   */
  data class Data(
    val notifications: List<Notification?>,
  ) : Query.Data

  data class Notification(
    val id: String,
    val read: Boolean?,
    val type: NotificationType?,
    val targetEntityType: NotificationTargetEntityType?,
    val targetEntity: TargetEntity?,
  )

  /**
   * At most the `on*` field whose inline fragment matches `__typename` is filled. For example, a
   * target with `__typename` "Comment" gets `onComment` and leaves the other four null; an
   * unlisted type leaves all five null.
   */
  data class TargetEntity(
    val __typename: String,
    val onAnswer: OnAnswer?,
    val onFollow: OnFollow?,
    val onComment: OnComment?,
    val onLike: OnLike?,
    val onContent: OnContent?,
  )

  data class OnAnswer(
    val __typename: String,
    val parentId: String,
    val userId: String,
    val notificationAnswerFragment: NotificationAnswerFragment,
  )

  /**
   * Unlike the other `on*` types, this has no `__typename`, because the document's `... on Follow`
   * block does not select it.
   */
  data class OnFollow(
    val id: String,
    val mutualFollow: Boolean,
    val validated: Boolean,
    val userOrigin: UserOrigin?,
    val userDestination: UserDestination?,
  )

  data class OnComment(
    val __typename: String,
    val id: String,
    val contentId: String,
    val notificationCommentFragment: NotificationCommentFragment,
  )

  data class OnLike(
    val __typename: String,
    val id: String,
    val targetEntityId: String,
    val notificationLikeFragment: NotificationLikeFragment,
  )

  data class OnContent(
    val __typename: String,
    val notificationContentFragment: NotificationContentFragment,
  )

  /**
   * Has the same fields as `UserDestination` but is a separate class because it answers a
   * different response path.
   */
  data class UserOrigin(
    val __typename: String,
    val followingState: FollowerState?,
    val notificationGecoUserFragment: NotificationGecoUserFragment,
  )

  /**
   * `followingState` is nullable even though `notificationGecoUserFragment` must always be
   * present.
   */
  data class UserDestination(
    val __typename: String,
    val followingState: FollowerState?,
    val notificationGecoUserFragment: NotificationGecoUserFragment,
  )

  /**
   * The constants here are what `id()`, `document()` and `name()` return, so editing them changes
   * what is sent to the server.
   */
  companion object {
    /**
     * The GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query NotificationsQuery(${'$'}count: Int!, ${'$'}offset: Int!, ${'$'}onlyNotRead: Boolean, ${'$'}notificationTypes: [NotificationType!]) { notifications(count: ${'$'}count, offset: ${'$'}offset, onlyNotRead: ${'$'}onlyNotRead, notificationSearchInput: { notificationTypes: ${'$'}notificationTypes } ) { id read type targetEntityType targetEntity { __typename ... on Answer { __typename parentId userId ...notificationAnswerFragment } ... on Follow { id mutualFollow validated userOrigin { __typename ...notificationGecoUserFragment followingState } userDestination { __typename ...notificationGecoUserFragment followingState } } ... on Comment { __typename id contentId ...notificationCommentFragment } ... on Like { __typename id targetEntityId ...notificationLikeFragment } ... on Content { __typename ...notificationContentFragment } } } }  fragment notificationPhotoMediaFragment on GecoUser { photoMedia { id urls { original thumb2 thumb3 optimized } storageType } }  fragment notificationGecoUserFragment on GecoUser { __typename id username firstName middleName lastName ...notificationPhotoMediaFragment isSiteActivated }  fragment notificationNotifiedUsersFragment on Content { notifiedUsers { id username isSiteActivated } }  fragment notificationTagsFragment on Content { tags { id name } }  fragment notificationImageUrlsFragment on Image { urls { original thumb2 thumb3 optimized } }  fragment notificationVideoUrlsFragment on Video { urls { original thumb0 } urlsTranscode { poster optimized compressed } }  fragment notificationContentFragment on Content { __typename id author { __typename ...notificationGecoUserFragment } defaultLanguage publishDate countLikes countComments iLike ...notificationNotifiedUsersFragment ...notificationTagsFragment current { id contentFields { __typename ... on IContentField { path } ... on ContentFieldText { value } ... on ContentFieldMedia { media { __typename ... on Image { __typename ...notificationImageUrlsFragment storageType width height } ... on Video { __typename ...notificationVideoUrlsFragment storageType width height } } } } } }  fragment notificationAnswerFragment on Answer { author { __typename ...notificationGecoUserFragment } content { __typename ...notificationContentFragment } }  fragment notificationCommentFragment on Comment { author { __typename ...notificationGecoUserFragment } content { __typename ...notificationContentFragment } }  fragment notificationLikeFragment on Like { author { __typename ...notificationGecoUserFragment } targetEntity { __typename ...notificationContentFragment } }"

    const val OPERATION_ID: String =
        "c1d13f3357fe63d55605f6cd37977e91fa47f8657fcd41170c85bb88a4f9d628"

    // Must match the name written after `query` in `OPERATION_DOCUMENT`.
    const val OPERATION_NAME: String = "NotificationsQuery"

    // Builds `Data` the way a real response would be parsed, through the response adapter and root
    // selections. The resolver fills any field that `block` leaves unset, which makes this useful
    // for tests and previews. The "GecoQuery" string names the root typename handed to the
    // resolver.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GecoQueryBuilder.() -> Unit = {},
    ): Data = buildData(
      GecoQuery,
      block,
      NotificationsQuery_ResponseAdapter.Data,
      NotificationsQuerySelections.__root,
      "GecoQuery",
      resolver,
      __CustomScalarAdapters,
    )
  }
}

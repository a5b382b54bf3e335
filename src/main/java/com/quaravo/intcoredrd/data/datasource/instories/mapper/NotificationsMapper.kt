/*
 * Converts a notifications query result into a page of domain notifications. notificationsToPage
 * passes each raw notification to getNotificationBo. That function first reads every nested
 * fragment it might need, then picks one notification kind from the server type, the target entity
 * type, the follow validation flag, the signed-in user's id and the following state. Notifications
 * that match no case are dropped. The user involved becomes an ISProfileBo through toISProfileBo,
 * and the related content becomes an INETPostBo through toINETPostBo. Both resolve media through
 * suspending RemoteMediaManager calls, so the whole mapping must run inside a coroutine.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.NotificationsQuery
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.MediaUrlsTranscode
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import com.quaravo.intcoredrd.domain.model.instories.NotificationType
import com.quaravo.intcoredrd.fragment.NotificationContentFragment
import com.quaravo.intcoredrd.fragment.NotificationGecoUserFragment
import com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.NotificationTargetEntityType

/**
 * Holds no state; each function receives the RemoteMediaManager and MeBo it needs as parameters.
 */
object NotificationsMapper {

    /**
     * Notifications are mapped one after another, because each one may suspend while its media is
     * resolved. Entries rejected by getNotificationBo are removed by mapNotNull, so the page can
     * hold fewer items than the server returned.
     */
    suspend fun NotificationsQuery.Data?.notificationsToPage(
        me: MeBo,
        remoteMediaManager: RemoteMediaManager
    ): Page<NotificationBo> {
        // If the receiver is null or it has no notifications list, history is null and Page is
        // built with null rather than an empty list.
        val history = this?.notifications
        val page = Page(
            history?.mapNotNull { notificationQuery ->
                getNotificationBo(
                    remoteMediaManager = remoteMediaManager, notification = notificationQuery, me = me
                )
            }
        )
        return page
    }

    /**
     * Every value below is read through safe calls, so any missing link in a path yields null
     * instead of throwing. Only the values that the matching branch uses affect the result.
     */
    private suspend fun getNotificationBo(
        remoteMediaManager: RemoteMediaManager,
        notification: NotificationsQuery.Notification?,
        me: MeBo
    ): NotificationBo? {
        // Only follow targets carry this flag. It is compared with true or false, never by
        // truthiness, so a null flag matches none of the follow branches.
        val validated = notification
            ?.targetEntity
            ?.onFollow
            ?.validated
        // This follow record id is passed on as itsFollowId only for follow-type notifications.
        // Like, comment, mention and answer profiles leave it null.
        val istFollowFollowId = notification
            ?.targetEntity
            ?.onFollow
            ?.id
        val userOriginGecoUserFragment = notification
            ?.targetEntity
            ?.onFollow
            ?.userOrigin
            ?.notificationGecoUserFragment
        // The origin and destination ids are compared with me.userId to decide whether the
        // signed-in user is the follower or the one being followed.
        val userOriginId = userOriginGecoUserFragment?.id
        // This following state is read from the origin user. Together with the validated flag, it
        // separates mutual follow, follow request, suggestion and pending request.
        val followingState = notification
            ?.targetEntity
            ?.onFollow
            ?.userOrigin
            ?.followingState
        val userDestinationGecoUserFragment = notification
            ?.targetEntity
            ?.onFollow
            ?.userDestination
            ?.notificationGecoUserFragment
        val userDestinationId = userDestinationGecoUserFragment?.id
        // This destination-side state is used only by the VALIDATE_FOLLOW branch.
        val followingStateDestination = notification
            ?.targetEntity
            ?.onFollow
            ?.userDestination
            ?.followingState
        val authorGecoUserFragmentLike = notification
            ?.targetEntity
            ?.onLike
            ?.notificationLikeFragment
            ?.author
            ?.notificationGecoUserFragment
        val targetEntityLike = notification
            ?.targetEntity
            ?.onLike
            ?.notificationLikeFragment
            ?.targetEntity
            ?.notificationContentFragment
        val authorGecoUserFragmentComment = notification
            ?.targetEntity
            ?.onComment
            ?.notificationCommentFragment
            ?.author
            ?.notificationGecoUserFragment
        val targetEntityComment = notification
            ?.targetEntity
            ?.onComment
            ?.notificationCommentFragment
            ?.content
            ?.notificationContentFragment
        val authorGecoUserFragmentAnswer = notification
            ?.targetEntity
            ?.onAnswer
            ?.notificationAnswerFragment
            ?.author
            ?.notificationGecoUserFragment
        val targetEntityAnswer = notification
            ?.targetEntity
            ?.onAnswer
            ?.notificationAnswerFragment
            ?.content
            ?.notificationContentFragment
        val authorGecoUserFragmentContent = notification
            ?.targetEntity
            ?.onContent
            ?.notificationContentFragment
            ?.author
            ?.notificationGecoUserFragment
        val targetEntityContent = notification
            ?.targetEntity
            ?.onContent
            ?.notificationContentFragment
        // This reads the same path as authorGecoUserFragmentComment, so the two always hold the
        // same value. The mention-on-comment branch uses this one.
        val authorGecoUserFragmentCommentMention = notification
            ?.targetEntity
            ?.onComment
            ?.notificationCommentFragment
            ?.author
            ?.notificationGecoUserFragment
        val targetCommentMention = notification
            ?.targetEntity
            ?.onComment
            ?.notificationCommentFragment
            ?.content
            ?.notificationContentFragment
        // This reads the same path as authorGecoUserFragmentAnswer, and targetAnswerMention below
        // matches targetEntityAnswer. The mention-on-answer branch uses these.
        val authorGecoUserFragmentAnswerMention = notification
            ?.targetEntity
            ?.onAnswer
            ?.notificationAnswerFragment
            ?.author
            ?.notificationGecoUserFragment
        val targetAnswerMention = notification
            ?.targetEntity
            ?.onAnswer
            ?.notificationAnswerFragment
            ?.content
            ?.notificationContentFragment
        // A missing id becomes an empty string. Every non-null branch below replaces both profile
        // and type through copy, so the placeholder profile and MUTUAL_FOLLOW never reach the
        // caller unchanged. Follow branches do not set post, so they keep NotificationBo's default
        // for it.
        val baseNotification = NotificationBo(
            id = notification?.id.orEmpty(),
            profile = ISProfileBo(),
            type = NotificationType.MUTUAL_FOLLOW
        )
        // Branches are tested from top to bottom and the first match wins. The FOLLOW branches do
        // not overlap: one takes validated false, and the others take validated true with
        // FOLLOWING, NO_FOLLOWING or PENDING_ACCEPTANCE. Example: a FOLLOW with a follow target,
        // validated false, an origin of another user, a destination equal to me.userId and state
        // NO_FOLLOWING lands in the second branch as FOLLOW_REQUEST.
        return when {
            (
                notification?.type == com.quaravo.intcoredrd.type.NotificationType.FOLLOW &&
                    (notification.targetEntityType == NotificationTargetEntityType.FOLLOW) &&
                    (validated == true) && userOriginId != me.userId && userDestinationId == me.userId &&
                    (followingState == FollowerState.FOLLOWING)
                ) -> {
                // The profile shown is the origin user, meaning the person who followed the
                // signed-in user.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = userOriginGecoUserFragment,
                        remoteMediaManager = remoteMediaManager,
                        istFollowId = istFollowFollowId
                    ),
                    type = NotificationType.MUTUAL_FOLLOW
                )
            }

            (
                notification?.type == com.quaravo.intcoredrd.type.NotificationType.FOLLOW &&
                    (notification.targetEntityType == NotificationTargetEntityType.FOLLOW) &&
                    (validated == false) && userOriginId != me.userId && userDestinationId == me.userId &&
                    FollowerState.knownValues().contains(followingState)
                ) -> {
                // A null state, or one outside FollowerState.knownValues(), fails this check. The
                // notification then falls through to the later cases and, if none match, is
                // dropped.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = userOriginGecoUserFragment,
                        remoteMediaManager = remoteMediaManager,
                        istFollowId = istFollowFollowId
                    ),
                    type = NotificationType.FOLLOW_REQUEST
                )
            }

            (
                notification?.type == com.quaravo.intcoredrd.type.NotificationType.VALIDATE_FOLLOW &&
                    (notification.targetEntityType == NotificationTargetEntityType.FOLLOW) &&
                    (userOriginId == me.userId) &&
                    (followingStateDestination == FollowerState.FOLLOWING)
                ) -> {
                // Here the signed-in user is the origin, so the profile is taken from the
                // destination user, meaning the one who accepted.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = userDestinationGecoUserFragment,
                        remoteMediaManager = remoteMediaManager,
                        istFollowId = istFollowFollowId
                    ),
                    type = NotificationType.FOLLOW_ACCEPTED
                )
            }

            (
                notification?.type == com.quaravo.intcoredrd.type.NotificationType.FOLLOW &&
                    (notification.targetEntityType == NotificationTargetEntityType.FOLLOW) &&
                    (userOriginId != me.userId) && userDestinationId == me.userId &&
                    (validated == true) &&
                    (followingState == FollowerState.NO_FOLLOWING)
                ) -> {
                // This case is the same as mutual follow except that the origin user's state is
                // NO_FOLLOWING.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = userOriginGecoUserFragment,
                        remoteMediaManager = remoteMediaManager,
                        istFollowId = istFollowFollowId
                    ),
                    type = NotificationType.FOLLOW_SUGGESTION
                )
            }

            (
                notification?.type == com.quaravo.intcoredrd.type.NotificationType.FOLLOW &&
                    (notification.targetEntityType == NotificationTargetEntityType.FOLLOW) &&
                    (validated == true) && userOriginId != me.userId && userDestinationId == me.userId &&
                    followingState == FollowerState.PENDING_ACCEPTANCE
                ) -> {
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = userOriginGecoUserFragment,
                        remoteMediaManager = remoteMediaManager,
                        istFollowId = istFollowFollowId
                    ),
                    type = NotificationType.PENDING_FOLLOW_REQUEST
                )
            }

            (notification?.type == com.quaravo.intcoredrd.type.NotificationType.LIKE) -> {
                // LIKE matches whatever the target entity type is. Because me is not passed to
                // toINETPostBo, the post author has empty strings and an empty image.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = authorGecoUserFragmentLike,
                        remoteMediaManager = remoteMediaManager
                    ),
                    post = toINETPostBo(
                        data = targetEntityLike,
                        remoteMediaManager = remoteMediaManager
                    ),
                    type = NotificationType.LIKE_POST
                )
            }

            (notification?.type == com.quaravo.intcoredrd.type.NotificationType.COMMENT) -> {
                // COMMENT shows the comment's author, and its post is built from the content the
                // comment belongs to. As with likes, no author is filled in.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = authorGecoUserFragmentComment,
                        remoteMediaManager = remoteMediaManager
                    ),
                    post = toINETPostBo(
                        data = targetEntityComment,
                        remoteMediaManager = remoteMediaManager
                    ),
                    type = NotificationType.COMMENT_POST
                )
            }
            (notification?.type == com.quaravo.intcoredrd.type.NotificationType.MENTION) &&
                (notification.targetEntityType == NotificationTargetEntityType.CONTENT) -> {
                // Mentions are split by target entity type. A MENTION with any other target type
                // matches none of these three cases and is dropped. Only mention branches pass me,
                // which makes the signed-in user the post author.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = authorGecoUserFragmentContent,
                        remoteMediaManager = remoteMediaManager
                    ),
                    post = toINETPostBo(
                        data = targetEntityContent,
                        remoteMediaManager = remoteMediaManager,
                        me = me
                    ),
                    type = NotificationType.MENTION_POST
                )
            }
            (notification?.type == com.quaravo.intcoredrd.type.NotificationType.MENTION) &&
                (notification.targetEntityType == NotificationTargetEntityType.COMMENT) -> {
                // The content mapped here is the content linked from the comment fragment, not the
                // comment text itself.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = authorGecoUserFragmentCommentMention,
                        remoteMediaManager = remoteMediaManager
                    ),
                    post = toINETPostBo(
                        data = targetCommentMention,
                        remoteMediaManager = remoteMediaManager,
                        me = me
                    ),
                    type = NotificationType.MENTION_COMMENT
                )
            }
            (notification?.type == com.quaravo.intcoredrd.type.NotificationType.MENTION) &&
                (notification.targetEntityType == NotificationTargetEntityType.ANSWER) -> {
                // Mentions in answers and mentions in comments both produce MENTION_COMMENT, so
                // callers cannot tell them apart by type.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = authorGecoUserFragmentAnswerMention,
                        remoteMediaManager = remoteMediaManager
                    ),

                    post = toINETPostBo(
                        data = targetAnswerMention,
                        remoteMediaManager = remoteMediaManager,
                        me = me
                    ),
                    type = NotificationType.MENTION_COMMENT
                )
            }

            (notification?.type == com.quaravo.intcoredrd.type.NotificationType.ANSWER) -> {
                // A server ANSWER becomes REPLY_COMMENT, with the answer's author as the profile
                // and the answer's linked content as the post.
                baseNotification.copy(
                    profile = toISProfileBo(
                        data = authorGecoUserFragmentAnswer,
                        remoteMediaManager = remoteMediaManager
                    ),
                    post = toINETPostBo(
                        data = targetEntityAnswer,
                        remoteMediaManager = remoteMediaManager
                    ),
                    type = NotificationType.REPLY_COMMENT
                )
            }

            else -> {
                // An unmatched notification returns null, and mapNotNull in notificationsToPage
                // then removes it from the page.
                null
            }
        }
    }

    /**
     * This never fails when data is null. It returns an empty id and username, isSiteActivate
     * false and a null full-name list, and it still asks the media manager for an image built from
     * null media.
     */
    private suspend fun toISProfileBo(
        data: NotificationGecoUserFragment?,
        remoteMediaManager: RemoteMediaManager,
        istFollowId: String? = null
    ): ISProfileBo {
        val photoMedia = data
            ?.notificationPhotoMediaFragment
            ?.photoMedia
        return ISProfileBo(
            id = data?.id ?: "",
            profileImage = toINETImageBo(
                remoteMediaManager = remoteMediaManager, media = photoMedia
            ),
            fullName = with(StringExtensions) {
                // Null name parts are removed before concatenation. For example, first "Ana",
                // middle null and last "Ruiz" pass only ["Ana", "Ruiz"] to concatenateStrings.
                listOf(
                    data?.firstName,
                    data?.middleName,
                    data?.lastName
                ).filterNotNull().concatenateStrings()
            },
            username = data?.username ?: "",
            isSiteActivate = data?.isSiteActivated ?: false,
            itsFollowId = istFollowId
        )
    }

    /**
     * The author comes from me when it is given; otherwise every author field is empty. The text
     * is taken only from the first content field and only when that field is text. For example,
     * fields [media, text] give contentText "", while contentMedia holds the media of the first
     * field. A publish date that converts to a blank string becomes "".
     */
    private suspend fun toINETPostBo(
        data: NotificationContentFragment?,
        remoteMediaManager: RemoteMediaManager,
        me: MeBo? = null
    ) =
        INETPostBo(
            postId = data?.id ?: "",
            author = toINETPostBoAuthor(data = me),
            publishDate = data
                ?.publishDate
                ?.toString()
                ?.takeIf { it.isNotBlank() }.orEmpty(),
            contentText = data?.current?.contentFields
                ?.firstOrNull()?.onContentFieldText?.value?.firstOrNull() ?: "",
            contentMedia = toINETMediaBoList(
                data = data?.current?.contentFields,
                remoteMediaManager = remoteMediaManager
            ),
            countLikes = data?.countLikes,
            countComments = data?.countComments,
            iLike = data?.iLike ?: false,
            defaultLanguage = data?.defaultLanguage.orEmpty()
        )

    // Only the media of the first field that carries any are mapped.
    private suspend fun toINETMediaBoList(
        data: List<NotificationContentFragment.ContentField?>?,
        remoteMediaManager: RemoteMediaManager
    ): List<INETMediaBo> {
        // firstNotNullOfOrNull stops at the first field whose media list is non-null, even if that
        // list is empty. A later field with media is then ignored. For each item an image is
        // preferred to a video, and an item that is neither is dropped by mapNotNull.
        return data?.firstNotNullOfOrNull { field -> field?.onContentFieldMedia?.media }
            ?.mapNotNull { media ->
                media?.onImage?.let {
                    toINETImageBo(remoteMediaManager = remoteMediaManager, media = it)
                }
                    ?: media?.onVideo?.let {
                        toINETVideoBo(remoteMediaManager = remoteMediaManager, media = it)
                    }
            }.orEmpty()
    }

    /**
     * Content images get an empty media id, and a missing width or height becomes 0. A missing
     * storage type is passed to toStorageType as an empty string. The image is requested at MEDIUM
     * size, while profile photos use SMALL.
     */
    private suspend fun toINETImageBo(
        remoteMediaManager: RemoteMediaManager,
        media: NotificationContentFragment.OnImage
    ): INETImageBo {
        return remoteMediaManager.getRemoteImage(
            media = Media(
                id = "",
                width = media.width?.toInt() ?: 0,
                height = media.height?.toInt() ?: 0,
                urls = MediaUrls(
                    original = media.notificationImageUrlsFragment.urls?.original,
                    thumb2 = media.notificationImageUrlsFragment.urls?.thumb2,
                    thumb3 = media.notificationImageUrlsFragment.urls?.thumb3,
                    optimized = media.notificationImageUrlsFragment.urls?.optimized
                ),
                storageType = (media.storageType?.rawValue.orEmpty()).toStorageType()
            ),
            imageSize = ImageSize.MEDIUM
        )
    }

    /**
     * Video media carry only the original and thumb0 URLs; thumb2, thumb3 and optimized are set to
     * null explicitly. The transcoded optimized, compressed and poster URLs travel separately in
     * urlsTranscode. No image size is passed to this call.
     */
    private suspend fun toINETVideoBo(
        remoteMediaManager: RemoteMediaManager,
        media: NotificationContentFragment.OnVideo
    ): INETVideoBo =
        remoteMediaManager.getRemoteVideo(
            media =
            Media(
                id = "",
                width = media.width?.toInt() ?: 0,
                height = media.height?.toInt() ?: 0,
                urls = MediaUrls(
                    original =
                    media.notificationVideoUrlsFragment.urls?.original,
                    thumb0 =
                    media.notificationVideoUrlsFragment.urls?.thumb0,
                    thumb2 = null,
                    thumb3 = null,
                    optimized = null
                ),
                urlsTranscode =
                MediaUrlsTranscode(
                    optimized = media.notificationVideoUrlsFragment.urlsTranscode?.optimized,
                    compressed = media.notificationVideoUrlsFragment.urlsTranscode?.compressed,
                    poster = media.notificationVideoUrlsFragment.urlsTranscode?.poster
                ),
                storageType =
                (media.storageType?.rawValue.orEmpty()).toStorageType()
            )
        )

    /**
     * The id comes from employeeId, not from userId. followingState is always FOLLOWING and
     * isSiteActivated is always true, whatever me holds. A null me gives empty strings and
     * INETImageBo.EMPTY.
     */
    private fun toINETPostBoAuthor(data: MeBo?) =
        INETPostBo.Author(
            id = data?.employeeId ?: "",
            name = data?.fullName ?: "",
            userName = data?.username ?: "",
            image = data?.image ?: INETImageBo.EMPTY,
            followingState = FollowingStateBo.FOLLOWING,
            isSiteActivated = true
        )

    /**
     * This overload is for profile photos. It accepts null media, keeps the media id, and passes
     * no width or height, so Media's own defaults apply. The photo is requested at SMALL size.
     */
    private suspend fun toINETImageBo(
        remoteMediaManager: RemoteMediaManager,
        media: NotificationPhotoMediaFragment.PhotoMedia?
    ): INETImageBo =
        remoteMediaManager.getRemoteImage(
            media = Media(
                id = media?.id ?: "",
                urls = MediaUrls(
                    original = media?.urls?.original,
                    thumb2 = media?.urls?.thumb2,
                    thumb3 = media?.urls?.thumb3,
                    optimized = media?.urls?.optimized
                ),
                storageType = (media?.storageType?.rawValue.orEmpty()).toStorageType()
            ),
            imageSize = ImageSize.SMALL
        )
}

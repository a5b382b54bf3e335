/*
 * Builds one expected like-post notification whose author is a profile and whose post carries an
 * image and a video; it depends on DUMMY_FEED_IMAGE_EXPECTED from the feed fixtures.
 */
package com.quaravo.intcoredrd.common.dummies.instories

import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import com.quaravo.intcoredrd.domain.model.instories.NotificationType

/**
 * This is a getter, so each read builds a new notification. The profile and the first images are
 * passed by position, so their meaning follows the constructors' parameter order. The video's
 * thumbnail is INETImageBo.EMPTY copied with type poster and isAnimated false, which sets its type
 * apart from the optimized image entries. The post's author is followed and private, linkBoList
 * and hashtag are null, and the post counts as liked by the viewer.
 */
val DUMMY_NOTIFICATION_EXPECTED: NotificationBo
    get() = NotificationBo(
        notificationId = "",
        authorData = ISProfileBo(
            "id",
            INETImageBo("id", "optimized", 0, 0, false, "", imageState = "optimized"),
            "firstName middleName lastName",
            "username",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            null,
            false,
            true,
            null,
        ),
        authorPostData = INETPostBo(
            postId = "id",
            author = INETPostBo.Author(
                authorId = "",
                userName = "",
                fullName = "",
                authorImageBo = INETImageBo("", "", 0, 0, false, ""),
                followingState = FollowingStateBo.FOLLOWING,
                isPrivateProfile = true,
                businessUnit = null,
            ),
            description = "value[0]",
            linkBoList = null,
            mediaList = listOf(
                INETImageBo("", "optimized", 0, 0, false, ""),
                INETVideoBo(
                    "",
                    "optimized",
                    0,
                    0,
                    false,
                    "",
                    loopEnabled = true,
                    autoplayEnabled = true,
                    durationInSeconds = null,
                    thumbnailBo = DUMMY_FEED_IMAGE_EXPECTED.copy(
                        type = "poster",
                        isAnimated = false,
                    ),
                ),
            ),
            postDate = "",
            numLikes = 0,
            numComments = 0,
            isLikedByMe = true,
            savedAt = null,
            hashtag = null,
            privateComment = false,
            defaultLanguage = "defaultLanguage",
        ),
        notificationType = NotificationType.LIKE_POST,
    )

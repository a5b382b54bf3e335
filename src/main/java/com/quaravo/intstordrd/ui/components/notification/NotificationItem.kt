/*
 * Renders one notification row inside a swipe-to-dismiss container that reveals a delete
 * background when swiped from end to start. The row shows the sender's name and profile image,
 * plus a description string that getNotificationDescription picks by notification type. Follow
 * requests and suggestions get a follow-status button. Post-related types get a thumbnail of the
 * post's first media. The dismiss state is read from the NotificationView, so the caller that owns
 * that state handles what happens after a swipe.
 */
package com.quaravo.intstordrd.ui.components.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

import com.quaravo.inetcomand.components.buttons.INETFollowStatusButton
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.tabPager.follow.TabsScreenType
import com.quaravo.inetcomand.components.tabPager.INETTabItem
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.NewINETMedia
import com.quaravo.intcoredrd.domain.model.instories.NotificationType
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.notifications.NotificationView

@Composable
fun NotificationItem(
    notification: NotificationView,
    onItemClick: () -> Unit,
    onFollowButtonClick: () -> Unit,
) {
    // Start-to-end dismissal is disabled, so only the end-to-start swipe uncovers this background.
    SwipeToDismissBox(
        state = notification.swipeToDismissBoxState,
        backgroundContent = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = INETTheme.colors.semanticDangerHigh,
                        shape = RectangleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Aligning to CenterEnd overrides the Box's TopStart alignment and places the icon
                // on the side that an end-to-start swipe uncovers.
                INETIcon(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(
                            horizontal = INETTheme.spacings.spacing04,
                            vertical = INETTheme.spacings.spacing05,
                        ),
                    icon = INETIcons.Edition.delete,
                    tint = INETTheme.colors.contentMid
                )
            }
        },
        enableDismissFromStartToEnd = false,
    ) {
        // The NotificationView wraps the domain notification, and this inner value supplies the
        // type, profile and post for the rest of the row.
        val notificationBo = notification.notification

        INETTabItem(
            modifier = Modifier.background(
                INETTheme.colors.backgroundBase,
                shape = RectangleShape
            ),
            title = notificationBo.profile.fullName,
            subTitle = stringResource(
                id = getNotificationDescription(notificationBo.type)
            ),
            image = notificationBo.profile.profileImage,
            onItemClick = onItemClick,
            content = {
                when (notificationBo.type) {
                    // Only these two types get a follow button. Every other type gets at most the
                    // post thumbnail below.
                    NotificationType.FOLLOW_REQUEST, NotificationType.FOLLOW_SUGGESTION -> {
                        INETFollowStatusButton(
                            status =  when (notificationBo.type) {
                                // The inner when repeats the type check because the outer branch
                                // covers both types. FOLLOW_REQUEST maps to PENDING_TO_ACCEPT, and
                                // FOLLOW_SUGGESTION falls to else and gets PENDING_ACCEPTANCE.
                                NotificationType.FOLLOW_REQUEST -> FollowingStateBo.PENDING_TO_ACCEPT
                                else -> FollowingStateBo.PENDING_ACCEPTANCE
                            },
                            screenType = TabsScreenType.NOTIFICATIONS,
                            onButtonClick = onFollowButtonClick
                        )
                    }
                    else -> {}
                }
                val listTypePost = listOf(
                    NotificationType.LIKE_POST,
                    NotificationType.COMMENT_POST,
                    NotificationType.MENTION_POST,
                    NotificationType.MENTION_COMMENT,
                    NotificationType.REPLY_COMMENT,
                )
                if (listTypePost.contains(notificationBo.type) &&
                            (notificationBo.post?.contentMedia?.isNotEmpty() == true)) {
                    // The condition above already checked that contentMedia is non-null and not
                    // empty, so first() cannot throw here. The safe calls only satisfy
                    // nullability.
                    val firstMedia = notificationBo.post?.contentMedia?.run { first() }
                    // An image is shown as is, a video shows its preview image, and NewINETMedia
                    // shows nothing. This when has no else, so it must cover every case, and the
                    // null branch is required because firstMedia is nullable.
                    val media: INETImageBo? = when (firstMedia) {
                        is INETImageBo -> (firstMedia)
                        is INETVideoBo -> (firstMedia).previewImage
                        is NewINETMedia ->  null
                        null -> null
                    }
                    (media)?.run {
                        // The thumbnail is drawn only when a usable image was found. It is cropped
                        // to fill a square of spacing08.
                        INETImageRemote(
                            modifier = Modifier.size(INETTheme.spacings.spacing08),
                            image = this,
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        )
    }
}

/**
 * Returns the string resource id describing each notification type. The when has no else, so
 * adding a NotificationType value stops compilation until it is mapped here.
 */
private fun getNotificationDescription(type: NotificationType): Int {
    return when (type) {
        NotificationType.MUTUAL_FOLLOW -> R.string.notification_mutual_follow_description
        NotificationType.FOLLOW_REQUEST -> R.string.notification_follow_request_description
        NotificationType.FOLLOW_ACCEPTED -> R.string.notification_follow_accepted_description
        NotificationType.FOLLOW_SUGGESTION -> R.string.notification_follow_suggestion_description
        NotificationType.PENDING_FOLLOW_REQUEST -> R.string.notification_pending_follow_request_description
        NotificationType.LIKE_POST -> R.string.notification_like_post_description
        NotificationType.COMMENT_POST -> R.string.notification_comment_post_description
        NotificationType.MENTION_POST -> R.string.notification_mention_post_description
        NotificationType.MENTION_COMMENT -> R.string.notification_mention_comment_description
        NotificationType.REPLY_COMMENT -> R.string.notification_reply_comment_description
    }
}

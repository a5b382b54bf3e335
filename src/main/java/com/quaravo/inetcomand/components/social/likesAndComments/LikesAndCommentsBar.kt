/*
 * Draws a social footer row with like and comment counters on the left, a relative timestamp on
 * the right, and then caller-supplied content. LikesAndCommentsBar decides what is visible from
 * the show flags and the nullable counts, and builds one text style that every label shares. It
 * hands each counter to LikesCommentsButton, which pairs an icon button with a compact-formatted
 * number. Clicks go straight to the caller's callbacks, and no state is kept here.
 */
package com.quaravo.inetcomand.components.social.likesAndComments

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.getTimeSince
import com.quaravo.intcoredrd.common.extensions.NumberExtensions

/**
 * Both tags are set on the icon button inside LikesCommentsButton, not on its count text, so UI
 * tests that find them reach the clickable icon.
 */
internal const val COMMENTS_TEST_TAG = "comments_test_tag"
internal const val LIKES_TEST_TAG = "likes_test_tag"

@Composable
fun LikesAndCommentsBar(
    modifier: Modifier = Modifier,
    likeCount: Int?,
    showLikes: Boolean,
    commentCount: Int?,
    showComments: Boolean,
    timestamp: String?,
    isShortDate: Boolean = true,
    isLiked: Boolean,
    showLikesAndComments: Boolean,
    onLikeClick: () -> Unit,
    onCommentClick: () -> Unit,
    tint: Color? = null,
    spacing: Dp? = null,
    content: @Composable () -> Unit = {},
) {
    // A non-null tint replaces the theme's contentHigh color for every label, including the
    // timestamp.
    val textStyle = INETTheme.typography.bodyS.copy(color = tint ?: INETTheme.colors.contentHigh)
    // Nothing to show: no date and no visible counters.
    if (timestamp == null && (!showLikesAndComments || ((!showLikes || likeCount == null) && (!showComments || commentCount == null)))) {
        // This return also skips content(). For example, with a null timestamp, likeCount null and
        // showComments false, nothing is drawn, not even content.
        return
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(INETTheme.spacings.spacing08),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When this is false, the counters stay hidden even if counts are present, but the row
        // still shows when there is a timestamp.
        if (showLikesAndComments) {
            val currentSpacing = spacing ?: INETTheme.spacings.spacing07
            Row(
                horizontalArrangement = Arrangement.spacedBy(currentSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showLikes && likeCount != null) {
                    // Being liked only changes the heart icon's color. The count next to it keeps
                    // textStyle's color, so with isLiked true and tint white the icon is
                    // semanticDangerHigh and the number stays white.
                    val likeTint = if (isLiked) INETTheme.colors.semanticDangerHigh else tint ?: INETTheme.colors.contentHigh
                    LikesCommentsButton(
                        modifier = Modifier.testTag(LIKES_TEST_TAG),
                        count = likeCount,
                        icon = if (isLiked) INETIcons.Social.heartFilled else INETIcons.Social.heart,
                        tint = likeTint,
                        style = textStyle,
                        onClick = onLikeClick,
                    )
                }
                if (showComments && commentCount != null) {
                    LikesCommentsButton(
                        modifier = Modifier.testTag(COMMENTS_TEST_TAG),
                        count = commentCount,
                        icon = INETIcons.Social.chat,
                        tint = tint ?: INETTheme.colors.contentHigh,
                        style = textStyle,
                        onClick = onCommentClick,
                    )
                }
            }
        }

        // The weighted spacer takes up the free width, so the timestamp stays at the right edge
        // even when no counters are shown.
        Spacer(modifier = Modifier.weight(1f))
        timestamp?.let {
            Text(
                text = timestamp.getTimeSince(since = isShortDate),
                style = textStyle,
            )
        }
    }
    // content is placed after the Row in the caller's layout, not inside the row.
    content()
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun LikesAndCommentsBarPreview() {
    INETAppTheme {
        // A count of 1203 shows how toKFormat renders larger numbers in the like label.
        LikesAndCommentsBar(
            likeCount = 1203,
            showLikes = true,
            commentCount = 25,
            showComments = true,
            timestamp = "2024-03-12T00:00:00Z",
            isLiked = false,
            showLikesAndComments = true,
            onLikeClick = { },
            onCommentClick = { },
        )
    }
}

@Composable
private fun LikesCommentsButton(
    modifier: Modifier = Modifier,
    count: Int,
    @DrawableRes
    icon: Int,
    tint: Color,
    style: TextStyle,
    size: Int = 24,
    onClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing005),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The incoming modifier, which carries the test tag, goes only to the icon button, and the
        // Int size becomes dp here with a default of 24.
        INETIconButton(
            modifier = modifier,
            icon = icon,
            iconSize = size.dp,
            contentColor = tint,
            onClick = onClick,
        )
        // toKFormat is called inside with(NumberExtensions) because it is reached through that
        // object's scope.
        Text(
            text = with(NumberExtensions) { count.toKFormat() },
            style = style,
        )
    }
}

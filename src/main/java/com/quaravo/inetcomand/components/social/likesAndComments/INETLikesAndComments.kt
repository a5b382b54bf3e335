package com.quaravo.inetcomand.components.social.likesAndComments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import com.quaravo.inetcomand.components.lottie.INETLottieAnimation
import com.quaravo.inetcomand.components.lottie.LottieParams
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils

internal const val LIKES_AND_COMMENTS_TEST_TAG = "likes_and_comments"

/**
 * A composable that displays like and comment controls below a custom content area.
 * Can show a Lottie animation over the like icon when the content gets selected.
 *
 * @param modifier Modifier to be applied to the root container
 * @param isLiked Current like status of the content
 * @param likeCount Current number of likes for the content
 * @param commentCount Current number of comments for the content
 * @param label Optional label passed to the interaction bar
 * @param isEnabled Whether the component is enabled
 * @param isLoading Whether the component is in a loading state
 * @param lottie Optional Lottie animation parameters for like interaction feedback
 * @param lottieSize Size in dp of the Lottie animation
 * @param onLikeClick Callback invoked when the like control is clicked
 * @param onCommentClick Callback invoked when the comment control is clicked
 * @param content Custom content to be displayed above the interaction controls
 */
@Composable
fun INETLikesAndComments(
    modifier: Modifier = Modifier,
    isLiked: Boolean,
    likeCount: Int? = null,
    showComments: Boolean = false,
    commentCount: Int? = null,
    isLoading: Boolean = false,
    label: String? = null,
    isEnabled: Boolean = true,
    isSelected: Boolean = false,
    lottie: LottieParams? = null,
    lottieSize: Int = 250,
    iconSize: Int = 24,
    spacing: Dp = INETTheme.spacings.spacing05,
    onLikeClick: () -> Unit,
    onCommentClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Stays false until the first like click. After that it is rewritten on every like click and
    // is never cleared anywhere else, so an animation once shown stays in the tree until a click
    // made while selected.
    var lottieVisible by remember { mutableStateOf(false) }

    // BottomStart anchors the overlay at the bar's corner. It is declared after the Column, so it
    // draws on top of the content and the bar.
    Box(
        modifier = modifier
            .testTag(LIKES_AND_COMMENTS_TEST_TAG),
        contentAlignment = Alignment.BottomStart
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04)) {
            content()

            LikesAndCommentsBar(
                modifier = Modifier.padding(horizontal = spacing),
                likeCount = likeCount,
                showLikes = true,
                commentCount = commentCount,
                showComments = showComments,
                timestamp = label,
                isLiked = isLiked,
                showLikesAndComments = isEnabled,
                onLikeClick = {
                    // The animation is shown only when the content goes from unselected to selected
                    lottieVisible = !isSelected
                    // The flag is set before the callback runs, so it uses the isSelected value
                    // from the current composition, i.e. the state before the click.
                    onLikeClick()
                },
                onCommentClick = onCommentClick
            )
        }

        // Example: iconSize 24, lottieSize 250 gives an x offset of 12 - 125 = -113 dp. Integer
        // division drops the half for odd sizes. With lottie null, clicks still flip the flag but
        // nothing is drawn.
        if (lottieVisible && lottie != null) {
            // Centers the animation horizontally over the like icon
            INETLottieAnimation(
                Modifier
                    .padding(horizontal = spacing)
                    .offset(x = (iconSize / 2 - lottieSize / 2).dp)
                    .width(lottieSize.dp)
                    .height(lottieSize.dp),
                lottie.animationUrl,
                lottie.config,
                lottie.isAuthenticatedMedia
            )
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun LikesAndCommentsPreview() {
    INETAppTheme {
        // isSelected and lottie keep their defaults, so no animation appears in this preview.
        INETLikesAndComments(
            isLiked = false,
            likeCount = 15,
            commentCount = 3,
            label = "Like",
            isEnabled = true,
            isLoading = false,
            onLikeClick = {},
            onCommentClick = {}
        ) { }
    }
}

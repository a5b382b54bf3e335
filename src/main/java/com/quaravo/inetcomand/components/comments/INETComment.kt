package com.quaravo.inetcomand.components.comments

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.profile.INETUserProfilePhoto
import com.quaravo.inetcomand.components.text.INETExpandableText
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.getTimeSince
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

/**
 * Test tags used to locate the interactive nodes of a comment in UI tests.
 */
const val COMMENT_LIKE = "comment_like"
const val COMMENT_REPLY = "comment_reply"
const val COMMENT_OPTIONS = "comment_options"
const val COMMENT_LOAD_MORE = "comment_load_more"
const val COMMENT_LINK = "comment_link"

/**
 * INETComment is a composable function that displays a single comment and allows the user to interact with it.
 *
 * The comment can have replies, which can be expanded by clicking the "Show more responses" button.
 * The user can also like, reply to, or view more options for the comment.
 *
 * @param modifier The modifier to apply to the composable.
 * @param comment The data of the comment being displayed.
 * @param pageSize Number of additional responses counted each time more responses are requested.
 * @param commentReplyAction The function that is called when the user wants to reply to the comment.
 * @param commentLikeAction The function that is called when the user likes the comment.
 * @param commentOptionsAction The function that is called when the user wants to view more options for the comment.
 * @param onLinkClick Callback invoked when a user interacts with a hyperlink present in the comment text.
 * @param onUserClick Callback invoked when the user presses on a comment user name.
 * @param onLoadMore Callback called when the user wants to see more responses from a comment.
 */
@Composable
fun INETComment(
    modifier: Modifier = Modifier,
    comment: INETCommentBo,
    pageSize: Int = 10,
    commentReplyAction: (comment: INETCommentBo) -> Unit,
    commentLikeAction: (comment: INETCommentBo) -> Unit,
    commentOptionsAction: (comment: INETCommentBo) -> Unit,
    onLinkClick: (String?, INETLinkBo) -> Unit,
    onUserClick: (id: String, isContactProfile: Boolean) -> Unit,
    onLoadMore: (comment: INETCommentBo) -> Unit = {}
) {
    Row(
        modifier.fillMaxWidth().heightIn(min = 42.dp),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        verticalAlignment = Alignment.Top
    ) {
        INETUserProfilePhoto(
            modifier = Modifier.noRippleClickable(remember(onUserClick, comment) {{ onUserClick(comment.profileId, comment.isProfileActive) }}),
            image = comment.profilePhoto,
            size = 24.dp,
        )
        CommentData(
            comment = comment,
            pageSize = pageSize,
            commentReplyAction = commentReplyAction,
            commentOptionsAction = commentOptionsAction,
            commentLikeAction = commentLikeAction,
            onLinkClick = onLinkClick,
            onUserClick = onUserClick,
            onLoadMore = onLoadMore
        )
    }
}

/**
 * Lays out the title, body and replies to the right of the avatar.
 */
@Composable
private fun CommentData(
    modifier: Modifier = Modifier,
    comment: INETCommentBo,
    pageSize: Int,
    commentReplyAction: (comment: INETCommentBo) -> Unit,
    commentOptionsAction: (comment: INETCommentBo) -> Unit,
    commentLikeAction: (comment: INETCommentBo) -> Unit,
    onLinkClick: (String?, INETLinkBo) -> Unit,
    onUserClick: (id: String, isContactProfile: Boolean) -> Unit,
    onLoadMore: (comment: INETCommentBo) -> Unit
) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Name and avatar both report the same profile, so tapping either gives the same callback.
        CommentTitle(
            title = comment.profileName,
            subtitle = comment.date,
            onTitleClick = remember(onUserClick, comment) {{ onUserClick(comment.profileId, comment.isProfileActive) }}
        )
        CommentBody(
            comment = comment,
            commentReplyAction = commentReplyAction,
            commentOptionsAction = commentOptionsAction,
            commentLikeAction = commentLikeAction,
            onLinkClick = onLinkClick
        )
        val answers = comment.answers
        // With null answers neither the responses nor the load-more button are drawn, even if
        // totalAnswers is above 1. An empty list still draws the padded column and, with
        // totalAnswers above 1, the button.
        if (answers != null) {
            // True means CommentResponses shows only the first reply. The shown code only ever
            // sets it to false, so once expanded the list stays expanded. The state is remembered
            // without keys, so it is not reset when a different comment is passed at the same
            // position.
            var showResponses by remember { mutableStateOf(true) }
            // Starts at 1 because the first reply is already visible before any click.
            var pageNumber by remember { mutableIntStateOf(1) }

            // animateContentSize animates the height change when the list grows from one reply to
            // all loaded replies.
            CommentResponses(
                modifier = modifier.animateContentSize(),
                showOnlyFirst = showResponses,
                comments = answers,
                commentReplyAction = commentReplyAction,
                commentOptionsAction = commentOptionsAction,
                commentLikeAction = commentLikeAction,
                onLinkClick = onLinkClick,
                onUserClick = onUserClick,
            )
            // pageNumber counts responses already accounted for, not pages. With totalAnswers = 25
            // and pageSize = 10 the label reads 24, then 14 after the first click (pageNumber 11),
            // then 4 (pageNumber 21), and the button disappears at pageNumber 31. Because the
            // condition is strictly greater, the button is never shown when totalAnswers is 1 or
            // less.
            if (comment.totalAnswers > pageNumber) {
                // The first click only reveals the already loaded responses; later clicks request more.
                val onLoadMoreClick = remember(onLoadMore, comment, pageSize) {
                    { if (!showResponses) onLoadMore(comment); showResponses = false; pageNumber += pageSize }
                }
                // The count passed to the string resource is always at least 1 here, because the
                // enclosing check guarantees totalAnswers exceeds pageNumber.
                Text(
                    modifier = Modifier
                        .testTag(COMMENT_LOAD_MORE)
                        .clickable(
                            onClick = onLoadMoreClick
                        )
                        .padding(top = INETTheme.spacings.spacing01),
                    text = stringResource(
                        R.string.post_comments_show_more_responses,
                        comment.totalAnswers - pageNumber
                    ),
                    style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentMid)
                )
            }
        }
    }
}

/**
 * Composable function that displays the responses of a comment.
 * Each response is shown as an [INETComment], so the user can like, reply to or view more options for it.
 *
 * @param modifier Modifier to apply to the composable.
 * @param showOnlyFirst Whether only the first reply should be shown.
 * @param comments Data of the comments being displayed.
 * @param commentReplyAction Function to be called when the user wants to reply to a reply.
 * @param commentOptionsAction Function to be called when the user wants to view more options for an reply.
 * @param commentLikeAction Function to be called when the user likes an reply.
 * @param onLinkClick Callback invoked when a user interacts with a hyperlink present in the comment text.
 * @param onUserClick Callback invoked when the user presses on a comment user name.
 */
@Composable
fun CommentResponses(
    modifier: Modifier = Modifier,
    showOnlyFirst: Boolean,
    comments: List<INETCommentBo>,
    commentReplyAction: (comment: INETCommentBo) -> Unit,
    commentOptionsAction: (comment: INETCommentBo) -> Unit,
    commentLikeAction: (comment: INETCommentBo) -> Unit,
    onLinkClick: (String?, INETLinkBo) -> Unit,
    onUserClick: (id: String, isContactProfile: Boolean) -> Unit,
) {
    // With showOnlyFirst true, take(1) shows at most one reply and an empty list shows none.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = INETTheme.spacings.spacing01),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        (if (showOnlyFirst) comments.take(1) else comments).map {
            // Nested replies use the default pageSize and the no-op onLoadMore, so their load-more
            // button only changes local state and requests nothing.
            INETComment(
                comment = it,
                commentReplyAction = commentReplyAction,
                commentOptionsAction = commentOptionsAction,
                commentLikeAction = commentLikeAction,
                onLinkClick = onLinkClick,
                onUserClick = onUserClick
            )
        }
    }
}

@Composable
private fun CommentTitle(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    onTitleClick: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the name all remaining width, which pushes the time-since text to the
        // end of the row.
        Text(
            modifier = Modifier.weight(1f).clickable(
                onClick = remember(onTitleClick) { { onTitleClick() } }
            ),
            text = title,
            style = INETTheme.typography.bodyM.copy(
                color = INETTheme.colors.contentHigh
            )
        )
        // The raw date string is handed to getTimeSince, which formats it as elapsed time.
        Text(
            text = subtitle.orEmpty().getTimeSince(),
            style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh)
        )
    }
}

@Composable
private fun CommentBody(
    comment: INETCommentBo,
    commentReplyAction: (comment: INETCommentBo) -> Unit,
    commentOptionsAction: (comment: INETCommentBo) -> Unit,
    commentLikeAction: (comment: INETCommentBo) -> Unit,
    onLinkClick: (String?, INETLinkBo) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // iLike drives both the icon and its color, so a liked comment shows a filled heart in the
        // danger color.
        val likeIcon = if (comment.iLike) INETIcons.Social.heartFilled else INETIcons.Social.heart
        val likeIconColor =
            if (comment.iLike) INETTheme.colors.semanticDangerHigh else INETTheme.colors.contentHigh
        // weight(1f) lets the text take the remaining width so the three icon buttons keep their
        // natural size.
        INETExpandableText(
            modifier = Modifier.weight(1f),
            text = comment.commentText,
            links = comment.links,
            onLinkClick = onLinkClick
        )
        INETIconButton(
            modifier = Modifier.testTag(COMMENT_LIKE),
            icon = likeIcon,
            contentColor = likeIconColor,
            onClick = remember(commentLikeAction, comment) { { commentLikeAction(comment) } }
        )
        INETIconButton(
            modifier = Modifier.testTag(COMMENT_REPLY),
            icon = INETIcons.Arrows.reply,
            onClick = remember(commentReplyAction, comment) { { commentReplyAction(comment) } }
        )
        INETIconButton(
            modifier = Modifier.testTag(COMMENT_OPTIONS),
            icon = INETIcons.moreOptions,
            onClick = remember(commentOptionsAction, comment) { { commentOptionsAction(comment) } }
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewINETComment() {
    INETAppTheme {
    }
}

/*
 * Adds one keyed item per comment to an enclosing lazy list, drawing each with INETComment and
 * then calling RequestNextPage from that item's content. Items are added only when isEmployee is
 * true; otherwise the extension adds nothing. The paging check runs as each item is composed while
 * the list scrolls. Every item gets the same caller modifier plus padding. A preview composes it
 * inside a themed LazyColumn with mock comments and empty handlers.
 */
package com.quaravo.inetcomand.patterns.comments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.inetcomand.common.mocks.mockComments
import com.quaravo.inetcomand.components.comments.INETComment
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

/**
 * INETComments pattern composable
 *
 * @param modifier
 * @param remainingItemsThreshold - number of loaded answers before request next page
 * @param comments comment list to show
 * @param answersPerPage
 * @param isEmployee
 * @param commentReplyAction
 * @param commentOptionsAction
 * @param commentLikeAction
 * @param onLinkClick
 * @param onUserClick
 * @param onRequestNextPage
 */
fun LazyListScope.INETCommentsPattern(
    modifier: Modifier = Modifier,
    remainingItemsThreshold: Int = 5,
    comments: List<INETCommentBo>,
    answersPerPage: Int = 10,
    isEmployee: Boolean,
    commentReplyAction: (INETCommentBo) -> Unit,
    commentOptionsAction: (INETCommentBo) -> Unit,
    commentLikeAction: (INETCommentBo) -> Unit,
    onLinkClick: (url: String?, closeMe: INETLinkBo) -> Unit,
    onUserClick: (userId: String, isEmployee: Boolean) -> Unit,
    onRequestNextPage: () -> Unit,
    onLoadMoreResponsesClick: (INETCommentBo) -> Unit,
) {
    // With isEmployee false, no items are added at all, whatever the comments list holds.
    if (isEmployee) {
        // Keys come from comment ids, so ids must be unique within the whole lazy list, because
        // duplicate keys make Compose throw. Stable keys keep item state with the same comment
        // when the list changes.
        itemsIndexed(
            items = comments,
            key = { _, item -> item.id }
        ) { index, comment ->
            INETComment(
                modifier = modifier.padding(
                    vertical = INETTheme.spacings.spacing02,
                    horizontal = INETTheme.spacings.spacing05,
                ),
                comment = comment,
                pageSize = answersPerPage,
                commentReplyAction = commentReplyAction,
                commentLikeAction = commentLikeAction,
                commentOptionsAction = commentOptionsAction,
                onLinkClick = onLinkClick,
                onUserClick = onUserClick,
                onLoadMore = onLoadMoreResponsesClick,
            )
            // Called inside every composed item with that item's index and comments.lastIndex, so
            // RequestNextPage can weigh the item's distance from the end against
            // remainingItemsThreshold. An empty list composes no items, so this never runs.
            RequestNextPage(
                remainingItemsThreshold = remainingItemsThreshold,
                lastIndex = comments.lastIndex,
                actualIndex = index,
                onRequestNextPage = onRequestNextPage
            )
        }
    }
}


@Composable
@PreviewUtils.PreviewINETDarkLight
private fun PreviewINETComment() {
    INETAppTheme {
        // LazyColumn supplies the LazyListScope the extension needs. spacedBy adds a gap between
        // items on top of each item's own vertical padding.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05)
        ) {
            // All callbacks are no-ops. answersPerPage and remainingItemsThreshold keep their
            // defaults of 10 and 5.
            INETCommentsPattern(
                comments = mockComments,
                isEmployee = true,
                commentReplyAction = {},
                commentOptionsAction = {},
                commentLikeAction = {},
                onLinkClick = { _, _ -> },
                onUserClick = { _, _ -> },
                onRequestNextPage = {},
                onLoadMoreResponsesClick = {},
            )
        }
    }
}

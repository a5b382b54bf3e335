/*
 * Renders the home screen body as one padded column. In-progress uploads come first, then the post
 * feed as a lazy list, then an empty-feed placeholder. Uploads, feed and placeholder read from
 * thisWith, while the employee flag comes from state. Post actions go unchanged to the matching
 * callbacks, and each feed row reports its index so more posts can be requested near the end.
 */
package com.quaravo.intstordrd.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.templates.post.INETPost
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETPostBo

@Suppress("LongParameterList")
@Composable
fun HomeContent(
    paddingValues: PaddingValues,
    thisWith: HomeViewModel.State,
    listState: LazyListState,
    state: HomeViewModel.State,
    onLikeClick: (INETPostBo) -> Unit,
    onShowCommentsClick: (INETPostBo) -> Unit,
    onAuthorClick: (INETPostBo.Author) -> Unit,
    onPostMenuClick: (INETPostBo) -> Unit,
    onLinkClick: (String, INETLinkBo) -> Unit,
    onHashtagClick: (INETPostBo.Hashtag) -> Unit,
    openGalleryOnFullScreen: (Int, List<INETImageBo>) -> Unit,
    remainingItemsThreshold: Int,
    onRequestNextPage: () -> Unit
) {
    // The insets are applied once to the outer column, so uploads, feed and placeholder share the
    // same padding.
    val modifier = Modifier.padding(paddingValues)
    Column(modifier = modifier) {
        // A null list skips this block. Previews sit in a plain Column, not a lazy one, so every
        // upload is composed at once whatever the scroll position.
        thisWith.uploadingItems?.let { uploadingItems ->
            Column(
                modifier = Modifier.wrapContentHeight().fillMaxWidth()
            ) {
                // Each upload entry gets one preview. Because background follows padding, the base
                // colour fills only the area inside the theme spacings.
                uploadingItems.forEach { uploadInfo ->
                    UploadingPreview(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(
                                horizontal = INETTheme.spacings.spacing05,
                                vertical = INETTheme.spacings.spacing02
                            )
                            .background(INETTheme.colors.backgroundBase, shape = RectangleShape),
                        uploadInfo = uploadInfo
                    )
                }
            }
        }
        // The caller owns listState, so the scroll position survives recomposition and can be read
        // outside. A null feed draws no list.
        thisWith.feed?.let { feed ->
            LazyColumn(
                state = listState,
                modifier = Modifier.wrapContentHeight().fillMaxWidth().testTag("home_screen")
            ) {
                // Keying rows by postId lets Compose keep each row's state when posts are inserted
                // or reordered, so postIds must be unique within the feed.
                itemsIndexed(feed, key = { _, item -> item.postId }) { index, _ ->
                    val post = feed[index]
                    // Comments show only for employees. Both the comment button and the
                    // show-comments action route to onShowCommentsClick.
                    INETPost(
                        post = post,
                        showComments = state.isEmployee,
                        onLikeClick = onLikeClick,
                        onCommentClick = onShowCommentsClick,
                        onAuthorClick = onAuthorClick,
                        onMenuClick = onPostMenuClick,
                        onShowCommentsClick = onShowCommentsClick,
                        onFullScreenImageClick = openGalleryOnFullScreen,
                        onHashtagClick = onHashtagClick,
                        onLinkClick = onLinkClick
                    )
                    // Asks for the next feed page once the list gets close to its last item
                    RequestNextPage(remainingItemsThreshold, feed.lastIndex, index, onRequestNextPage)
                }
            }
        }
        // The empty view appears only when uploads and feed are both null or empty. It also
        // requires showEmptyFeedView to be true.
        if (thisWith.uploadingItems.isNullOrEmpty() && thisWith.feed.isNullOrEmpty() &&
            thisWith.showEmptyFeedView == true
        ) {
            // A null showEmptyFeedView counts as false here.
            EmptyFeedView()
        }
    }
}

/*
 * Renders PostDetailContent as a design-time preview with a mocked post and no-op handlers for
 * every callback.
 */
package com.quaravo.intstordrd.ui.post

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockComments
import com.quaravo.inetcomand.common.mocks.mockPost

@Preview(showBackground = true)
@Composable
fun PostDetailPreview() {
    val state = PostDetailViewModel.State()
    // Starts from the default State and swaps in the mock post carrying the mock comments, so the
    // comment section has content.
    val customState = state.copy(post = mockPost.copy(comments = mockComments))

    // Built directly instead of through rememberLazyListState, so each recomposition starts the
    // list at its first item.
    val listState = LazyListState()

    PostDetailContent(
        state = customState,
        listState = listState,
        onBackClick = {},
        onRefresh = {},
        onAddPostClick = {},
        onLikePostClick = {},
        onAuthorPostClick = {},
        onPostOptionsClick = {},
        onLinkClick = { _, _ -> },
        onFullScreenMediaClick = { _, _ -> },
        onCommentClick = {},
        onHashtagClick = {},
        onDismisInstantComment = {}
    )
}

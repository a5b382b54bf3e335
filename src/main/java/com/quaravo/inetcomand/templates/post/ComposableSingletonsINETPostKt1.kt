package com.quaravo.inetcomand.templates.post

import androidx.compose.runtime.Composable

import com.quaravo.inetcomand.common.mocks.mockPost

/**
 * Renders the mock post with the author shown and every callback left empty.
 */
internal val postPreviewContent: @Composable () -> Unit = {
    INETPost(
        postBo = mockPost,
        showAuthor = true,
        onPostClick = {},
        onLikeClick = {},
        onAuthorClick = {},
        onCommentClick = {},
        onLinkClick = { _, _ -> },
        onShareClick = {},
        onMediaClick = { _, _ -> }
    )
}

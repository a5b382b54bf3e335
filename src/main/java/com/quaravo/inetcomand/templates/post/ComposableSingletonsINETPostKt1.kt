package com.quaravo.inetcomand.templates.post

import androidx.compose.runtime.Composable

import com.quaravo.inetcomand.common.mocks.mockPost

/**
 * Renders the mock post with its comments shown and every callback left empty.
 */
internal val postPreviewContent: @Composable () -> Unit = {
    INETPost(
        post = mockPost,
        showComments = true,
        onMenuClick = {},
        onLikeClick = {},
        onAuthorClick = {},
        onCommentClick = {},
        onLinkClick = { _, _ -> },
        onFullScreenImageClick = { _, _ -> }
    )
}

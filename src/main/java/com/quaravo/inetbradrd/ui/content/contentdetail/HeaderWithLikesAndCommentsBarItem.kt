/*
 * Lazy list item that shows the article header with its likes and comments bar, built from the
 * state's content and isEmployee flag, and forwards the like, comment and video callbacks.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LocalPinnableContainer
import com.quaravo.intcoredrd.domain.model.INETArticleBo

internal class HeaderWithLikesAndCommentsBarItem(
    private val state: ContentDetailViewModel.State,
    private val onLikeClick: (content: INETArticleBo) -> Unit,
    private val onCommentClick: (content: INETArticleBo) -> Unit,
    private val onVideoStarted: (avodStartedText: String?) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Pinning asks the enclosing lazy list to keep this item composed while it is scrolled out
        // of view. With no pinnable container, nothing is pinned.
        LocalPinnableContainer.current?.pin()

        HeaderWithLikesAndCommentsBar(
            state.content,
            state.isEmployee,
            onLikeClick = onLikeClick,
            onCommentClick = onCommentClick,
            onVideoStarted = onVideoStarted
        )
    }
}

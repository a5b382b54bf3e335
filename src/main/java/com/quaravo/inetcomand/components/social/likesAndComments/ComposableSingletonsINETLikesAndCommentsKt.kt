/*
 * Holds composable lambdas that render INETLikesAndComments with fixed sample values. lambda2
 * passes lambda1 as its content slot, so the remote mock image appears inside the likes and
 * comments layout whenever lambda2 is invoked.
 */
package com.quaravo.inetcomand.components.social.likesAndComments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.common.mocks.mockImage
import com.quaravo.inetcomand.components.media.INETImageRemote

object ComposableSingletonsINETLikesAndCommentsKt {
    /**
     * Passed as content to lambda2, so the sample renders the shared mock image.
     */
    internal val lambda1: @Composable () -> Unit = {
        INETImageRemote(
            image = mockImage
        )
    }

    /**
     * Each no-op click handler is wrapped in remember, so the same instance is kept across
     * recompositions. The sample shows an unliked state with 1265 likes, and comments are shown
     * even though commentCount is 0.
     */
    internal val lambda2: @Composable () -> Unit = {
        INETLikesAndComments(
            isLiked = false,
            onLikeClick = remember { {} },
            onCommentClick = remember { {} },
            showComments = true,
            likeCount = 1265,
            commentCount = 0,
            content = lambda1,
            label = "2024-08-06T09:11:29Z"
        )
    }
}

/*
 * Holds composable lambdas with fixed sample values for LikesAndCommentsBar. lambda2 renders the
 * bar, and lambda1 draws nothing.
 */
package com.quaravo.inetcomand.components.social.likesAndComments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ComposableSingletonsLikesAndCommentsBarKt {
    /**
     * The body is empty, so invoking it emits no UI.
     */
    internal val lambda1: @Composable () -> Unit = { }

    /**
     * The sample sets isCommentsEnabled true but isCommentEnabled false. Both action handlers are
     * remembered no-ops that stay the same across recompositions.
     */
    internal val lambda2: @Composable () -> Unit = {
        LikesAndCommentsBar(
            firstIconAlreadyVoted =  true,
            voteAmount = 999,
            isCommentsEnabled = true,
            brickCommentCount = 1255,
            isLikeEnabled = true,
            isCommentEnabled = false,
            onFirstAction = remember { {} },
            onSecondAction = remember { {} },
            lastSelectedDate = "2024-06-04T06:42:41.233Z"
        )
    }
}

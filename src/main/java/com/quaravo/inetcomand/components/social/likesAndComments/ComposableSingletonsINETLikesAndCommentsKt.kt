package com.quaravo.inetcomand.components.social.likesAndComments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.common.mocks.mockImage
import com.quaravo.inetcomand.components.media.INETImageRemote

object ComposableSingletonsINETLikesAndCommentsKt {
    /**
     * Passed as imageContent to lambda2, so the sample renders the shared mock image.
     */
    internal val lambda1: @Composable () -> Unit = {
        INETImageRemote(
            url = mockImage
        )
    }

    /**
     * Zero comments while the list is shown; remember keeps the no-op callbacks identical across
     * recompositions.
     */
    internal val lambda2: @Composable () -> Unit = {
        INETLikesAndComments(
            onFirstAction = remember { {} },
            onSecondAction = remember { {} },
            shouldShowCommentsList = true,
            likesCount = 1265,
            commentCount = 0,
            imageContent = lambda1,
            lastSelectedDate = "2024-08-06T09:11:29Z"
        )
    }
}

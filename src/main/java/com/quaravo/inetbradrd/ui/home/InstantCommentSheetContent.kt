/*
 * Supplies the body of a bottom sheet that shows instant comments for one piece of content and
 * turns the sheet's callbacks into home view-model events. The event sink is held as a State, and
 * the companion helpers read its value only when a callback fires. So the lambda current at that
 * moment gets the event, not one captured when the sheet was built.
 */
package com.quaravo.inetbradrd.ui.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.quaravo.inetcomand.components.comments.instantComment.InstantComment
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail

internal class InstantCommentSheetContent(
    private val instantComments: InstantCommentsDetail,
    private val onEventStable: State<(HomeViewModel.Event) -> Unit>

) {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun ColumnScope.invoke(sheetState: SheetState) {
        InstantComment(
            commentInfo = instantComments,
            onCommentModified = { hasReaction ->
                commentModifiedEffect(onEventStable, instantComments, hasReaction)
            },
            onNavigate = { navigateEffect(onEventStable, it) }
        )
    }

    companion object {
        /**
         * A reaction change is reported under the sheet's contentId, with hasReaction passed on as
         * isCommentAdded.
         */
        private fun commentModifiedEffect(
            onEventStable: State<(HomeViewModel.Event) -> Unit>,
            instantComments: InstantCommentsDetail,
            hasReaction: Boolean
        ) = onEventStable.value.invoke(
            HomeViewModel.Event.OnCommentModified(
                commentId = instantComments.contentId,
                isCommentAdded = hasReaction
            )
        )

        private fun navigateEffect(
            onEventStable: State<(HomeViewModel.Event) -> Unit>,
            it: String
        ) = onEventStable.value.invoke(
            HomeViewModel.Event.OnNavigate(route = it)
        )
    }
}

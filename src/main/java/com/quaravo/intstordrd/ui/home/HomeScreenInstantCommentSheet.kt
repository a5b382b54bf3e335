/*
 * Renders the instant-comment content for one content item inside a sheet's column, and wires its
 * callbacks to the home view model and to navigation. A comment change and the
 * profile-not-activated alert become view-model events. Hashtag and profile taps become routes,
 * passed on with the flag true. The class holds the data, and its composable invoke operator runs
 * as a ColumnScope extension.
 */
package com.quaravo.intstordrd.ui.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.components.comments.instantComment.InstantComment
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.navigation.ISRoute

internal class HomeScreenInstantCommentSheet(
    private val instantComment: InstantCommentsDetail,
    private val viewModel: HomeViewModel,
    private val onNavigateToRoute: (Route, Boolean) -> Unit
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun ColumnScope.invoke(
        sheetState: SheetState,
    ) {
        // Each lambda is remembered against the values it captures, so InstantComment gets the
        // same instance across recompositions until those values change.
        val onDismissRequest = remember(viewModel, instantComment) {
            { isLiked: Boolean -> viewModel.setEvent(HomeViewModel.Event.OnCommentModified(isLiked, instantComment.contentId)) }
        }
        // The lambda receives the id and then the name, and it swaps them because HashtagDetail
        // takes the name first.
        val onHashtagClick = remember(onNavigateToRoute) {
            { hashtagId: String, hashtagName: String -> onNavigateToRoute(ISRoute.HashtagDetail(hashtagName, hashtagId), true) }
        }
        val onProfileClick = remember(onNavigateToRoute) {
            { onNavigateToRoute(ISRoute.Dashboard.Profile, true) }
        }
        val onUserClick = remember(onNavigateToRoute) {
            { userId: String -> onNavigateToRoute(ISRoute.ProfileThird(userId), true) }
        }
        val onProfileNotActivatedAlert = remember(viewModel) {
            { viewModel.setEvent(HomeViewModel.Event.OnAlertProfileNotActivated) }
        }

        InstantComment(
            commentInfo = instantComment,
            onCommentModified = onDismissRequest,
            onNavigateToHashtag = onHashtagClick,
            onNavigateToProfile = onProfileClick,
            onNavigateToProfileThird = onUserClick,
            onAlertDialogShow = onProfileNotActivatedAlert
        )
    }
}

/*
 * Shows the notifications screen and links it to its view model. NotificationsScreen gets the view
 * model from Hilt, collects its UI state and passes it to NotificationContent, turning every user
 * action into a view-model Event. Changes come back as new state. One-shot Effects are collected
 * in a LaunchedEffect and become navigation calls or the read callback. NotificationContent draws
 * a pull-to-refresh wrapper around a tab pager, and each page lists one of the two notification
 * lists held in the state.
 */
package com.quaravo.intstordrd.ui.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.tabPager.INETTabPager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import com.quaravo.intstordrd.ui.components.notification.INETNotificationPattern
import com.quaravo.intstordrd.ui.navigation.ISRoute
import kotlinx.coroutines.launch

@Composable
fun NotificationsScreen(
    navController: NavController,
    paddingValues: PaddingValues,
    onNavigateToRoute: (route: Route, removeFromStack: Boolean) -> Unit,
    onNotificationsRead: () -> Unit
) {
    val viewModel: NotificationsViewModel = hiltViewModel()
    // Each new uiState value recomposes the whole screen, including the dialog check below.
    val state by viewModel.uiState.collectAsState()

    NotificationContent(
        state = state,
        paddingValues = paddingValues,
        onRefresh = { viewModel.setEvent(NotificationsViewModel.Event.OnRefresh) },
        onRequestNextPage = { viewModel.setEvent(NotificationsViewModel.Event.OnRequestNextPage) },
        onPagerChanges = { position -> viewModel.setEvent(NotificationsViewModel.Event.OnPagerChanges(position)) },
        onItemClick = { item -> viewModel.setEvent(NotificationsViewModel.Event.OnNotificationClick(item)) },
        onFollowButtonClick = { item -> viewModel.setEvent(NotificationsViewModel.Event.OnFollowButtonClick(item)) }
    )

    // The dialog is drawn only while the state holds a non-null model, so it goes away once the
    // view model clears that field.
    state.showAlertDialog?.let {
        INETAlertDialog(
            model = it
        )
    }

    // Collects the view model's one-shot effects and turns them into navigation callbacks
    LaunchedEffect(viewModel) {
        // The child coroutine belongs to the LaunchedEffect scope, so collection stops when the
        // screen leaves composition and restarts only if the view model instance changes.
        launch {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is NotificationsViewModel.Effect.NavigateToProfile -> {
                        // Own profile is opened with removeFromStack false, while post detail and
                        // third-party profile pass true.
                        onNavigateToRoute(ISRoute.Dashboard.Profile, false)
                    }

                    is NotificationsViewModel.Effect.NavigateToPostDetail -> {
                        onNavigateToRoute(ISRoute.PostDetail(effect.postId), true)
                    }

                    is NotificationsViewModel.Effect.NavigateToProfileThird -> {
                        onNavigateToRoute(ISRoute.ProfileThird(effect.userId), true)
                    }
                    is NotificationsViewModel.Effect.NotificationsRead -> {
                        // This only forwards the signal; the caller decides what reading the
                        // notifications means outside this screen.
                        onNotificationsRead()
                    }
                }
            }
        }
    }
}

@Composable
internal fun NotificationContent(
    state: NotificationsViewModel.State,
    paddingValues: PaddingValues,
    onRefresh: () -> Unit,
    onRequestNextPage: () -> Unit,
    onPagerChanges: (position: Int) -> Unit,
    onItemClick: (item: NotificationBo) -> Unit,
    onFollowButtonClick: (item: NotificationBo) -> Unit
) {
   // Tab titles in the state are string resource ids, so the context resolves them to text for the
   // pager.
   val context = LocalContext.current
    INETPullRefresh(
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The pager works with resolved strings. The change callback below maps a title back
            // by taking the first id whose text matches, so two ids with equal text always resolve
            // to the first. If no id matches, first throws NoSuchElementException.
            INETTabPager(
                tabItemsList = state.titles.map { context.getString(it) },
                selectedTab = context.getString(state.tabSelected),
                // Maps the selected tab title back to its string resource id
                onPagerChanges = remember(onPagerChanges, state, context) {
                    { title: String ->
                        onPagerChanges(state.titles.first { context.getString(it) == title })
                    }
                },
                pageContent = { position ->
                    val notifications = if (position == 0) state.notifications else state.requestNotifications

                    INETNotificationPattern(
                        scrollToIndex = state.scrollTo,
                        notificationsList = notifications,
                        onRequestNextPage = onRequestNextPage,
                        onItemClick = onItemClick,
                        onFollowButtonClick = onFollowButtonClick
                    )
                }
            )
        }
    }
}

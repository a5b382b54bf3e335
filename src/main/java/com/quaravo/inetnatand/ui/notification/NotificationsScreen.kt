/*
 * Builds the notifications screen in Jetpack Compose. NotificationsScreen gets a Hilt view model,
 * collects its uiState and hands it to the stateless NotificationsContent, along with lambdas that
 * turn each user action into a view-model Event; one-off Effects coming back from the view model
 * are forwarded to the caller's navigation callbacks. NotificationsContent places a
 * pull-to-refresh list under a fixed-height footer with the read-all button, and the list reserves
 * that same height as bottom padding. Rows swiped from end to start are hidden with an animation
 * and reported through the notification's onDeleted callback, and paging is requested from inside
 * the list items as they are composed.
 */
package com.quaravo.inetnatand.ui.notification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.shape.Circle
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETColors
import com.quaravo.inetcomand.foundations.INETSpacings
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.INETTypography
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.getTimeSince
import com.quaravo.inetnatand.R
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.INETNotificationBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * The view of screen for notifications
 *
 * @param onBackClick action performed on back button click
 * @param onNavigateToRoute   Navigation action for routes
 * @param onNavigateToWebView Navigation action for web view
 */
@Composable
fun NotificationsScreen(
    onBackClick: () -> Unit,
    onNavigateToRoute: (route: Route, finishCurrentScreen: Boolean) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
) {
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so the same instance
    // and its state survive recomposition and configuration changes.
    val viewModel = hiltViewModel<NotificationsViewModel>()

    // collectAsState recomposes this function whenever uiState emits, and the delegate always
    // reads the latest State.
    val uiState by viewModel.uiState.collectAsState()

    // Read here and passed down so that only the top bar needs to know the layout direction, to
    // pick its back arrow.
    val isRtl = DeviceUtils.isRtl()

    // The content holds no state of its own. Every action becomes a setEvent call, which is also
    // why the previews can drive it with a default State and empty lambdas.
    NotificationsContent(
        state = uiState,
        onBackClick = onBackClick,
        onFilterClick = { viewModel.setEvent(NotificationsViewModel.Event.OnFilterClick) },
        onReadAllClick = { viewModel.setEvent(NotificationsViewModel.Event.OnReadAllClick) },
        onNotificationClick = { notification ->
            viewModel.setEvent(
                NotificationsViewModel.Event.OnNotificationClick(notification),
            )
        },
        onRequestNextPage = { viewModel.setEvent(NotificationsViewModel.Event.OnRequestNextPage) },
        onRefresh = { viewModel.setEvent(NotificationsViewModel.Event.OnRefresh) },
        isRtl = isRtl,
    )

    // Keyed on Unit, so the effect collector starts once when the screen enters composition, is
    // not restarted by recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.effect.collect {
            when (it) {
                is NotificationsViewModel.Effect.NavigateTo -> {
                    // The true argument is passed as finishCurrentScreen, asking the caller to
                    // close this screen when it moves to the route.
                    onNavigateToRoute(it.route, true)
                }

                is NotificationsViewModel.Effect.NavigateToWebView -> {
                    // Web-view navigation gets only the NavigationProperties carried by the
                    // effect, with no finish flag.
                    onNavigateToWebView(it.navigationProperties)
                }
            }
        }
    }
}

/**
 * Stateless body of the screen. It renders everything from state and reports actions through the
 * callbacks, and isRtl defaults to false so previews can omit it.
 */
@Composable
fun NotificationsContent(
    state: NotificationsViewModel.State,
    onBackClick: () -> Unit,
    onFilterClick: () -> Unit,
    onReadAllClick: () -> Unit,
    onNotificationClick: (NotificationView) -> Unit,
    onRequestNextPage: () -> Unit,
    onRefresh: () -> Unit,
    isRtl: Boolean = false,
) {
    // One value sizes both the footer and the list's bottom padding; if the two drift apart, the
    // last rows end up hidden behind the footer or leave a gap.
    val footerHeight = INETTheme.spacings.spacing15

    ScreenContainer {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(INETTheme.colors.backgroundBase),
        ) {
            // Composed first inside the Box, so the footer composed after it is drawn on top of it
            // at the bottom edge.
            NotificationsPullRefresh(
                state,
                footerHeight,
                onBackClick,
                onFilterClick,
                onNotificationClick,
                onRequestNextPage,
                onRefresh,
                isRtl,
            )

            // The same emptiness check as the list's bottom padding, so an empty list neither
            // shows the read-all footer nor reserves space for it.
            if (state.notificationViews.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .background(INETTheme.colors.backgroundBase)
                        .height(footerHeight),
                    horizontalAlignment = Alignment.Start,
                ) {
                    HorizontalDivider(
                        thickness = INETTheme.spacings.spacing0005,
                        color = INETTheme.colors.contentMid,
                    )

                    // Read-all button whose click reaches the view model as the OnReadAllClick
                    // event.
                    INETButton(
                        modifier = Modifier.padding(
                            vertical = INETTheme.spacings.spacing06,
                            horizontal = INETTheme.spacings.spacing05,
                        ),
                        text = stringResource(id = R.string.read_notifications),
                        type = ButtonType.BORDER,
                        onClick = onReadAllClick,
                    )
                }
            }
        }
    }
}

/**
 * Top bar plus pull-to-refresh area. Refresh progress comes only from state.isRefreshing, and
 * pulling sends onRefresh.
 */
@Composable
private fun NotificationsPullRefresh(
    state: NotificationsViewModel.State,
    footerHeight: Dp,
    onBackClick: () -> Unit,
    onFilterClick: () -> Unit,
    onNotificationClick: (NotificationView) -> Unit,
    onRequestNextPage: () -> Unit,
    onRefresh: () -> Unit,
    isRtl: Boolean,
) {
    // The pull-refresh has no top bar slot: the bar stands above it.
    Column {
    NotificationsTopBar(
        onBackClick = onBackClick,
        onFilterClick = onFilterClick,
        isRtl = isRtl,
    )
    INETPullRefresh(
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase),
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        content = {
            if (state.isRequestedNotifications) {
                // Notifications were requested, so the list is shown; the list still falls back to
                // the empty message if it has no items.
                NotificationsList(state, footerHeight, onNotificationClick, onRequestNextPage)
            } else {
                // Before notifications are requested, the empty message is shown directly instead
                // of a list.
                EmptyNotificationsMessage()
            }
        },
    )
    }
}

@Composable
private fun NotificationsTopBar(onBackClick: () -> Unit, onFilterClick: () -> Unit, isRtl: Boolean) {
    // The leading arrow is chosen from isRtl: arrowRight in right-to-left layouts and arrowLeft
    // otherwise, so it points toward the start side. The filter icon sends onFilterClick.
    INETNavigationTopBar(
        title = stringResource(id = R.string.notifications),
        backgroundColor = INETTheme.colors.backgroundBase,
        onBackClick = onBackClick,
        leadingIcon = if (isRtl) INETIcons.Arrows.arrowRight else INETIcons.Arrows.arrowLeft,
        actions = {
            INETIconButton(
                icon = INETIcons.filter,
                onClick = onFilterClick,
            )
        },
    )
}

@Composable
private fun NotificationsList(
    state: NotificationsViewModel.State,
    footerHeight: Dp,
    onNotificationClick: (NotificationView) -> Unit,
    onRequestNextPage: () -> Unit,
) {
    // The bottom padding equals footerHeight only when there are items, matching the condition
    // that shows the footer in NotificationsContent.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = if (state.notificationViews.isNotEmpty()) PaddingValues(bottom = footerHeight) else PaddingValues(),
    ) {
        val notificationViews = state.notificationViews

        if (notificationViews.isNotEmpty()) {
            // No key is given, so per-item remembered state, such as the swipe state in
            // NotificationItem, follows the row's position rather than the notification itself.
            itemsIndexed(items = notificationViews) { index, notificationView ->
                NotificationItem(
                    notificationView = notificationView,
                    onClick = { onNotificationClick(notificationView) },
                )

                // Composed with every row, so the paging decision is made as each row enters
                // composition. It receives the row index, the list's lastIndex (19 for 20 items)
                // and a threshold of 4, and calls onRequestNextPage when it decides to.
                RequestNextPage(
                    lastIndex = notificationViews.lastIndex,
                    actualIndex = index,
                    remainingItemsThreshold = 4,
                    onRequestNextPage = onRequestNextPage,
                )
            }
        } else {
            // Reached when notifications were requested but the list came back empty.
            item {
                EmptyNotificationsMessage()
            }
        }
    }
}

@Composable
internal fun EmptyNotificationsMessage() {
    // Full-size, centered text padded by spacing05 on every side, used both inside the list and in
    // place of it.
    Text(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = INETTheme.spacings.spacing05,
                vertical = INETTheme.spacings.spacing05,
            ),
        text = stringResource(id = R.string.notifications_empty_message),
        style = INETTheme.typography.bodyMLight.copy(
            color = INETTheme.colors.contentHigh,
            textAlign = TextAlign.Center,
        ),
    )
}

/**
 * Hides the item once it has been swiped from end to start and reports the deletion.
 */
@Composable
internal fun NotificationItem(
    notificationView: NotificationView,
    onClick: () -> Unit,
) {
    // A local copy that starts from the model's flag on each composition and is forced to true
    // below once the row has been swiped away.
    var isRemoved = notificationView.isRemoved
    // Remembered per item position. Once it settles at EndToStart it stays there, so the row stays
    // hidden across recompositions.
    val dismissState = rememberSwipeToDismissBoxState()

    // Only end-to-start is checked, because start-to-end dismissal is disabled on the
    // SwipeToDismissBox below.
    if (dismissState.currentValue == SwipeToDismissBoxValue.EndToStart) {
        isRemoved = true
    }

    // Keyed on isRemoved, so onDeleted runs when the flag turns true. It also runs on the first
    // composition if the model already has isRemoved set, because the effect launches with true.
    LaunchedEffect(isRemoved) {
        if (isRemoved) notificationView.onDeleted()
    }

    // The enter transition lasts 0 ms and starts at full height, so a visible row appears at once;
    // the exit shrinks toward the top over 300 ms while fading out.
    AnimatedVisibility(
        visible = !isRemoved,
        enter = expandVertically(
            animationSpec = tween(durationMillis = 0),
            expandFrom = Alignment.Top,
            initialHeight = { it },
        ),
        exit = shrinkVertically(
            animationSpec = tween(durationMillis = 300),
            shrinkTowards = Alignment.Top,
        ) + fadeOut(),
    ) {
        // Wraps only the row content, so the red background is revealed underneath as the row
        // slides.
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeToDismissBackground(INETTheme.colors) },
            enableDismissFromStartToEnd = false,
        ) {
            // The theme colors and spacings are passed twice, filling both colors/priceColors and
            // spacings/verticalSpacings.
            NotificationItemInfo(
                notificationView.notification,
                INETTheme.colors,
                onClick,
                INETTheme.spacings,
                INETTheme.spacings,
                INETTheme.typography,
                INETTheme.colors,
            )
        }

        // Placed inside AnimatedVisibility, so the divider collapses together with its row.
        HorizontalDivider(
            thickness = INETTheme.spacings.spacing0005,
            color = INETTheme.colors.contentMid,
        )
    }
}

@Composable
internal fun NotificationItemInfo(
    notification: INETNotificationBo,
    colors: INETColors,
    onClick: () -> Unit,
    spacings: INETSpacings,
    verticalSpacings: INETSpacings,
    typography: INETTypography,
    priceColors: INETColors,
) {
    Row(
        modifier = Modifier
            .background(colors.backgroundBase)
            .clickable(onClick = onClick)
            .padding(
                horizontal = spacings.spacing05,
                vertical = verticalSpacings.spacing04,
            ),
    ) {
        // The fixed-size Box keeps its width whether or not the dot is drawn, so read and unread
        // rows align their text.
        Box(
            modifier = Modifier.size(spacings.spacing02),
        ) {
            // The dot is drawn only for unread notifications.
            if (!notification.read) {
                Circle(
                    modifier = Modifier.padding(vertical = spacings.spacing02),
                    diameter = spacings.spacing02.value,
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(horizontal = spacings.spacing02)
                .fillMaxWidth()
                .weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = notification.text,
                modifier = Modifier.padding(
                    bottom = notification.subText.isNullOrEmpty().takeIf { it }?.let {
                        // Worked through: if subText is null or empty, isNullOrEmpty is true,
                        // takeIf keeps it and let yields spacing02. Otherwise takeIf returns null
                        // and the elvis picks spacing01, the smaller gap used when the subtext
                        // follows.
                        spacings.spacing02
                    } ?: spacings.spacing01,
                ),
                style = typography.bodyMLight.copy(color = colors.contentHigh),
            )

            // This check excludes null and empty, which is what the non-null assertion on subText
            // below depends on.
            if (!notification.subText.isNullOrEmpty()) {
                Text(
                    modifier = Modifier.padding(bottom = spacings.spacing01),
                    text = notification.subText!!,
                    style = typography.bodySLight.copy(color = colors.contentMid),
                )
            }

            // The date is shown as the text produced by getTimeSince rather than as an absolute
            // timestamp.
            Text(
                text = notification.date.getTimeSince(),
                style = typography.bodySLight.copy(color = colors.contentMid),
            )
        }

        // The price is rendered only when non-null. It sits at the row's end because the weighted
        // Column before it takes all the remaining width.
        notification.price?.let { price ->
            Text(
                text = price,
                style = typography.bodyM.copy(
                    color = priceColors.contentHigh,
                ),
            )
        }
    }
}

@Composable
internal fun SwipeToDismissBackground(colors: INETColors) {
    // Fills the space uncovered by the swipe with the danger color, and places the delete icon at
    // CenterEnd, the side that end-to-start swipes reveal. CenterEnd mirrors in right-to-left
    // layouts.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.semanticDangerHigh),
    ) {
        INETIcon(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(
                    horizontal = INETTheme.spacings.spacing04,
                    vertical = INETTheme.spacings.spacing05,
                ),
            icon = INETIcons.Edition.delete,
            tint = colors.contentMid,
        )
    }
}

/**
 * Renders the content with a default State and empty callbacks in both dark and light themes;
 * isRtl keeps its default of false.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun NotificationsContentPreview() {
    INETAppTheme {
        NotificationsContent(
            state = NotificationsViewModel.State(),
            onBackClick = {},
            onFilterClick = {},
            onReadAllClick = {},
            onNotificationClick = {},
            onRequestNextPage = {},
            onRefresh = {},
        )
    }
}

/**
 * Shows the empty message on its own, themed, in dark and light variants.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun EmptyNotificationsContentPreview() {
    INETAppTheme {
        EmptyNotificationsMessage()
    }
}

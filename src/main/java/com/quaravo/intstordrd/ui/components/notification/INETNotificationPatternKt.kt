/*
 * Shows notifications in a scrollable list where each row can animate away and the list can ask
 * for more data as rows come into view. The caller passes the list, an optional index to jump to
 * and the callbacks. A row is hidden once its swipe state has settled end-to-start or the row is
 * marked removed. Each row draws a NotificationItem and then hands its index, the last index and
 * the threshold to RequestNextPage, which gets the caller's onRequestNextPage.
 */
package com.quaravo.intstordrd.ui.components.notification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import com.quaravo.intstordrd.ui.notifications.NotificationView

@Composable
fun INETNotificationPattern(
    scrollToIndex: Int?,
    notificationsList: List<NotificationView>,
    remainingItemsThreshold: Int = 5,
    onRequestNextPage: () -> Unit,
    onItemClick: (NotificationBo) -> Unit,
    onFollowButtonClick: (NotificationBo) -> Unit,
) {

    // Kept across recompositions so the scroll effect and the LazyColumn act on the same list
    // position.
    val lazyListState = rememberLazyListState()

    // The scroll is keyed by the index, so it is issued once per new scrollToIndex value and not
    // on every recomposition.
    scrollToIndex?.let { index ->
        LaunchedEffect(index) {
            lazyListState.scrollToItem(index = index)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        contentPadding = PaddingValues(INETTheme.spacings.spacing05),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
    ) {
        // Keying by notification id ties each row's animation state to its notification, not to
        // its position, so rows keep their state when others are removed or reordered; ids must be
        // unique in the list, since Compose rejects duplicate keys.
        itemsIndexed(notificationsList, key = { _, view -> view.notification.id }) { index, view ->
            AnimatedVisibility(
                visible = !(view.swipeToDismissBoxState.currentValue == SwipeToDismissBoxValue.EndToStart || view.isRemoved),
                enter =
                expandVertically(
                    animationSpec = tween(0),
                    expandFrom = Alignment.CenterVertically,
                    initialHeight = { fullHeight -> fullHeight }
                ),
                exit =
                shrinkVertically(
                    animationSpec = tween(300),
                    shrinkTowards = Alignment.CenterVertically
                ) +
                        fadeOut()
            ) {
                // The enter spec starts at full height with a zero-length tween, so rows appear at
                // once, while exit shrinks toward the middle over 300 ms and fades; the Column
                // makes the divider animate with its item.
                Column {
                    NotificationItem(
                        notification = view,
                        onItemClick = { onItemClick(view.notification) },
                        onFollowButtonClick = { onFollowButtonClick(view.notification) },
                    )
                    // With three items lastIndex is 2, so only items 0 and 1 get a divider below
                    // them.
                    if (index != notificationsList.lastIndex) {
                        Divider(
                            modifier = Modifier.padding(top = INETTheme.spacings.spacing03),
                            thickness = INETTheme.spacings.spacing0005,
                            color = INETTheme.colors.contentMid
                        )
                    }
                }
            }

            // LazyColumn runs this only for items it composes, so it is checked as rows scroll
            // into view, not for the whole list at once.
            RequestNextPage(
                remainingItemsThreshold = remainingItemsThreshold,
                lastIndex = notificationsList.lastIndex,
                actualIndex = index,
                onRequestNextPage = onRequestNextPage,
            )
        }
    }
}

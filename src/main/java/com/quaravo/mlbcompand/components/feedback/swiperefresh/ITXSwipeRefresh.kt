package com.quaravo.mlbcompand.components.feedback.swiperefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * ITXSwipeRefresh.
 *
 * SwipeRefresh indicator container.
 *
 * @param state ITXSwipeRefreshState SwipeRefreshState.
 * @param onRefresh Function0 on swipe refresh.
 * @param content  @Composable Function0 slot.
 */
@Composable
fun ITXSwipeRefresh(
    state: ITXSwipeRefreshState,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Both values the indicator lambda receives go unchanged to SwipeRefreshIndicator.
    SwipeRefresh(
        state = state,
        onRefresh = onRefresh,
        indicator =
            { _state, refreshTriggerDistance ->
                SwipeRefreshIndicator(
                    state = _state,
                    triggerDistance = refreshTriggerDistance,
                )
            },
        content = content,
    )
}

/**
 * rememberITXSwipeRefreshState.
 *
 * [ITXSwipeRefreshState].
 *
 * @param isRefreshing Boolean.
 * @return ITXSwipeRefreshState
 * @see SwipeRefresh.
 */
@Composable
fun rememberITXITXSwipeRefreshState(isRefreshing: Boolean): ITXSwipeRefreshState {
    // remember has no keys, so isRefreshing is read only on first composition. Later argument
    // changes are ignored; set state.isRefreshing instead.
    return remember { ITXSwipeRefreshState(isRefreshing) }
}

/*
 * Pull-to-refresh through nested scrolling. The connection takes user scroll deltas, scales them
 * by DRAG_MULTIPLIER and applies them to the state's indicator offset through dispatchScrollDelta.
 * Downward deltas come from scroll the content leaves unused at its top, and upward deltas are
 * taken before the content scrolls. SwipeRefresh keeps one connection across recompositions and
 * updates its enabled flag and pixel trigger each time. A LaunchedEffect animates the offset to 0
 * once isSwipeInProgress turns false. The connection sets that flag to true on a downward drag and
 * to false on fling or when an upward drag brings the offset back to zero.
 */
package com.quaravo.mlbcompand.components.feedback.swiperefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * Half the finger travel moves the indicator: a 40 px drag moves it 20 px, and 40 px is reported
 * back as consumed.
 */
private const val DRAG_MULTIPLIER = 0.5f

/**
 * Pull-to-refresh container: content scrolled past its top pulls the indicator down through
 * [state]; releasing beyond [refreshTriggerDistance] calls [onRefresh]. The indicator rests at 0
 * whenever no swipe is in progress.
 */
@Composable
fun SwipeRefresh(
    state: ITXSwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Dp = 80.dp,
    indicatorAlignment: Alignment = Alignment.TopCenter,
    indicatorPadding: PaddingValues = PaddingValues(0.dp),
    indicator: @Composable (state: ITXSwipeRefreshState, refreshTrigger: Dp) -> Unit = { s, trigger ->
        SwipeRefreshIndicator(s, trigger)
    },
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Used by the connection to launch dispatchScrollDelta from the non-suspending scroll
    // callbacks.
    val coroutineScope = rememberCoroutineScope()
    // The remembered connection calls through this State, so a new onRefresh lambda takes effect
    // without rebuilding the connection.
    val updatedOnRefresh = rememberUpdatedState(onRefresh)

    // Keyed on the flag, so each change restarts the effect. When a new swipe starts, the running
    // return animation is cancelled.
    LaunchedEffect(state.isSwipeInProgress) {
        if (!state.isSwipeInProgress) {
            state.animateOffsetTo(0f)
        }
    }

    // Converted with the current density on each composition, so the trigger is compared in the
    // same pixels as indicatorOffset.
    val refreshTriggerPx = with(LocalDensity.current) { refreshTriggerDistance.toPx() }

    // The connection is rebuilt only for a new state or scope. enabled and refreshTrigger are
    // plain vars and are reassigned after every composition.
    val nestedScrollConnection = remember(state, coroutineScope) {
        SwipeRefreshNestedScrollConnection(state, coroutineScope) {
            updatedOnRefresh.value.invoke()
        }
    }.apply {
        this.enabled = swipeEnabled
        this.refreshTrigger = refreshTriggerPx
    }

    // The connection sits on the outer box, so scroll events from any scrollable inside content
    // reach it.
    Box(modifier.nestedScroll(connection = nestedScrollConnection)) {
        content()

        // With clipIndicatorToPadding, clipping comes after the padding, so the indicator is cut
        // at the padded edge; otherwise it is cut at the full bounds. matchParentSize overlays the
        // content without changing the box's size.
        Box(
            Modifier
                .let { if (!clipIndicatorToPadding) it.clipToBounds() else it }
                .padding(indicatorPadding)
                .matchParentSize()
                .let { if (clipIndicatorToPadding) it.clipToBounds() else it },
        ) {
            Box(Modifier.align(indicatorAlignment)) {
                // The indicator gets the trigger in Dp, not the pixel value used by the
                // connection.
                indicator(state, refreshTriggerDistance)
            }
        }
    }
}

/**
 * Turns nested scroll callbacks into indicator movement and refresh requests. It keeps no offset
 * of its own and reads everything from state.
 */
private class SwipeRefreshNestedScrollConnection(
    private val state: ITXSwipeRefreshState,
    private val coroutineScope: CoroutineScope,
    private val onRefresh: () -> Unit,
) : NestedScrollConnection {
    /**
     * These defaults last only until SwipeRefresh's apply block runs right after creation.
     */
    var enabled: Boolean = false
    var refreshTrigger: Float = 0f

    /**
     * While refreshing or disabled, nothing is taken, so the content scrolls normally.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        state.isRefreshing -> Offset.Zero
        // Swiping up while the indicator is out pulls it back first.
        source == NestedScrollSource.UserInput && available.y < 0 -> onScroll(available)
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        state.isRefreshing -> Offset.Zero
        // Scroll left over at the top of the content pulls the indicator down.
        source == NestedScrollSource.UserInput && available.y > 0 -> onScroll(available)
        else -> Offset.Zero
    }

    /**
     * For example, with indicatorOffset at 10 and available.y at -30: newOffset = max(0, -15 + 10)
     * = 0, dragConsumed = -10, and -20 is returned, so the content still gets -10.
     */
    private fun onScroll(available: Offset): Offset {
        // A downward delta starts a swipe. An upward one ends it only once the offset rounds to 0,
        // and the LaunchedEffect then animates to rest.
        if (available.y > 0) {
            state.isSwipeInProgress = true
        } else if (state.indicatorOffset.roundToInt() == 0) {
            state.isSwipeInProgress = false
        }

        // coerceAtLeast keeps the indicator from going above its resting place.
        val newOffset = (available.y * DRAG_MULTIPLIER + state.indicatorOffset).coerceAtLeast(0f)
        val dragConsumed = newOffset - state.indicatorOffset

        // Moves under half a pixel are left to the content, and nothing is dispatched for them.
        return if (dragConsumed.absoluteValue >= 0.5f) {
            coroutineScope.launch {
                state.dispatchScrollDelta(dragConsumed)
            }
            // Dividing by DRAG_MULTIPLIER reports the consumption in finger pixels, which is what
            // the scroll system gave.
            Offset(x = 0f, y = dragConsumed / DRAG_MULTIPLIER)
        } else {
            Offset.Zero
        }
    }

    /**
     * Runs on release. A refresh is requested only when the offset has reached the pixel trigger
     * and no refresh is already running.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!state.isRefreshing && state.indicatorOffset >= refreshTrigger) {
            onRefresh()
        }
        // Clearing the flag here fires the LaunchedEffect in SwipeRefresh, which returns the
        // indicator to 0.
        state.isSwipeInProgress = false
        // No velocity is consumed, so the scrolling content still flings.
        return Velocity.Zero
    }
}

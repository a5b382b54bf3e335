/*
 * Builds an AutoScrollState for a LazyList by measuring three pixel values with the given density:
 * screen height, a spacing-token threshold and status-bar height. These values go in with a
 * coroutine scope, a fixed maximum speed of 80 and a callback that writes a remembered Boolean
 * flag.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.state.AutoScrollState

/**
 * Composable function to manage the auto-scrolling behavior.
 *
 * @param lazyListState The state of the LazyList.
 * @param density The density of the UI.
 * @return The AutoScrollState.
 */
@Composable
internal fun rememberAutoScroll(
    lazyListState: LazyListState,
    density: Density
): AutoScrollState {
    // The scope is tied to this composition, so coroutines launched through it are cancelled when
    // the composable leaves.
    val scope = rememberCoroutineScope()
    val autoScrollActive = remember { mutableStateOf(value = false) }

    // Converts the configuration's screen height from dp to pixels; for example, 800 dp at density
    // 2.75 gives 2200 px.
    val screenHeightPx = with(receiver = density) {
        LocalConfiguration.current.screenHeightDp.dp.toPx()
    }

    // The size13 spacing token in pixels, passed as the scroll threshold.
    val spacingHeight = with(receiver = density) {
        MaterialTheme.spacing.size13.toPx()
    }

    // The status bar's top inset in pixels, read from the current window insets.
    val statusBarHeight = WindowInsets.statusBars.getTop(density)

    // The state is rebuilt only when lazyListState or density changes, so isAutoScrolling and the
    // measured heights keep the values they had at that moment.
    return remember(lazyListState, density) {
        AutoScrollState(
            isAutoScrolling = autoScrollActive.value,
            scope = scope,
            statusBarHeight = statusBarHeight,
            screenHeight = screenHeightPx,
            scrollThreshold = spacingHeight,
            maxScrollSpeed = 80f,
            onAutoScrollChange = { autoScrollActive.updateAutoScrollFlag(it) },
            lazyListState = lazyListState
        )
    }
}

/**
 * Function responsible for updating the auto-scroll flag.
 * @param [isActive] Boolean indicating whether auto-scroll is active.
 */
private fun MutableState<Boolean>.updateAutoScrollFlag(isActive: Boolean) {
    this.value = isActive
}

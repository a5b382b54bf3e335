/*
 * Watches the list's scroll-in-progress flag and hands each change to MenuSnapCollector.
 * Collecting suspends until the calling coroutine is cancelled.
 */
package com.quaravo.inetnatand.ui.menu

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

internal suspend fun MenuSnapEffect(
    state: State<MenuViewModel.State>,
    viewModel: MenuViewModel
) {
    snapshotFlow {
        state.value.lazyListState.isScrollInProgress
    }.collect(MenuSnapCollector(viewModel, state))
}

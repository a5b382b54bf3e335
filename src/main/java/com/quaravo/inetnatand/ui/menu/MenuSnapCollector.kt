/*
 * Asks for a snap to the nearest menu item each time scrolling stops, but only once the list has
 * first been centred.
 */
package com.quaravo.inetnatand.ui.menu

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class MenuSnapCollector(
    private val viewModel: MenuViewModel,
    private val state: State<MenuViewModel.State>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value && state.value.initialCentered) {
            viewModel.setEvent(MenuViewModel.Event.SnapToNearestItem)
        }
    }
}

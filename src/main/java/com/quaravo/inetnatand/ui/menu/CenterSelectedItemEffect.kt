package com.quaravo.inetnatand.ui.menu

import androidx.compose.runtime.State

/**
 * Side-effect that scrolls the lazy list of the state so that the currently selected item is centered.
 *
 * Behavior:
 *  - If the layout dimensions are not yet measured (`listWidth`/`selectedItemWidth` <= 0) it does nothing.
 *  - If the item has already been centered (`menuItemCentered == true`) it does nothing.
 *  - Before the initial centering (`initialCentered == false`) it jumps to the centered scroll position without animation.
 *  - Otherwise the scroll to the centered position is animated.
 */
suspend fun centerSelectedItemEffect(
    viewModel: MenuViewModel,
    state: State<MenuViewModel.State>
) {
    // Compute scroll offset to center the selected item only when we have valid sizes and it's not already centered.
    if (state.value.listWidth <= 0 || state.value.selectedItemWidth <= 0 || state.value.menuItemCentered) {
        return
    }
    // Unary minus binds first, then integer division truncates toward zero: listWidth 1000 and
    // item 200 give -400, so the item's left edge sits 400 px in. An odd gap of 801 also gives
    // -400.
    val scrollToCenter = -(state.value.listWidth - state.value.selectedItemWidth) / 2

    // Jumps on the first centering so the list does not visibly scroll into place.
    if (!state.value.initialCentered) {
        // On the first centering, jump to the item immediately.
        state.value.lazyListState.scrollToItem(state.value.selectedIndex, scrollToCenter)
    } else {
        // Afterwards, animate the scroll.
        state.value.lazyListState.animateScrollToItem(
            index = state.value.selectedIndex,
            scrollOffset = scrollToCenter,
        )
    }

    // Tell the ViewModel that the selected item has been centered.
    viewModel.setEvent(MenuViewModel.Event.OnInitialMenuItemCentered)
    // Both events are sent only after the scroll call returns. Cancelling during the scroll skips
    // them.
    viewModel.setEvent(MenuViewModel.Event.OnMenuItemCentered(true))
}

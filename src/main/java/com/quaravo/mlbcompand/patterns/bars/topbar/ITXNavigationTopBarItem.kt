package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * [ITXNavigationTopBarItem] represents an item used in a top navigation bar.
 *
 * This data class encapsulates all the necessary information to render and handle
 * a navigation item, including the text to be displayed, available options, and
 * the behavior when the item is clicked or expanded.
 *
 * @param placeholder Optional text to be displayed when no item is selected.
 * @param itemSelected Mutable state holding the currently selected item.
 * @param items List of strings representing selectable options or labels.
 * @param isEnabled Controls whether the item is interactive or disabled. Defaults to `true`.
 * @param expanded MutableState that indicates whether the dropdown is expanded. Defaults to `false`.
 * @param onExpanded Optional callback triggered when the expansion state changes. Receives the new expanded state.
 * @param onItemClicked Optional callback triggered when an item is selected. Receives the selected string.
 */
data class ITXNavigationTopBarItem(
    val placeholder: String? = null,
    val itemSelected: MutableState<String>,
    val items: List<String>,
    val isEnabled: Boolean = true,
    val expanded: MutableState<Boolean> = mutableStateOf(false),
    val onExpanded: ((Boolean) -> Unit)? = null,
    val onItemClicked: ((String) -> Unit)? = null
)

package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXSelectType
import com.quaravo.mlbcompand.patterns.content.dropdown.ITXDropdownNav
import com.quaravo.mlbcompand.patterns.content.select.ITXSelect

/**
 * [ITXTopBarNavigationItem] is a Composable function that renders a top navigation bar item.
 *
 * The function displays an input-like field showing the currently selected value
 * or placeholder. It also handles the expansion and collapse of a dropdown menu
 * when the user interacts with the field.
 *
 * @param item The [ITXNavigationTopBarItem] data model containing all state and callbacks.
 * @param isDark Value that defines if dark theme is applied
 */
@Composable
fun ITXTopBarNavigationItem(
    item: ITXNavigationTopBarItem,
    isDark: Boolean
) {
    // onExpanded flips item.expanded instead of storing the value it receives, after passing that
    // value to the caller's callback. The single selection is wrapped in a one-item list.
    ITXSelect(
        dark = isDark,
        type = ITXTextFieldType.UNDERLINED,
        selectType = ITXSelectType.CUSTOM,
        placeholder = item.placeholder,
        inputs = item.items,
        selected = listOf(item.itemSelected.value),
        enabled = item.isEnabled,
        onExpandedChanged = { expanded ->
            item.onExpanded?.invoke(expanded)
            item.expanded.value = !item.expanded.value
        }
    )
    // Reading expanded.value here makes the dropdown recompose when it changes. onItemClicked runs
    // before itemSelected is updated, so the callback can still read the previous selection.
    // Choosing an item or dismissing always collapses the dropdown.
    ITXDropdownNav(
        isDark = isDark,
        isOpen = item.expanded.value,
        items = item.items,
        onItemClicked = { _, selected ->
            item.onItemClicked?.invoke(selected)
            item.itemSelected.value = selected
            item.expanded.value = false
        },
        onDismiss = {
            item.expanded.value = false
        }
    )
}

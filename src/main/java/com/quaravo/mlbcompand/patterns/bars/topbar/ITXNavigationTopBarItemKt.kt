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
 * @param isOpen Boolean indicating whether the current item is part of an opened navigation drawer or panel.
 */
@Composable
fun ITXTopBarNavigationItem(
    item: ITXNavigationTopBarItem,
    isOpen: Boolean
) {
    // onExpanded flips item.expanded instead of storing the value it receives, after passing that
    // value to the caller's callback. The single selection is wrapped in a one-item list.
    ITXSelect(
        isOpen = isOpen,
        type = ITXTextFieldType.UNDERLINED,
        expanded = item.expanded,
        typeSelect = ITXSelectType.CUSTOM,
        placeholder = item.placeholder,
        options = item.items,
        elementSelected = listOf(item.itemSelected.value),
        enabled = item.isEnabled,
        onExpanded = { expanded ->
            item.onExpanded?.invoke(expanded)
            item.expanded.value = !item.expanded.value
        }
    )
    // Reading expanded.value here makes the dropdown recompose when it changes. onItemClicked runs
    // before itemSelected is updated, so the callback can still read the previous selection.
    // Choosing an item or dismissing always collapses the dropdown.
    ITXDropdownNav(
        isOpen = isOpen,
        items = item.items,
        expandedMutableState = item.expanded.value,
        itemSelected = { _, selected ->
            item.onItemClicked?.invoke(selected)
            item.itemSelected.value = selected
            item.expanded.value = false
        },
        onDismiss = {
            item.expanded.value = false
        }
    )
}

/*
 * Draws one entry of the menu row as an upper-case text button. The row position index is wrapped
 * onto menuItems, so one item can appear at many positions. Bold marks the chosen menu item, and
 * only the raw selected position reports its measured width.
 */
package com.quaravo.inetnatand.ui.menu

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.foundations.INETFontWeight
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.MenuItemBo

@Composable
internal fun LazyItemScope.MenuItemContent(
    menuItems: List<MenuItemBo>,
    selectedMenuItem: Int,
    selectedIndex: Int,
    onSelectedItemWidth: (Int) -> Unit,
    onSelectMenuItem: (Int) -> Unit,
    index: Int
) {
    // With 4 items, position 9 maps to item 1. An empty list makes this modulo throw, so callers
    // must pass at least one item.
    val menuItemIndex = index % menuItems.size
    INETTextButton(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .onGloballyPositioned { coordinates ->
                if (index == selectedIndex) {
                    onSelectedItemWidth(coordinates.size.width)
                }
            },
        text = menuItems[menuItemIndex].name.uppercase(),
        style = INETTheme.typography.titleS.copy(
            color = INETTheme.colors.contentHigh,
            fontWeight = (
                if (selectedMenuItem == menuItemIndex) {
                    INETFontWeight.BOLD
                } else {
                    INETFontWeight.LIGHT
                }
                ).weight
        ),
        onClick = {
            onSelectMenuItem(index)
        },
    )
}

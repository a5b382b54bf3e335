package com.quaravo.inetnatand.ui.menu

import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.MenuItemBo

/**
 * Content of the sub menu lazy items.
 *
 * Shows the admin check box for the admin mode item and an upper-case text button for every other item;
 * clicking the button passes the item to `onSubMenuClick`.
 */
internal class SubMenuItemContent(
    private val items: List<MenuItemBo>,
    private val showAdminMode: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onSubMenuClick: (MenuItemBo) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items. Otherwise this throws IndexOutOfBoundsException.
        val menuItem = items[index]

        // Branch composition depending on menu item kind to render the appropriate UI.
        if (menuIsAdminMode(menuItem)) {
            // The admin item shows no name and never reaches onSubMenuClick.
            AdminCheckBox(showAdminMode, onCheckedChange)
        } else {
            // Generic textual menu item: stateless composable driven by provided values and callbacks.
            INETTextButton(
                modifier = Modifier.v(),
                text = menuItem.name.uppercase(),
                textStyle = INETTheme.typography.bodyS.copy(
                    color = INETTheme.colors.contentHigh
                ),
                textModifier = Modifier.d(1f),
                textAlign = TextAlign.Center,
                onClick = remember(onSubMenuClick, menuItem) {
                    // Keyed on both values, so recomposition reuses this action until the callback
                    // or the item changes. Then a new action is made, which keeps a click from
                    // passing a stale item.
                    SubMenuClickAction(onSubMenuClick, menuItem)
                }
            )
        }
    }
}

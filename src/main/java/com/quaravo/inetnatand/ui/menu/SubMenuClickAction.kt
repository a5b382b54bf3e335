package com.quaravo.inetnatand.ui.menu

import com.quaravo.intcoredrd.domain.model.MenuItemBo

/**
 * Click handler of a sub menu item that implements `Function0<Unit>`.
 *
 * Invoking it passes [menuItem] to [onSubMenuClick].
 */
internal class SubMenuClickAction(
    private val onSubMenuClick: (MenuItemBo) -> Unit,
    private val menuItem: MenuItemBo
) : Function0<Unit> {
    override fun invoke() {
        // Always passes the item given at construction, so each instance serves exactly one item.
        onSubMenuClick(menuItem)
    }
}

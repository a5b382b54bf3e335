package com.quaravo.inetnatand.ui.menu

import com.quaravo.intcoredrd.domain.model.MenuItemBo

/**
 * Key lambda for the sub menu lazy items.
 *
 * Receives the index of an item and returns the key that [key] builds from that index and the item of [items]
 * at that index.
 */
internal class ItemKeyLambda(
    private val key: (Int, MenuItemBo) -> Any,
    private val items: List<MenuItemBo>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // The index must lie within items. Otherwise it throws IndexOutOfBoundsException before
        // key runs.
        return key(index, items[index])
    }
}

package com.quaravo.inetnatand.ui.menu

import com.quaravo.intcoredrd.domain.model.MenuItemBo

/**
 * Lambda used as content type for the sub menu lazy items.
 * No item has a content type.
 */
internal class ItemContentTypeLambda(
    private val items: List<MenuItemBo>
) : (Int) -> Any? {
    override fun invoke(index: Int) : Any? {
        // An out-of-range index still throws here, even though null is returned.
        items[index]
        return null
    }
}

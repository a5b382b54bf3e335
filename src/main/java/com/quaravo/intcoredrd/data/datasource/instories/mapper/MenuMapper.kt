/*
 * Maps the direct children of the configuration page tree to flat MenuItemBo entries.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.MeConfigurationPageTreeQuery
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.type.PageType

internal object MenuMapper {

    fun MeConfigurationPageTreeQuery.PageTree.toMenuItems(): List<MenuItemBo> {
        // Only the first level is read, null children are skipped, and a missing tree or children
        // list gives an empty list.
        return this.tree?.children?.mapNotNull { child -> child?.mapToMenuItem() } ?: emptyList()
    }

    /**
     * A missing name or url becomes empty and a missing hidden becomes false; icon is always null
     * and children always empty.
     */
    private fun MeConfigurationPageTreeQuery.Child.mapToMenuItem() = MenuItemBo(
        id = pageId,
        name = name.orEmpty(),
        url = url.orEmpty(),
        hidden = hidden ?: false,
        isContent = pageType == PageType.CONTENT,
        icon = null,
        children = emptyList(),
    )
}

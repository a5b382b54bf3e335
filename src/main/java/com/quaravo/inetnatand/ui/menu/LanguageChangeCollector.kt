/*
 * Whatever value is emitted, even null, reloads menu items with a forced update and then refetches
 * the menu banners.
 */
package com.quaravo.inetnatand.ui.menu

import kotlinx.coroutines.flow.FlowCollector

class LanguageChangeCollector(private val viewModel: MenuViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        viewModel.getNotSharedMenuItems(forceUpdate = true, updatedMenu = true)
        viewModel.getMenuBanners()
    }
}

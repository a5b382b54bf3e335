/*
 * Builds navigation menu state as a flow. The user is read once, then each menu list from the
 * repository yields one Out: the visible items with the profile item's icon set to the user image,
 * the visible MENU item's children as the central menu, and the TOPBAR item's children as top bar
 * items.
 */
package com.quaravo.inetnatand.domain.usecases.pagetree

import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetMenuItemsUseCase @Inject constructor(
    private val menuRepository: MenuItemRepository,
    private val meRepository: MeRepository
) : FlowUseCase<GetMenuItemsUseCase.In, GetMenuItemsUseCase.Out>() {

    data class In(
        val forceUpdate: Boolean? = null
    ) : Input

    data class Out(
        val menuItems: List<MenuItemBo>?,
        val centralMenuItems: List<MenuItemBo>?,
        val topBarItems: List<MenuItemBo>?
    ) : Output

    override fun launch(input: In) = flow {
        // Only forceUpdate == true reads the user remotely; false and null both use getMe. Only
        // the first value is taken, so later user changes never re-emit.
        val me = when (input.forceUpdate) {
            true ->meRepository.getMeRemote().firstOrNull()
            else -> meRepository.getMe().firstOrNull()
        }
        menuRepository.getMenuItemsOnlyParents(input.forceUpdate).collect { menuItems ->
            val profile =
                menuItems?.firstOrNull { it.isProfile == true }?.copy(icon = me?.image)
            val centralMenu = menuItems?.let {
                val item = menuItems.firstOrNull { m ->
                    m.url == INETRoute.Routes.MENU.route && !m.hidden
                }
                item?.let {
                    // first() suspends until the children flow emits, and throws if that flow
                    // completes empty.
                    menuRepository.getMenuItemByParentId(it.id).first()
                }
            }
            // Hidden items are filtered out before the profile swap, so a hidden profile item is
            // dropped. The TOPBAR lookup ignores hidden.
            emit(
                Out(
                    menuItems = menuItems?.filter { !it.hidden }
                        ?.toMutableList()
                        ?.apply { replaceAll { if (it.isProfile == true && profile != null) profile else it } },
                    centralMenuItems = centralMenu,
                    topBarItems = menuItems?.firstOrNull { it.url == INETRoute.Routes.TOPBAR.route }?.children
                )
            )
        }
    }
}

/*
 * Looks up a menu entry by its friendly URL and turns it into brand header info for the brand
 * screen. The repository flow is collected inside a new flow, so every menu list it emits yields
 * one Out, and callers see updates as the menu changes.
 */
package com.quaravo.inetbradrd.domain.usecase

import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager
import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetCategoryInfoUseCase @Inject constructor(
    private val menuRepository: MenuItemRepository
) : FlowUseCase<GetCategoryInfoUseCase.In, GetCategoryInfoUseCase.Out>() {

    override fun launch(input: In): Flow<Out> {
        return flow {
            val menuFlow = menuRepository.getMenuItemByFriendlyUrl(input.url)
            // Takes the first item whose friendlyUrl equals the url exactly; a null list or no
            // match emits Out(null) instead of ending the flow.
            menuFlow.collect { menuItems ->
                val brandInfo = menuItems?.firstOrNull { menuItem ->
                    menuItem.friendlyUrl == input.url
                }?.let { brand ->
                    with(brand) {
                        // A null siteIds becomes empty, and FULL_SCREEN is used whenever
                        // getViewModeByKey returns null, including for the empty key from a null
                        // brandScreenView.
                        BrandHomeInfo(
                            title = name,
                            titleIcon = icon,
                            siteId = siteIds.orEmpty(),
                            friendlyUrl = friendlyUrl,
                            categoriesIds = categoryIds,
                            structureIdList = structureIds,
                            viewMode = BrandScreenModeManager.getViewModeByKey(brandScreenView.orEmpty()) ?: BrandScreenModeManager.ViewMode.FULL_SCREEN,
                        )
                    }
                }
                emit(Out(brandInfo))
            }
        }
    }


    data class In(
        val url: String
    ) : Input

    data class Out(
        val brandHomeInfo: BrandHomeInfo?
    ) : Output
}

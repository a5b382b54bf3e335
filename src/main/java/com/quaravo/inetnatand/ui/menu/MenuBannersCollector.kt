/*
 * Copies each emitted banner list into the view-model state, and stores an empty list when the use
 * case returns null banners.
 */
package com.quaravo.inetnatand.ui.menu

import com.quaravo.inetnatand.domain.usecases.menu.GetMenuBannersUseCase
import kotlinx.coroutines.flow.FlowCollector

class MenuBannersCollector(private val viewModel: MenuViewModel) : FlowCollector<GetMenuBannersUseCase.Out>{
    override suspend fun emit(value: GetMenuBannersUseCase.Out){ viewModel.setState { copy (menuBanners = value.menuBanners?: listOf()) }}
}

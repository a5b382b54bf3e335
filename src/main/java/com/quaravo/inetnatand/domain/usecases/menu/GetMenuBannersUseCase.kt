/*
 * Exposes the menu banner repository's stream as this use case's output: every list the repository
 * emits is wrapped in Out and passed downstream in order, and the flow completes when the
 * repository's flow does.
 */
package com.quaravo.inetnatand.domain.usecases.menu

import com.quaravo.intcoredrd.domain.model.MenuBannerBo
import com.quaravo.intcoredrd.domain.repository.menu.MenuBannerRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMenuBannersUseCase @Inject constructor(
    private val menuBannerRepository: MenuBannerRepository,
) : FlowUseCase<Input, GetMenuBannersUseCase.Out>() {

    /**
     * Nothing from the input is used; getMenuBanners is called only when the returned flow is
     * collected.
     */
    override fun launch(input: Input): Flow<Out> = flow {
        menuBannerRepository.getMenuBanners().collect {
            emit(Out(menuBanners = it))
        }
    }

    /**
     * GetMenuBannersUseCase output.
     * @param menuBanners is the list of menu banners.
     */
    data class Out(
        val menuBanners: List<MenuBannerBo>?,
    ) : Output

}

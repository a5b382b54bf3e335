/*
 * Streams the repository's in-stories menu items through the generic flow use case, so callers get
 * each menu list wrapped in a typed result.
 */
package com.quaravo.intstordrd.domain.usecase.menu

import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.repository.instories.MenuRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMeMenuUseCase @Inject constructor(
    private val menuRepository: MenuRepository
) : FlowUseCase<Input, GetMeMenuUseCase.Out>() {

    data class Out(val menu: List<MenuItemBo>) : Output

    /**
     * The input is never read; each list the repository emits becomes one Out.
     */
    override fun launch(input: Input): Flow<Out> =
        menuRepository.getMeInStoriesMenuItems()
            .map(::Out)
}

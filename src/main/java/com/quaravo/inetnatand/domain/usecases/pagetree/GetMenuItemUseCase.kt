/*
 * Turns the repository's menu items for a friendly URL into a use case flow that emits one Out per
 * list the repository produces, passing a null list through as is.
 */
package com.quaravo.inetnatand.domain.usecases.pagetree

import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMenuItemUseCase @Inject constructor(
    private val repository: MenuItemRepository,
) : FlowUseCase<GetMenuItemUseCase.In, GetMenuItemUseCase.Out>() {

    override fun launch(input: In): Flow<Out> = flow {
        // This call sits inside the flow builder, so the repository is queried only when the
        // returned flow is collected.
        repository.getMenuItemByFriendlyUrl(input.friendlyUrl)
            .collect {
                emit(Out(menuItems = it))
            }
    }

    data class In(val friendlyUrl: String) : Input

    data class Out(val menuItems: List<MenuItemBo>?) : Output
}

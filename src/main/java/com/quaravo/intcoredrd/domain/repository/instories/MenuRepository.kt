/*
 * Contract that emits the list of menu items from getMeInStoriesMenuItems as a flow.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import com.quaravo.intcoredrd.domain.model.MenuItemBo
import kotlinx.coroutines.flow.Flow

interface MenuRepository {
    fun getMeInStoriesMenuItems(): Flow<List<MenuItemBo>>
}

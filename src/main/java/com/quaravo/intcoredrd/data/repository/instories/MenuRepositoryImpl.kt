/*
 * Exposes the me-menu items from the remote source as a cold flow. The flow fetches on each
 * collection and emits the whole list once before completing.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.MenuRemoteDataSource
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.repository.instories.MenuRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MenuRepositoryImpl(
    private val menuRemoteDataClass: MenuRemoteDataSource
) : MenuRepository {

    override fun getMeInStoriesMenuItems(): Flow<List<MenuItemBo>> = flow {
        emit(menuRemoteDataClass.getMeMenuItems())
    }
}

/*
 * Serves menu items from a local store and refreshes that store from the remote source. Remote
 * items arrive as a tree, which is flattened and written locally before the tree is emitted.
 * Lookups by friendly URL or parent id read only what the last refresh stored.
 */
package com.quaravo.intcoredrd.data.repository.pagetree

import com.quaravo.intcoredrd.data.datasource.pagetree.local.MenuItemLocalDataSource
import com.quaravo.intcoredrd.data.datasource.pagetree.remote.MenuItemRemoteDataSource
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class MenuItemRepositoryImpl(
    private val remoteDataSource: MenuItemRemoteDataSource,
    private val localDataSource: MenuItemLocalDataSource,
) : MenuItemRepository {
    /**
     * Recursive depth-first flatten that puts children before their parent. For A with child B,
     * and B with child C, the result is [C, B, A]. Null children count as empty.
     */
    private fun getAllMenuItems(remoteMenuItems: List<MenuItemBo>): List<MenuItemBo> =
        remoteMenuItems.flatMap { menuItem: MenuItemBo ->
            getAllMenuItems(menuItem.children.orEmpty()) + listOf(menuItem)
        }

    private suspend fun saveMenuItems(remoteMenuItems: List<MenuItemBo>?) {
        // A null remote result skips the local update, so previously stored items stay.
        remoteMenuItems?.let { menuItems ->
            getAllMenuItems(menuItems)
                .apply { localDataSource.updateMenuItems(this) }
        }
    }

    private fun saveRemoteMenuItemsToLocal(): Flow<List<MenuItemBo>> =
        flow {
            // Items are saved before they are emitted, so collectors get the data only after the
            // local store holds it. The value emitted is the remote tree, not the flattened list.
            with(remoteDataSource.getMenuItems()) {
                saveMenuItems(this)
                this?.let { emit(it) }
            }
        }

    override fun getMenuItemByFriendlyUrl(friendlyUrl: String): Flow<List<MenuItemBo>> =
        localDataSource.getMenuItemByFriendlyUrl(friendlyUrl)

    override fun getMenuItemByParentId(parentId: String): Flow<List<MenuItemBo>> =
        localDataSource.getMenuItemByParentId(parentId)

    override fun getMenuItemsOnlyParents(forceUpdate: Boolean?): Flow<List<MenuItemBo>> =
        flow {
            // first() takes one snapshot of the stored parents and does not keep watching them.
            localDataSource.getMenuItemsOnlyParents().first()
                .apply {
                    // A forceUpdate of null or false means no forced update. With an empty cache
                    // nothing is emitted here, so the first value comes from the remote.
                    if (isNotEmpty() && forceUpdate != true) {
                        emit(this)
                    }
                    // This runs on every collection whatever forceUpdate is, so an unforced call
                    // with cached parents can emit twice: first the cache, then the remote list.
                    saveRemoteMenuItemsToLocal().collect { emit(it) }
                }
        }
}

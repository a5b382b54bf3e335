/*
 * Declares fetching the current user's menu items from the remote side.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.MenuItemBo

interface MenuRemoteDataSource {
    suspend fun getMeMenuItems(): List<MenuItemBo>
}

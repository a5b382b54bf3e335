/*
 * Contract for loading the menu tree remotely, with null when nothing is returned.
 */
package com.quaravo.intcoredrd.data.datasource.pagetree.remote

import com.quaravo.intcoredrd.domain.model.MenuItemBo

interface MenuItemRemoteDataSource {
    suspend fun getMenuItems(): List<MenuItemBo>?
}

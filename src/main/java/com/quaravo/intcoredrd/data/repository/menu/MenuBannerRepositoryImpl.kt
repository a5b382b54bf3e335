/*
 * Serves menu banners cache-first: the first cached value is emitted, then a remote list is
 * fetched, emitted and written over the local store. The remote flow emits before it deletes and
 * saves, so the cache is replaced only if collection continues past that emission.
 */
package com.quaravo.intcoredrd.data.repository.menu

import com.quaravo.intcoredrd.data.datasource.menu.local.MenuBannerLocalDataSource
import com.quaravo.intcoredrd.data.datasource.menu.remote.MenuBannerRemoteDataSource
import com.quaravo.intcoredrd.domain.model.MenuBannerBo
import com.quaravo.intcoredrd.domain.repository.menu.MenuBannerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class MenuBannerRepositoryImpl(
  private val remoteDataSource: MenuBannerRemoteDataSource,
  private val localDataSource: MenuBannerLocalDataSource
) : MenuBannerRepository {

  override suspend fun getMenuBanners(): Flow<List<MenuBannerBo>?> = flow {
    val listLocal = localDataSource.getMenuBanners().first()
    // Only an empty local list is skipped
    if (listLocal?.isEmpty() != true) {
      emit(listLocal)
    }
    saveRemoteMenuBannerToLocal().collect {
      emit(it)
    }
  }

  private fun saveRemoteMenuBannerToLocal() : Flow<List<MenuBannerBo>?> = flow {
    val listRemote = remoteDataSource.getMenuBanners()
    emit(listRemote)
    // Deleting before saving replaces the cached banners rather than appending to them, and a null
    // remote list leaves the cache empty.
    localDataSource.deleteMenuBanners()
    saveMenuBanners(remoteMenuBanners = listRemote)
  }

  private suspend fun saveMenuBanners(remoteMenuBanners: List<MenuBannerBo>?) {
    remoteMenuBanners?.forEach { menuBanner ->
      localDataSource.saveMenuBanner(menuBanner)
    }
  }
}

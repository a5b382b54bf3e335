/*
 * Hilt module that builds the Room database and exposes each of its DAOs as a singleton binding.
 * Every DAO provider takes the INETCoreDatabase returned by provideINETCoreDatabase, so Dagger
 * creates that single database first and draws each DAO from it.
 */
package com.quaravo.intcoredrd.di

import android.content.Context

import androidx.room.Room

import com.quaravo.intcoredrd.database.INETCoreDatabase
import com.quaravo.intcoredrd.database.dao.home.HomeDao
import com.quaravo.intcoredrd.database.dao.me.MeDao
import com.quaravo.intcoredrd.database.dao.menu.MenuBannerDao
import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao
import com.quaravo.intcoredrd.database.dao.search.BrandSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.ISSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.SearchTermDao
import com.quaravo.intcoredrd.database.dao.timebanner.TimeBannerDao
import com.quaravo.intcoredrd.database.dao.workdata.WorkDataDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class DatabaseModule {

    companion object {
        /**
         * Room uses this as the database file name on disk. Changing it makes the app open a new,
         * empty database instead of the existing one.
         */
        const val INET_CORE_DATABASE_NAME = "inet_core_database"
    }

    /**
     * Dagger matches this provider on its return type, MenuItemDao, so the method name has no
     * effect on resolution.
     */
    @Provides
    @Singleton
    fun provideBottomBarItemDao(inetDatabase: INETCoreDatabase): MenuItemDao = inetDatabase.pageTreeItemDao()

    @Provides
    @Singleton
    fun provideBrandSearchTermDao(inetDatabase: INETCoreDatabase): BrandSearchTermDao =
        inetDatabase.brandSearchTermDao()

    @Provides
    @Singleton
    fun provideHomeDao(inetDatabase: INETCoreDatabase): HomeDao = inetDatabase.homeDao()

    @Provides
    @Singleton
    fun provideINETCoreDatabase(@ApplicationContext context: Context): INETCoreDatabase {
        return Room.databaseBuilder(
            context,
            INETCoreDatabase::class.java,
            INET_CORE_DATABASE_NAME
        ).build()
    }

    @Provides
    @Singleton
    fun provideISSearchTermDao(inetDatabase: INETCoreDatabase): ISSearchTermDao = inetDatabase.iSSearchTermDao()

    @Provides
    @Singleton
    fun provideMeDao(inetDatabase: INETCoreDatabase): MeDao = inetDatabase.meDao()

    @Provides
    @Singleton
    fun provideMenuBannerDao(inetDatabase: INETCoreDatabase): MenuBannerDao = inetDatabase.menuBannerDao()

    @Provides
    @Singleton
    fun provideSearchTermDao(inetDatabase: INETCoreDatabase): SearchTermDao = inetDatabase.searchTermDao()

    @Provides
    @Singleton
    fun provideTimeBannerDao(inetDatabase: INETCoreDatabase): TimeBannerDao = inetDatabase.timeBannerDao()

    @Provides
    @Singleton
    fun provideWorkDataDao(inetDatabase: INETCoreDatabase): WorkDataDao = inetDatabase.workDataDao()
}

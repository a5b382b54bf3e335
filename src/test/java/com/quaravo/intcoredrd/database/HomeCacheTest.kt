/*
 * Checks that the home's Room cache gives back each cached article's title and isInstants flag:
 * one test saves two articles through the app's local data source into an in-memory database and
 * reads them back by universe site id; the other builds a file by hand without the isInstants
 * column and marked as version 5, reopens it through Room and reads its one article.
 */
package com.quaravo.intcoredrd.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quaravo.intcoredrd.di.DataSourceProvider
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home's cache (the page the home shows first, before the gateway answers) reads back what it was given. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeCacheTest {

    @Test
    fun anInstantsArticleReadsBackAsInstants() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // In memory, so nothing is left behind for the next test.
        val database = Room.inMemoryDatabaseBuilder(app, INETCoreDatabase::class.java).build()
        try {
            val cache = DataSourceProvider.providesHomeLocalDataSource(database.homeDao())
            cache.saveHomeContent(INETArticleBo(siteId = "inet-app", contentId = "c-1", title = "Summer tips", isInstants = true), "u-site")
            cache.saveHomeContent(INETArticleBo(siteId = "inet-app", contentId = "c-2", title = "Store news"), "u-site")
            val read = cache.getHomeContentByUniverseSiteId("u-site").first().contents.orEmpty()
            // Compared as sets, since the test fixes the flags and not the order the cache
            // returns.
            assertEquals(setOf("Summer tips" to true, "Store news" to false), read.map { it.title to it.isInstants }.toSet())
        } finally {
            // In finally so a failed assertion still closes the database.
            database.close()
        }
    }

    @Test
    fun aCacheOfTheVersionBeforeOpensWithItsArticles() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A version 5 file, as the app left it before the cache kept the flag: no isInstants column, one article cached.
        Room.databaseBuilder(app, INETCoreDatabase::class.java, "home-v5").build().apply { openHelper.writableDatabase; close() }
        // Plain SQLite after Room has closed the file, so these changes go around Room's own
        // checks.
        SQLiteDatabase.openDatabase(app.getDatabasePath("home-v5").path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("ALTER TABLE home_content DROP COLUMN isInstants")
            execSQL("INSERT INTO home_content (siteId, contentId, universeId, title, universeSiteId) VALUES ('inet-app', 'c-1', 'u-site-c-1', 'Summer tips', 'u-site')")
            // Room compares this stored hash with the one it expects when it opens the file.
            execSQL("UPDATE room_master_table SET identity_hash = 'cae10818d3a66ad5e62a04e50aae1d29'")
            // Sets SQLite's user_version, which Room reads as the file's schema version when it
            // opens the file again.
            version = 5
            close()
        }
        val database = Room.databaseBuilder(app, INETCoreDatabase::class.java, "home-v5").build()
        try {
            val cache = DataSourceProvider.providesHomeLocalDataSource(database.homeDao())
            val read = cache.getHomeContentByUniverseSiteId("u-site").first().contents.orEmpty()
            // The row was written without the column, so it must read back as false.
            assertEquals(listOf("Summer tips" to false), read.map { it.title to it.isInstants })
        } finally {
            database.close()
        }
    }
}

/*
 * Declares the app's Room database: its nine entity tables, the schema version, the chain of
 * auto-migrations and the Converters used for field types. Room generates the concrete subclass,
 * and each abstract accessor returns a generated DAO that works on this one database.
 * clearDatabase empties every table while leaving the schema and version as they are.
 */
package com.quaravo.intcoredrd.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quaravo.intcoredrd.database.dao.home.HomeDao
import com.quaravo.intcoredrd.database.dao.me.MeDao
import com.quaravo.intcoredrd.database.dao.menu.MenuBannerDao
import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao
import com.quaravo.intcoredrd.database.dao.search.BrandSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.ISSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.SearchTermDao
import com.quaravo.intcoredrd.database.dao.timebanner.TimeBannerDao
import com.quaravo.intcoredrd.database.dao.workdata.WorkDataDao
import com.quaravo.intcoredrd.database.entity.home.HomeEntity
import com.quaravo.intcoredrd.database.entity.me.MeEntity
import com.quaravo.intcoredrd.database.entity.menu.MenuBannerEntity
import com.quaravo.intcoredrd.database.entity.pagetree.MenuItemEntity
import com.quaravo.intcoredrd.database.entity.search.BrandSearchTermEntity
import com.quaravo.intcoredrd.database.entity.search.ISSearchTermEntity
import com.quaravo.intcoredrd.database.entity.search.SearchTermEntity
import com.quaravo.intcoredrd.database.entity.timebanner.TimeBannerEntity
import com.quaravo.intcoredrd.database.entity.workdata.WorkDataEntity
import com.quaravo.intcoredrd.database.entity.common.Converters

/**
 * Version 6 is reached only through the chained auto-migrations; 4 to 5 and 5 to 6 have no spec,
 * so they fill no values. Raising the version needs another migration entry, and Room needs the
 * exported schema of both versions to generate an auto-migration.
 */
@Database(
	entities = [MenuItemEntity::class,
		SearchTermEntity::class,
		BrandSearchTermEntity::class,
		ISSearchTermEntity::class,
		TimeBannerEntity::class,
		MeEntity::class,
		HomeEntity::class,
		WorkDataEntity::class,
		MenuBannerEntity::class],
	version = 6,
	autoMigrations = [
		AutoMigration(from = 1, to = 2, spec = AutoMigrations.AutoMigrationSpec1to2::class),
		AutoMigration(from = 2, to = 3, spec = AutoMigrations.AutoMigrationSpec2to3::class),
		AutoMigration(from = 3, to = 4, spec = AutoMigrations.AutoMigrationSpec3to4::class),
		AutoMigration(from = 4, to = 5),
		AutoMigration(from = 5, to = 6)
	]
)
/**
 * Registering Converters at database level makes its conversions available to every entity and DAO
 * listed here.
 */
@TypeConverters(Converters::class)
abstract class INETCoreDatabase : RoomDatabase() {
	/**
	 * Returns the DAO for the menu_item table, whose rows are MenuItemEntity.
	 */
	abstract fun pageTreeItemDao(): MenuItemDao
	abstract fun searchTermDao(): SearchTermDao
	abstract fun brandSearchTermDao(): BrandSearchTermDao
    abstract fun iSSearchTermDao(): ISSearchTermDao
	abstract fun timeBannerDao(): TimeBannerDao
	abstract fun meDao(): MeDao
	abstract fun homeDao(): HomeDao
	abstract fun workDataDao(): WorkDataDao
	abstract fun menuBannerDao(): MenuBannerDao

	/**
	 * Delegates to Room's clearAllTables, which deletes the rows of all entity tables in one
	 * transaction and must not be called on the main thread.
	 */
	fun clearDatabase() {
		clearAllTables()
	}
}

/*
 * Implements the app's Room database over nine SQLite tables and hands out one lazily created DAO
 * per table family. createOpenHelper wraps a schema delegate in a RoomOpenHelper callback. Through
 * that callback, a new file gets createAllTables followed by onCreate, and an older file runs the
 * auto-migration steps and is then checked by onValidateSchema; onOpen then stores the connection
 * in mDatabase and starts invalidation tracking. The nine table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, and a table added
 * or renamed in one of these must be changed in the others. Registered callbacks in mCallbacks are
 * notified on create, open and destructive migration.
 */
package com.quaravo.intcoredrd.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.quaravo.intcoredrd.database.dao.home.HomeDao
import com.quaravo.intcoredrd.database.dao.home.HomeDao_Impl
import com.quaravo.intcoredrd.database.dao.me.MeDao
import com.quaravo.intcoredrd.database.dao.me.MeDao_Impl
import com.quaravo.intcoredrd.database.dao.menu.MenuBannerDao
import com.quaravo.intcoredrd.database.dao.menu.MenuBannerDao_Impl
import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao
import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao_Impl
import com.quaravo.intcoredrd.database.dao.search.BrandSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.BrandSearchTermDao_Impl
import com.quaravo.intcoredrd.database.dao.search.ISSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.ISSearchTermDao_Impl
import com.quaravo.intcoredrd.database.dao.search.SearchTermDao
import com.quaravo.intcoredrd.database.dao.search.SearchTermDao_Impl
import com.quaravo.intcoredrd.database.dao.timebanner.TimeBannerDao
import com.quaravo.intcoredrd.database.dao.timebanner.TimeBannerDao_Impl
import com.quaravo.intcoredrd.database.dao.workdata.WorkDataDao
import com.quaravo.intcoredrd.database.dao.workdata.WorkDataDao_Impl

import java.util.HashMap
import java.util.HashSet

/**
 * The suppressed warnings cover unchecked casts, deprecated calls and redundant projections for
 * the whole class, so a new warning of those kinds will not show in this file.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
internal class INETCoreDatabase_Impl : INETCoreDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialisation by default, so the first call to meDao() builds
   * one MeDao_Impl bound to this database, and later calls from any thread get that same instance.
   */
  private val _meDao: Lazy<MeDao> = lazy {
    MeDao_Impl(this)
  }

  /**
   * The three search-term DAOs are built the same way, and each is created on the first call to
   * its accessor.
   */
  private val _searchTermDao: Lazy<SearchTermDao> = lazy {
    SearchTermDao_Impl(this)
  }

  private val _iSSearchTermDao: Lazy<ISSearchTermDao> = lazy {
    ISSearchTermDao_Impl(this)
  }

  private val _brandSearchTermDao: Lazy<BrandSearchTermDao> = lazy {
    BrandSearchTermDao_Impl(this)
  }

  private val _workDataDao: Lazy<WorkDataDao> = lazy {
    WorkDataDao_Impl(this)
  }

  /**
   * Reached through pageTreeItemDao(); its table is menu_item.
   */
  private val _menuItemDao: Lazy<MenuItemDao> = lazy {
    MenuItemDao_Impl(this)
  }

  private val _timeBannerDao: Lazy<TimeBannerDao> = lazy {
    TimeBannerDao_Impl(this)
  }

  private val _menuBannerDao: Lazy<MenuBannerDao> = lazy {
    MenuBannerDao_Impl(this)
  }

  private val _homeDao: Lazy<HomeDao> = lazy {
    HomeDao_Impl(this)
  }

  /**
   * Builds the helper and returns it, but it does not open the file itself; the delegate methods
   * below run through the callback when the helper opens the database.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema version 6 must match the end of the auto-migration chain in getAutoMigrations (1 to
    // 2, 2 to 3, 3 to 4, 4 to 5, 5 to 6). A file at version 1 to 5 is upgraded through those
    // steps in order.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(6) {
      // Runs on a new, empty file. Each column's type, NOT NULL flag and key position here must
      // agree with the matching TableInfo built in onValidateSchema, or a later open of an
      // existing file reports a mismatch.
      public override fun createAllTables(connection: SupportSQLiteDatabase) {
        // Stores one row per employeeId (the single-column key), across 21 columns, which is the
        // same count of put calls made for `me` in onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `me` (`employeeId` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT NOT NULL, `firstName` TEXT NOT NULL, `fullName` TEXT NOT NULL, `businessUnits` TEXT, `organizationUnits` TEXT, `workCenters` TEXT, `enterprises` TEXT, `countries` TEXT, `activatedSites` TEXT, `image` TEXT, `type` TEXT NOT NULL, `appLanguage` TEXT, `internalClassIdList` TEXT, `jobIdList` TEXT, `regionIdList` TEXT, `userType` TEXT NOT NULL, `channels` TEXT, `channelsPerSite` TEXT, PRIMARY KEY(`employeeId`))")
        // search_term, is_search_term and brand_search_term share one shape: text is the key, so
        // two rows with the same text cannot coexist in one table, and timestamp is a NOT NULL
        // integer.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_term` (`text` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`text`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `is_search_term` (`text` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`text`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `brand_search_term` (`text` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`text`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `work_data` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The key spans id and friendlyUrl, so rows ("a", "/x") and ("a", "/y") can both exist,
        // while a second ("a", "/x") conflicts with the first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `menu_item` (`id` TEXT NOT NULL, `friendlyUrl` TEXT NOT NULL, `parentId` TEXT, `defaultName` TEXT, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `icon` TEXT, `hidden` INTEGER NOT NULL, `isContent` INTEGER NOT NULL, `isProfile` INTEGER NOT NULL, `children` TEXT, `categoriesId` TEXT, `siteIds` TEXT, `structureIds` TEXT, `categoryIds` TEXT, `topicCategoryId` TEXT, `highlightTagId` TEXT, `brandScreenView` TEXT, `isDownloadUrl` INTEGER NOT NULL, `isWebView` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `forceHeaderDarkMode` INTEGER NOT NULL, `openInExternalBrowser` INTEGER NOT NULL, `openInModal` INTEGER NOT NULL, `hideNavbarWebView` INTEGER NOT NULL, `enabledZoomWebView` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `blockScreenCap` INTEGER NOT NULL, PRIMARY KEY(`id`, `friendlyUrl`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `time_banner` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `subtitle` TEXT, `link` TEXT, `timeFrequency` TEXT, `slotFrequency` TEXT, `unit` INTEGER, `startDate` TEXT, `startTime` TEXT, `endTime` TEXT, `daysOfWeek` TEXT, `markedAsHiddenTime` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `menu_banner` (`id` TEXT NOT NULL, `categoriesId` TEXT, `friendlyUrl` TEXT, `title` TEXT, `media` TEXT, PRIMARY KEY(`id`))")
        // The key is universeId alone. siteId and contentId are NOT NULL but not part of the key,
        // so two rows with the same siteId and different universeId are allowed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `home_content` (`siteId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `universeId` TEXT NOT NULL, `route` TEXT, `hideTitles` INTEGER, `headerTitle` TEXT, `title` TEXT, `internalTitle` TEXT, `media` TEXT, `universeSiteId` TEXT, `categories` TEXT, `gridMedia` TEXT, `isInstants` INTEGER, PRIMARY KEY(`universeId`))")
        // Room's bookkeeping table sits beside the app tables and holds the schema identity hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed row id 42 keeps a single identity row, even when this
        // runs after dropAllTables. The hash written here must equal the first hash passed to
        // RoomOpenHelper below.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0bff66b86a18e5d2b2b09fd1923cde7')")
      }

      // Called when RoomOpenHelper rebuilds the schema instead of migrating it. It drops the nine
      // app tables but not room_master_table, and createAllTables then rewrites that table's
      // identity row.
      public override fun dropAllTables(connection: SupportSQLiteDatabase) {
        connection.execSQL("DROP TABLE IF EXISTS `me`")
        connection.execSQL("DROP TABLE IF EXISTS `search_term`")
        connection.execSQL("DROP TABLE IF EXISTS `is_search_term`")
        connection.execSQL("DROP TABLE IF EXISTS `brand_search_term`")
        connection.execSQL("DROP TABLE IF EXISTS `work_data`")
        connection.execSQL("DROP TABLE IF EXISTS `menu_item`")
        connection.execSQL("DROP TABLE IF EXISTS `time_banner`")
        connection.execSQL("DROP TABLE IF EXISTS `menu_banner`")
        connection.execSQL("DROP TABLE IF EXISTS `home_content`")
        // mCallbacks is null when no callbacks were registered, so it is read once into a local
        // and null-checked before the loop.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(connection)
          }
        }
      }

      // Runs after createAllTables for a new file; nothing here touches the schema, and it only
      // forwards the event to the registered callbacks.
      public override fun onCreate(connection: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(connection)
          }
        }
      }

      // The steps run in a fixed order. The connection is stored and the invalidation tracker is
      // set up on it before user callbacks run, so a callback's onOpen runs with tracking already
      // in place.
      public override fun onOpen(connection: SupportSQLiteDatabase) {
        mDatabase = connection
        internalInitInvalidationTracker(connection)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(connection)
          }
        }
      }

      // Removes full-text-search sync triggers before migration steps run; this schema declares no
      // full-text tables, as the empty shadow-table map in createInvalidationTracker shows.
      public override fun onPreMigrate(connection: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(connection)
      }

      // Empty, because with no full-text tables or views there is nothing to recreate after
      // migrating.
      public override fun onPostMigrate(connection: SupportSQLiteDatabase) {
      }

      // Checks the nine tables in a fixed order, from me to home_content. For each table it builds
      // the expected TableInfo, reads the live one and compares them, returning at the first
      // mismatch, so a result names one bad table even if several differ. RoomOpenHelper treats a
      // false result as a failed open.
      public override fun onValidateSchema(connection: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // The initial capacity of 21 matches the column count; it only sizes the map and does not
        // limit it.
        val _columnsMe: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(21)
        // Column arguments are name, type affinity, NOT NULL flag, primary-key position, default
        // value and origin. Position 1 marks the first key column and 0 marks a column outside the
        // key, so employeeId here is NOT NULL and the whole key.
        _columnsMe.put("employeeId", TableInfo.Column("employeeId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("email", TableInfo.Column("email", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("username", TableInfo.Column("username", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("fullName", TableInfo.Column("fullName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("businessUnits", TableInfo.Column("businessUnits", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("organizationUnits", TableInfo.Column("organizationUnits", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("workCenters", TableInfo.Column("workCenters", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("enterprises", TableInfo.Column("enterprises", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("countries", TableInfo.Column("countries", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("activatedSites", TableInfo.Column("activatedSites", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("appLanguage", TableInfo.Column("appLanguage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("internalClassIdList", TableInfo.Column("internalClassIdList", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("jobIdList", TableInfo.Column("jobIdList", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("regionIdList", TableInfo.Column("regionIdList", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("userType", TableInfo.Column("userType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("channels", TableInfo.Column("channels", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMe.put("channelsPerSite", TableInfo.Column("channelsPerSite", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected foreign-key and index sets are empty, matching createAllTables, which
        // creates neither.
        val _foreignKeysMe: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMe: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMe: TableInfo = TableInfo("me", _columnsMe, _foreignKeysMe, _indicesMe)
        // read loads the live table's columns, foreign keys and indices from SQLite for
        // comparison.
        val _existingMe: TableInfo = read(connection, "me")
        // On a mismatch the message names the table and its entity class, then prints the expected
        // and found descriptions one after the other.
        if (!_infoMe.equals(_existingMe)) {
          // trimMargin strips each line up to its leading bar, so the text is the table label, an
          // "Expected:" line, the expected TableInfo, a blank line, a "Found:" line and the live
          // TableInfo.
          return RoomOpenHelper.ValidationResult(false, """
              |me(com.quaravo.intcoredrd.database.entity.me.MeEntity).
              | Expected:
              |""".trimMargin() + _infoMe + """
              |
              | Found:
              |""".trimMargin() + _existingMe)
        }
        // The two columns described here must match the search_term statement in createAllTables,
        // with text as key position 1 and timestamp outside the key.
        val _columnsSearchTerm: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(2)
        _columnsSearchTerm.put("text", TableInfo.Column("text", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchTerm.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchTerm: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSearchTerm: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSearchTerm: TableInfo = TableInfo("search_term", _columnsSearchTerm,
            _foreignKeysSearchTerm, _indicesSearchTerm)
        val _existingSearchTerm: TableInfo = read(connection, "search_term")
        if (!_infoSearchTerm.equals(_existingSearchTerm)) {
          return RoomOpenHelper.ValidationResult(false, """
              |search_term(com.quaravo.intcoredrd.database.entity.search.SearchTermEntity).
              | Expected:
              |""".trimMargin() + _infoSearchTerm + """
              |
              | Found:
              |""".trimMargin() + _existingSearchTerm)
        }
        // Same two-column shape as search_term, checked against the is_search_term table.
        val _columnsISSearchTerm: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(2)
        _columnsISSearchTerm.put("text", TableInfo.Column("text", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsISSearchTerm.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysISSearchTerm: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesISSearchTerm: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoISSearchTerm: TableInfo = TableInfo("is_search_term", _columnsISSearchTerm,
            _foreignKeysISSearchTerm, _indicesISSearchTerm)
        val _existingISSearchTerm: TableInfo = read(connection, "is_search_term")
        if (!_infoISSearchTerm.equals(_existingISSearchTerm)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |is_search_term(com.quaravo.intcoredrd.database.entity.search.ISSearchTermEntity).
              | Expected:
              |""".trimMargin() + _infoISSearchTerm + """
              |
              | Found:
              |""".trimMargin() + _existingISSearchTerm)
        }
        // Same two-column shape again, checked against brand_search_term.
        val _columnsBrandSearchTerm: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(2)
        _columnsBrandSearchTerm.put("text", TableInfo.Column("text", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandSearchTerm.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBrandSearchTerm: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesBrandSearchTerm: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBrandSearchTerm: TableInfo = TableInfo("brand_search_term",
            _columnsBrandSearchTerm, _foreignKeysBrandSearchTerm, _indicesBrandSearchTerm)
        val _existingBrandSearchTerm: TableInfo = read(connection, "brand_search_term")
        if (!_infoBrandSearchTerm.equals(_existingBrandSearchTerm)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |brand_search_term(com.quaravo.intcoredrd.database.entity.search.BrandSearchTermEntity).
              | Expected:
              |""".trimMargin() + _infoBrandSearchTerm + """
              |
              | Found:
              |""".trimMargin() + _existingBrandSearchTerm)
        }
        // work_data holds an id key and a NOT NULL data column, both TEXT.
        val _columnsWorkData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsWorkData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkData.put("data", TableInfo.Column("data", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesWorkData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWorkData: TableInfo = TableInfo("work_data", _columnsWorkData, _foreignKeysWorkData,
            _indicesWorkData)
        val _existingWorkData: TableInfo = read(connection, "work_data")
        if (!_infoWorkData.equals(_existingWorkData)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |work_data(com.quaravo.intcoredrd.database.entity.workdata.WorkDataEntity).
              | Expected:
              |""".trimMargin() + _infoWorkData + """
              |
              | Found:
              |""".trimMargin() + _existingWorkData)
        }
        // 28 columns, matching the menu_item statement in createAllTables.
        val _columnsMenuItem: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(28)
        _columnsMenuItem.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Key position 2 makes friendlyUrl the second column of the composite key, after id at
        // position 1; swapping the positions would not match a table created with PRIMARY
        // KEY(`id`, `friendlyUrl`).
        _columnsMenuItem.put("friendlyUrl", TableInfo.Column("friendlyUrl", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("parentId", TableInfo.Column("parentId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("defaultName", TableInfo.Column("defaultName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("hidden", TableInfo.Column("hidden", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("isContent", TableInfo.Column("isContent", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("isProfile", TableInfo.Column("isProfile", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("children", TableInfo.Column("children", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("categoriesId", TableInfo.Column("categoriesId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("siteIds", TableInfo.Column("siteIds", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("structureIds", TableInfo.Column("structureIds", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("categoryIds", TableInfo.Column("categoryIds", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("topicCategoryId", TableInfo.Column("topicCategoryId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("highlightTagId", TableInfo.Column("highlightTagId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("brandScreenView", TableInfo.Column("brandScreenView", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("isDownloadUrl", TableInfo.Column("isDownloadUrl", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("isWebView", TableInfo.Column("isWebView", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("orientation", TableInfo.Column("orientation", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("forceHeaderDarkMode", TableInfo.Column("forceHeaderDarkMode", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("openInExternalBrowser", TableInfo.Column("openInExternalBrowser",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("openInModal", TableInfo.Column("openInModal", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("hideNavbarWebView", TableInfo.Column("hideNavbarWebView", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("enabledZoomWebView", TableInfo.Column("enabledZoomWebView", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("pin", TableInfo.Column("pin", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuItem.put("blockScreenCap", TableInfo.Column("blockScreenCap", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMenuItem: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMenuItem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMenuItem: TableInfo = TableInfo("menu_item", _columnsMenuItem, _foreignKeysMenuItem,
            _indicesMenuItem)
        val _existingMenuItem: TableInfo = read(connection, "menu_item")
        if (!_infoMenuItem.equals(_existingMenuItem)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |menu_item(com.quaravo.intcoredrd.database.entity.pagetree.MenuItemEntity).
              | Expected:
              |""".trimMargin() + _infoMenuItem + """
              |
              | Found:
              |""".trimMargin() + _existingMenuItem)
        }
        val _columnsTimeBanner: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(13)
        _columnsTimeBanner.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("link", TableInfo.Column("link", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("timeFrequency", TableInfo.Column("timeFrequency", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("slotFrequency", TableInfo.Column("slotFrequency", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // unit is the one INTEGER column in time_banner, and it is nullable, like every column
        // here after image.
        _columnsTimeBanner.put("unit", TableInfo.Column("unit", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("startTime", TableInfo.Column("startTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("endTime", TableInfo.Column("endTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("daysOfWeek", TableInfo.Column("daysOfWeek", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTimeBanner.put("markedAsHiddenTime", TableInfo.Column("markedAsHiddenTime", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTimeBanner: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTimeBanner: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTimeBanner: TableInfo = TableInfo("time_banner", _columnsTimeBanner,
            _foreignKeysTimeBanner, _indicesTimeBanner)
        val _existingTimeBanner: TableInfo = read(connection, "time_banner")
        if (!_infoTimeBanner.equals(_existingTimeBanner)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |time_banner(com.quaravo.intcoredrd.database.entity.timebanner.TimeBannerEntity).
              | Expected:
              |""".trimMargin() + _infoTimeBanner + """
              |
              | Found:
              |""".trimMargin() + _existingTimeBanner)
        }
        // menu_banner has five columns; only id is NOT NULL, as the key.
        val _columnsMenuBanner: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(5)
        _columnsMenuBanner.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuBanner.put("categoriesId", TableInfo.Column("categoriesId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuBanner.put("friendlyUrl", TableInfo.Column("friendlyUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuBanner.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuBanner.put("media", TableInfo.Column("media", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMenuBanner: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMenuBanner: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMenuBanner: TableInfo = TableInfo("menu_banner", _columnsMenuBanner,
            _foreignKeysMenuBanner, _indicesMenuBanner)
        val _existingMenuBanner: TableInfo = read(connection, "menu_banner")
        if (!_infoMenuBanner.equals(_existingMenuBanner)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |menu_banner(com.quaravo.intcoredrd.database.entity.menu.MenuBannerEntity).
              | Expected:
              |""".trimMargin() + _infoMenuBanner + """
              |
              | Found:
              |""".trimMargin() + _existingMenuBanner)
        }
        val _columnsHomeContent: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(13)
        // siteId is NOT NULL with key position 0, so it is not part of the key.
        _columnsHomeContent.put("siteId", TableInfo.Column("siteId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("contentId", TableInfo.Column("contentId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // universeId at key position 1 is the whole key of home_content.
        _columnsHomeContent.put("universeId", TableInfo.Column("universeId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("route", TableInfo.Column("route", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("hideTitles", TableInfo.Column("hideTitles", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("headerTitle", TableInfo.Column("headerTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("internalTitle", TableInfo.Column("internalTitle", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("media", TableInfo.Column("media", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("universeSiteId", TableInfo.Column("universeSiteId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("categories", TableInfo.Column("categories", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("gridMedia", TableInfo.Column("gridMedia", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeContent.put("isInstants", TableInfo.Column("isInstants", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeContent: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHomeContent: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHomeContent: TableInfo = TableInfo("home_content", _columnsHomeContent,
            _foreignKeysHomeContent, _indicesHomeContent)
        val _existingHomeContent: TableInfo = read(connection, "home_content")
        if (!_infoHomeContent.equals(_existingHomeContent)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |home_content(com.quaravo.intcoredrd.database.entity.home.HomeEntity).
              | Expected:
              |""".trimMargin() + _infoHomeContent + """
              |
              | Found:
              |""".trimMargin() + _existingHomeContent)
        }
        // Reached only when all nine tables matched, so no message is needed.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "e0bff66b86a18e5d2b2b09fd1923cde7", "6397e259a4f0527211623d94d9d121db")
    // The helper takes its context and file name from the Room configuration and routes lifecycle
    // events to _openCallback; a null name gives an in-memory database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory in the configuration chooses the SQLite implementation that backs the helper.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Observers are notified about changes to these nine tables; a table left out of this list would
   * not trigger observers. The two maps are empty because the schema has no full-text shadow
   * tables and no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "me", "search_term",
        "is_search_term", "brand_search_term", "work_data", "menu_item", "time_banner",
        "menu_banner", "home_content")
  }

  /**
   * Empties the rows of the nine app tables in one transaction, so either all of them are cleared
   * or, if a DELETE throws, none are. The tables and room_master_table stay in place, and the file
   * is then checkpointed and compacted.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      // The RoomDatabase transaction methods are used instead of the raw connection's, so the
      // invalidation tracker picks up the deletions when the transaction ends.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `me`")
      _db.execSQL("DELETE FROM `search_term`")
      _db.execSQL("DELETE FROM `is_search_term`")
      _db.execSQL("DELETE FROM `brand_search_term`")
      _db.execSQL("DELETE FROM `work_data`")
      _db.execSQL("DELETE FROM `menu_item`")
      _db.execSQL("DELETE FROM `time_banner`")
      _db.execSQL("DELETE FROM `menu_banner`")
      _db.execSQL("DELETE FROM `home_content`")
      // Skipped if a DELETE throws, in which case endTransaction rolls all nine deletions back.
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        // VACUUM cannot run inside a transaction, so it comes after endTransaction. It is skipped
        // when an outer transaction is still open.
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that those converters were supplied when the database was built. The order of the puts does
   * not matter in a hash map.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(MeDao::class.java, MeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchTermDao::class.java, SearchTermDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MenuItemDao::class.java, MenuItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ISSearchTermDao::class.java, ISSearchTermDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BrandSearchTermDao::class.java,
        BrandSearchTermDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WorkDataDao::class.java, WorkDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TimeBannerDao::class.java, TimeBannerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MenuBannerDao::class.java, MenuBannerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HomeDao::class.java, HomeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration step needs a spec class, so the set is empty and the spec map passed to
   * getAutoMigrations is not read.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Steps are chained by start and end version, and together they carry a version 1 file to 6.
   */
  public override fun getAutoMigrations(autoMigrationSpecs:
      Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Room matches steps by their start and end versions, not by their position in this list.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(INETCoreDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(INETCoreDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(INETCoreDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(INETCoreDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(INETCoreDatabase_AutoMigration_5_6_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO, which is created on first use and reused after
   * that.
   */
  public override fun meDao(): MeDao = _meDao.value

  public override fun searchTermDao(): SearchTermDao = _searchTermDao.value

  public override fun iSSearchTermDao(): ISSearchTermDao = _iSSearchTermDao.value

  public override fun brandSearchTermDao(): BrandSearchTermDao = _brandSearchTermDao.value

  public override fun workDataDao(): WorkDataDao = _workDataDao.value

  /**
   * The method name differs from its DAO type; the returned MenuItemDao is backed by the menu_item
   * table.
   */
  public override fun pageTreeItemDao(): MenuItemDao = _menuItemDao.value

  public override fun timeBannerDao(): TimeBannerDao = _timeBannerDao.value

  public override fun menuBannerDao(): MenuBannerDao = _menuBannerDao.value

  /**
   * HomeDao is backed by home_content, keyed by universeId.
   */
  public override fun homeDao(): HomeDao = _homeDao.value
}

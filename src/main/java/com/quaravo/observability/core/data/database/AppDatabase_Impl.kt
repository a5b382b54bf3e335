/*
 * Concrete database for the events table. It builds the open helper whose callbacks create, drop,
 * validate and open the schema, the invalidation tracker for that table, a table-clearing routine
 * and the lazily built DAO. Room calls createOpenHelper first. A fresh database gets
 * createAllTables, which writes the table and the identity hash. A version mismatch leads to
 * dropAllTables and then recreation. After creation or migration, onValidateSchema compares the
 * real columns with the expected layout, and onOpen stores the handle and starts invalidation
 * tracking.
 */
package com.quaravo.observability.core.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class AppDatabase_Impl : AppDatabase() {
  /**
   * The DAO is created on first request and then reused for the life of this database.
   */
  private val _eventStoreDao: Lazy<EventStoreDao> = lazy {
    EventStoreDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(3) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // These column names, types and NOT NULL flags must stay identical to the ones checked in
        // onValidateSchema, or validation fails on the next create.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`uid` TEXT NOT NULL, `data` BLOB NOT NULL, `provider` TEXT NOT NULL, `nameSpace` TEXT NOT NULL, `type` TEXT NOT NULL, `dateCreated` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Records the schema identity, which Room compares on later opens against the hash passed
        // below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ced4bc315667f33f2ecb6c526290a06f')")
      }

      // Runs during destructive migration, and registered callbacks are told the data was wiped.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `events`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The handle must be stored before the tracker initializes, since tracking uses this
        // database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Each column is described by its name, type, NOT NULL flag and primary key position. Only
        // uid has position 1, making it the sole key.
        val _columnsEvents: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsEvents.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null, 1))
        _columnsEvents.put("data", TableInfo.Column("data", "BLOB", true, 0, null, 1))
        _columnsEvents.put("provider", TableInfo.Column("provider", "TEXT", true, 0, null, 1))
        _columnsEvents.put("nameSpace", TableInfo.Column("nameSpace", "TEXT", true, 0, null, 1))
        _columnsEvents.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsEvents.put("dateCreated", TableInfo.Column("dateCreated", "INTEGER", true, 0, null, 1))
        val _foreignKeysEvents: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEvents: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEvents: TableInfo = TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents)
        val _existingEvents: TableInfo = TableInfo.read(db, "events")
        // Any difference, such as a missing column or a changed type, makes this return a failure
        // carrying both the expected and the found descriptions, and Room will not open the
        // database.
        if (!_infoEvents.equals(_existingEvents)) {
          return RoomOpenHelper.ValidationResult(false, """
              |events(com.quaravo.observability.core.data.database.model.ObservabilityDBItem).
              | Expected:
              |""".trimMargin() + _infoEvents + """
              |
              | Found:
              |""".trimMargin() + _existingEvents)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "ced4bc315667f33f2ecb6c526290a06f", "7dc9b82a4665ad829fdd900c97b445f2")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build()
    // The configured factory produces the helper, and its callback drives the create, upgrade and
    // open steps above.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only the events table is observed, with no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "events")
  }

  public override fun clearAllTables() {
    // Throws if called on the main thread, since the delete and VACUUM block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The delete runs in a transaction, and finally still ends it if the delete throws.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `events`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Checkpointing first moves WAL contents into the main file so that VACUUM can reclaim the
      // space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // The converter list comes from whatever EventStoreDao_Impl reports.
    _typeConvertersMap.put(EventStoreDao::class.java, EventStoreDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    // No auto-migration specs exist, so version upgrades rely on the destructive fallback.
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Delegates to the lazy field, so every call returns the same DAO.
   */
  public override fun eventStoreDao(): EventStoreDao = _eventStoreDao.value
}

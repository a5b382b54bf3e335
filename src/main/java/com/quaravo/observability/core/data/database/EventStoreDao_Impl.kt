/*
 * Implements the event DAO on Room's runtime. Inserts go through an insertion adapter, reads go
 * through a RoomSQLiteQuery mapped row by row from a cursor, and deletes go through compiled
 * statements. Each IN list gets one "?" per element, built at call time, and the arguments are
 * bound in the order they appear in the SQL. Every call runs through CoroutinesRoom.execute, so
 * the caller suspends while the database work runs.
 */
package com.quaravo.observability.core.data.database

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.quaravo.observability.core.data.database.model.DBType
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem
import com.quaravo.observability.core.data.database.model.converters.MapByteArrayConverter
import java.util.concurrent.Callable

/**
 * Room implementation of [EventStoreDao] (written in the shape of Room 2.6's generated code, as the
 * build runs no Room processor). The SQL is the one given on [EventStore].
 */
internal class EventStoreDao_Impl(
  private val __db: RoomDatabase,
) : EventStoreDao {
  /**
   * The same converter instance turns the data map into a blob on insert and back into a map on
   * read.
   */
  private val __mapByteArrayConverter: MapByteArrayConverter = MapByteArrayConverter()

  private val __insertionAdapterOfObservabilityDBItem: EntityInsertionAdapter<ObservabilityDBItem> =
      object : EntityInsertionAdapter<ObservabilityDBItem>(__db) {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `events` (`uid`,`data`,`provider`,`nameSpace`,`type`,`dateCreated`) VALUES (?,?,?,?,?,?)"

    // The bind indices 1 to 6 follow the column order in createQuery, so changing that list means
    // changing these indices too.
    protected override fun bind(statement: SupportSQLiteStatement, entity: ObservabilityDBItem) {
      statement.bindString(1, entity.uid)
      // A null blob from the converter is stored as SQL NULL in the data column.
      val _tmp: ByteArray? = __mapByteArrayConverter.mapToString(entity.data)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindBlob(2, _tmp)
      }
      statement.bindString(3, entity.provider)
      statement.bindString(4, entity.nameSpace)
      // The type is stored by its enum name, which select later maps back with DBType.valueOf.
      statement.bindString(5, entity.type.name)
      statement.bindLong(6, entity.dateCreated)
    }
  }

  public override suspend fun add(items: List<ObservabilityDBItem>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The whole list is inserted in one transaction. If an insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the batch back.
      __db.beginTransaction()
      try {
        __insertionAdapterOfObservabilityDBItem.insert(items)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun getEvents(type: String): List<ObservabilityDBItem> =
      select("SELECT * FROM events WHERE type = ?", listOf(type))

  /**
   * An empty iKeys gives placeholders(0), which is "", so the SQL ends with "nameSpace IN ()".
   */
  public override suspend fun getAllEvents(iKeys: List<String>): List<ObservabilityDBItem> =
      select("SELECT * FROM events WHERE nameSpace IN (${placeholders(iKeys.size)})", iKeys)

  public override suspend fun removeEventsByUID(uids: List<String>): Unit =
      delete("DELETE FROM events WHERE uid IN (${placeholders(uids.size)})", uids)

  /**
   * The argument list follows the SQL: first the iKeys, then the type, then the providers. With
   * two keys and three providers, indices 1 and 2 hold the keys, 3 holds the type and 4 to 6 hold
   * the providers.
   */
  public override suspend fun removeEvents(
    iKeys: List<String>,
    type: String,
    providers: List<String>,
  ): Unit = delete(
    "DELETE FROM events WHERE nameSpace IN (${placeholders(iKeys.size)}) AND type = ? AND provider IN (${placeholders(providers.size)})",
    iKeys + type + providers,
  )

  public override suspend fun removeAllEventsByType(iKeys: List<String>, type: String): Unit =
      delete("DELETE FROM events WHERE nameSpace IN (${placeholders(iKeys.size)}) AND type = ?", iKeys + type)

  public override suspend fun removeAllEvents(iKeys: List<String>): Unit =
      delete("DELETE FROM events WHERE nameSpace IN (${placeholders(iKeys.size)})", iKeys)

  /**
   * time stays a Long in args, so bindArgs binds it as an integer and the comparison with
   * dateCreated is numeric.
   */
  public override suspend fun removeEventsByDateAndType(
    iKeys: List<String>,
    time: Long,
    type: DBType,
  ): Unit = delete(
    "DELETE FROM events WHERE nameSpace IN (${placeholders(iKeys.size)}) AND type = ? AND dateCreated < ?",
    iKeys + type.name + time,
  )

  public override suspend fun removeEventsByDateAndType(
    iKeys: List<String>,
    time: Long,
    type: DBType,
    otherTime: Long,
    otherType: DBType,
  ): Unit = delete(
    "DELETE FROM events WHERE nameSpace IN (${placeholders(iKeys.size)}) AND " +
        "((type = ? AND dateCreated < ?) OR (type = ? AND dateCreated < ?))",
    iKeys + type.name + time + otherType.name + otherTime,
  )

  /**
   * For example, a count of 3 gives "?,?,?".
   */
  private fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

  /**
   * SQL parameter indices start at 1, hence index + 1. A Long is bound as an integer and any other
   * value as its toString.
   */
  private fun bindArgs(statement: SupportSQLiteStatement, args: List<Any>) {
    args.forEachIndexed { index, arg ->
      when (arg) {
        is Long -> statement.bindLong(index + 1, arg)
        else -> statement.bindString(index + 1, arg.toString())
      }
    }
  }

  private suspend fun delete(sql: String, args: List<Any>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement is compiled and bound before the transaction opens, and the outer finally
      // closes it even if the delete throws.
      val _stmt: SupportSQLiteStatement = __db.compileStatement(sql)
      try {
        bindArgs(_stmt, args)
        // If executeUpdateDelete throws, the delete is rolled back when endTransaction runs
        // without setTransactionSuccessful.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        _stmt.close()
      }
    }
  })

  private suspend fun select(sql: String, args: List<Any>): List<ObservabilityDBItem> {
    // The query is acquired with one slot per argument, so the number of "?" in sql must equal
    // args.size.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, arg ->
      when (arg) {
        is Long -> _statement.bindLong(index + 1, arg)
        else -> _statement.bindString(index + 1, arg.toString())
      }
    }
    // The false flag runs the read outside a transaction, and the null cancellation signal means
    // the read itself cannot be cancelled.
    return CoroutinesRoom.execute(__db, false, null, object : Callable<List<ObservabilityDBItem>> {
      public override fun call(): List<ObservabilityDBItem> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // getColumnIndexOrThrow throws if the table lacks any of these columns, before any row
          // is read.
          val _cursorIndexOfUid: Int = getColumnIndexOrThrow(_cursor, "uid")
          val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
          val _cursorIndexOfProvider: Int = getColumnIndexOrThrow(_cursor, "provider")
          val _cursorIndexOfNameSpace: Int = getColumnIndexOrThrow(_cursor, "nameSpace")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfDateCreated: Int = getColumnIndexOrThrow(_cursor, "dateCreated")
          val _result: MutableList<ObservabilityDBItem> = ArrayList<ObservabilityDBItem>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // DBType.valueOf throws for a stored type string that matches no DBType name, and that
            // aborts the whole read.
            _result.add(
              ObservabilityDBItem(
                _cursor.getString(_cursorIndexOfUid),
                __mapByteArrayConverter.stringToMap(_cursor.getBlob(_cursorIndexOfData)),
                _cursor.getString(_cursorIndexOfProvider),
                _cursor.getString(_cursorIndexOfNameSpace),
                DBType.valueOf(_cursor.getString(_cursorIndexOfType)),
                _cursor.getLong(_cursorIndexOfDateCreated),
              )
            )
          }
          return _result
        } finally {
          // Both the cursor and the pooled query are released even when mapping a row throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns an empty list because the converter is built directly in this class rather than
   * supplied from outside.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}

/*
 * Stores recent search terms in the is_search_term table and lets callers watch them. The
 * constructor builds one insert adapter and one shared delete statement, both bound to the same
 * database. upsert and delete reuse these inside write transactions that CoroutinesRoom.execute
 * runs while the caller is suspended. getLastSearches returns a Flow that runs its query again
 * whenever Room reports a write to is_search_term. Each upsert or delete therefore sends a fresh
 * list to collectors.
 */
package com.quaravo.intcoredrd.database.dao.search;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quaravo.intcoredrd.database.entity.search.ISSearchTermEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of {@link ISSearchTermDao} for the is_search_term table (text primary key, timestamp).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ISSearchTermDao_Impl implements ISSearchTermDao {
  private final RoomDatabase __db;

  // Caches the compiled insert; bind fills the parameters in column-list order, text first, then
  // timestamp.
  private final EntityInsertionAdapter<ISSearchTermEntity> __insertionAdapterOfISSearchTermEntity;

  // A single delete statement reused across calls; while one caller holds it, another acquire gets
  // a new statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ISSearchTermDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfISSearchTermEntity = new EntityInsertionAdapter<ISSearchTermEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a repeated term into an update: storing "shoes" at 100 and then at 200
        // leaves one row, timestamp 200.
        return "INSERT OR REPLACE INTO `is_search_term` (`text`,`timestamp`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ISSearchTermEntity entity) {
        statement.bindString(1, entity.getText());
        statement.bindLong(2, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The query text comes from the interface constant, and delete binds only parameter 1, so
        // the constant must take exactly one argument.
        return ISSearchTermDao.QUERY_DELETE;
      }
    };
  }

  @Override
  public Object upsert(final ISSearchTermEntity searchTerm, final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction executor; the suspended caller resumes when it
    // returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfISSearchTermEntity.insert(searchTerm);
          // An exception from insert skips this line, so endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String searchText, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The term is bound before the transaction opens; the outer finally returns the statement
        // even when the delete throws.
        _stmt.bindString(1, searchText);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ISSearchTermEntity>> getLastSearches() {
    // Zero arguments: the select binds nothing. The pooled query is released only in finalize,
    // because the flow may rerun it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ISSearchTermDao.QUERY_SELECT_SEARCH_TERMS, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"is_search_term"}, new Callable<List<ISSearchTermEntity>>() {
      @Override
      @NonNull
      public List<ISSearchTermEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if the query's result has no text or timestamp column.
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized from the row count; an empty table yields an empty list, never null.
          final List<ISSearchTermEntity> _result = new ArrayList<ISSearchTermEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ISSearchTermEntity(_cursor.getString(_cursorIndexOfText), _cursor.getLong(_cursorIndexOfTimestamp)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: the entity maps only to a string and a long column.
    return Collections.emptyList();
  }
}

/*
 * Keeps one text data value per id in the work_data table through Room. Writes are suspending
 * upserts and deletes, each in its own transaction. The read is a Flow that re-runs its query
 * whenever Room reports a change to work_data. The upsert adapter and the delete statement are
 * built once in the constructor. The delete and select SQL come from constants on the WorkDataDao
 * interface; this class binds exactly one id parameter to each.
 */
package com.quaravo.intcoredrd.database.dao.workdata;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quaravo.intcoredrd.database.entity.workdata.WorkDataEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of {@link WorkDataDao} for the work_data table (id primary key, data).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkDataDao_Impl implements WorkDataDao {
  // Database used for every statement, transaction and change notification in this DAO.
  private final RoomDatabase __db;

  // Pairs a plain INSERT with an UPDATE by id, so saving an existing id overwrites its data
  // instead of failing.
  private final EntityUpsertionAdapter<WorkDataEntity> __upsertionAdapterOfWorkDataEntity;

  // Reused delete statement built from WorkDataDao.QUERY_DELETE.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WorkDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Upsert tries the INSERT first and runs the UPDATE when the id already exists.
    this.__upsertionAdapterOfWorkDataEntity = new EntityUpsertionAdapter<WorkDataEntity>(new EntityInsertionAdapter<WorkDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Plain INSERT with no OR clause, so a duplicate id raises the constraint error that makes
        // the upsert fall back to the UPDATE.
        return "INSERT INTO `work_data` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WorkDataEntity entity) {
        // Both values go through bindString, which does not accept null, so an entity needs a
        // non-null id and data.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getData());
      }
    }, new EntityDeletionOrUpdateAdapter<WorkDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is set to itself; only data actually changes for the matched row.
        return "UPDATE `work_data` SET `id` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WorkDataEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getData());
        // The third parameter is the WHERE id, bound to the same id as the SET.
        statement.bindString(3, entity.getId());
      }
    });
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SQL comes from the interface constant; delete binds a single parameter to it, at
        // index 1.
        return WorkDataDao.QUERY_DELETE;
      }
    };
  }

  @Override
  public Object upsert(final WorkDataEntity workData, final Continuation<? super Unit> $completion) {
    // The upsert runs inside an explicit transaction; if it throws, setTransactionSuccessful is
    // skipped and the change is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWorkDataEntity.upsert(workData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending delete of the row with this id; an unknown id deletes nothing and raises no error.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired and bound before the transaction; the outer finally releases it even if the
        // delete or the commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, id);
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
  public Flow<WorkDataEntity> getWorkData(final String id) {
    // One parameter, bound to the id below. The same statement object is reused for every re-query
    // the Flow makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(WorkDataDao.QUERY_SELECT_WORK_DATA, 1);
    _statement.bindString(1, id);
    // Emits null while no row has this id.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"work_data"}, new Callable<WorkDataEntity>() {
      @Override
      public WorkDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if the select constant leaves out the id or data column, rather
          // than building a half-filled entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final WorkDataEntity _result;
          // Only the first row is read; any further matches are ignored.
          if (_cursor.moveToFirst()) {
            _result = new WorkDataEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfData));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after one read, because the Flow may query again after
      // any table change. It is released when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

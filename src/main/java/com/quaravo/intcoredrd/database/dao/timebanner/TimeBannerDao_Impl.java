/*
 * Stores and reads banner rows in the time_banner table through Room. One Converters instance
 * turns the image into text and back, and turns the day-of-week list into text and back. Saves and
 * deletes are suspending calls that each run in their own transaction. Reads run through a query
 * built by the caller, through a blocking read of every row, or through a per-id query that works
 * out a flag in SQL from the local clock. Both list reads map rows with readTimeBanners, so a row
 * becomes an entity the same way whatever query produced it. The insert adapter and the delete
 * statement are built once in the constructor and reused on every call.
 */
package com.quaravo.intcoredrd.database.dao.timebanner;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quaravo.intcoredrd.database.entity.common.Converters;
import com.quaravo.intcoredrd.database.entity.timebanner.TimeBannerEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of {@link TimeBannerDao} for the time_banner table. The image is stored as
 * JSON text and daysOfWeek as a JSON list, through the common converters. getTimeBanners and
 * markTimeBannerAsHidden are the interface's own bodies and run through executeQuery.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeBannerDao_Impl implements TimeBannerDao {
  // Database that every query, transaction and statement in this DAO runs against.
  private final RoomDatabase __db;

  // Built once in the constructor; it supplies the INSERT OR REPLACE SQL and binds all thirteen
  // columns of an entity.
  private final EntityInsertionAdapter<TimeBannerEntity> __insertionAdapterOfTimeBannerEntity;

  // The one converter instance used both when binding on insert and when reading rows back, so
  // stored text and parsed values stay in the same format.
  private final Converters __converters = new Converters();

  // Reusable DELETE statement; each delete call acquires it, binds the id and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeBannerById;

  public TimeBannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeBannerEntity = new EntityInsertionAdapter<TimeBannerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with a unique or primary key is replaced instead of
        // making the insert fail. The column order here fixes the parameter indexes 1 to 13 used
        // in bind.
        return "INSERT OR REPLACE INTO `time_banner` (`id`,`title`,`image`,`subtitle`,`link`,`timeFrequency`,`slotFrequency`,`unit`,`startDate`,`startTime`,`endTime`,`daysOfWeek`,`markedAsHiddenTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TimeBannerEntity entity) {
        // Id and title go through plain bindString, which does not accept null, so an entity being
        // saved must carry both.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        // The image is stored as its converted text; a null result is written as SQL NULL at index
        // 3.
        final String _tmp = __converters.imageToString(entity.getImage());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        bindNullable(statement, 4, entity.getSubtitle());
        bindNullable(statement, 5, entity.getLink());
        bindNullable(statement, 6, entity.getTimeFrequency());
        bindNullable(statement, 7, entity.getSlotFrequency());
        // Unit is an Integer: null becomes SQL NULL, and any other value is unboxed and stored as
        // a long.
        if (entity.getUnit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getUnit());
        }
        bindNullable(statement, 9, entity.getStartDate());
        bindNullable(statement, 10, entity.getStartTime());
        bindNullable(statement, 11, entity.getEndTime());
        // The day list is turned into text first; if that gives null, bindNullable writes NULL.
        bindNullable(statement, 12, __converters.listIntToString(entity.getDaysOfWeek()));
        bindNullable(statement, 13, entity.getMarkedAsHiddenTime());
      }
    };
    this.__preparedStmtOfDeleteTimeBannerById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A single placeholder for the id; the surrounding newlines and spaces do not change the
        // statement.
        return "\n            DELETE FROM time_banner WHERE id = ?\n        ";
      }
    };
  }

  // bindString rejects null, so a null value is written as SQL NULL; any other value is bound as
  // text at the given 1-based index.
  private static void bindNullable(final SupportSQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // An index of -1 means the column was not in the result set; that case and a NULL cell both give
  // null, so a query that selects only some columns still maps.
  private static String getNullableString(final Cursor cursor, final int index) {
    return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Columns are looked up by name and may be missing (raw queries): a missing column reads as
   * null.
   */
  private List<TimeBannerEntity> readTimeBanners(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(_cursor, "subtitle");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
    final int _cursorIndexOfTimeFrequency = CursorUtil.getColumnIndex(_cursor, "timeFrequency");
    final int _cursorIndexOfSlotFrequency = CursorUtil.getColumnIndex(_cursor, "slotFrequency");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(_cursor, "unit");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(_cursor, "startDate");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "endTime");
    final int _cursorIndexOfDaysOfWeek = CursorUtil.getColumnIndex(_cursor, "daysOfWeek");
    final int _cursorIndexOfMarkedAsHiddenTime = CursorUtil.getColumnIndex(_cursor, "markedAsHiddenTime");
    // The list is sized to the cursor's row count up front; an empty result gives an empty list,
    // never null.
    final List<TimeBannerEntity> _result = new ArrayList<TimeBannerEntity>(_cursor.getCount());
    // The loop starts before the first row, so each moveToNext visits one row until none remain;
    // closing the cursor is left to the caller.
    while (_cursor.moveToNext()) {
      // Unit is read through an explicit NULL check so that a NULL cell stays null instead of
      // being read as a number.
      final Integer _tmpUnit = _cursorIndexOfUnit == -1 || _cursor.isNull(_cursorIndexOfUnit)
          ? null : _cursor.getInt(_cursorIndexOfUnit);
      // The arguments follow the entity constructor's parameter order, which matches the column
      // order of the insert; moving one shifts values into the wrong fields.
      _result.add(new TimeBannerEntity(
          getNullableString(_cursor, _cursorIndexOfId),
          getNullableString(_cursor, _cursorIndexOfTitle),
          __converters.stringToImage(getNullableString(_cursor, _cursorIndexOfImage)),
          getNullableString(_cursor, _cursorIndexOfSubtitle),
          getNullableString(_cursor, _cursorIndexOfLink),
          getNullableString(_cursor, _cursorIndexOfTimeFrequency),
          getNullableString(_cursor, _cursorIndexOfSlotFrequency),
          _tmpUnit,
          getNullableString(_cursor, _cursorIndexOfStartDate),
          getNullableString(_cursor, _cursorIndexOfStartTime),
          getNullableString(_cursor, _cursorIndexOfEndTime),
          __converters.stringToListInt(getNullableString(_cursor, _cursorIndexOfDaysOfWeek)),
          getNullableString(_cursor, _cursorIndexOfMarkedAsHiddenTime)));
    }
    // Rows keep the order the cursor returned them in; no sorting happens here.
    return _result;
  }

  // Runs any caller-built SELECT and maps its rows with readTimeBanners, so the query may select
  // fewer columns and the missing ones come back null.
  @Override
  public Object executeQuery(final SimpleSQLiteQuery query,
      final Continuation<? super List<TimeBannerEntity>> $completion) {
    // The signal is passed to both CoroutinesRoom.execute and the query, so cancelling the
    // coroutine can also stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TimeBannerEntity>>() {
      @Override
      @NonNull
      public List<TimeBannerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          return readTimeBanners(_cursor);
        } finally {
          // The cursor is closed even when mapping throws; the SimpleSQLiteQuery is not pooled, so
          // nothing needs releasing.
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Blocking read of every row, with no filter and no ORDER BY, on the calling thread.
  @Override
  public List<TimeBannerEntity> getAllTimeBanners() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM time_banner\n        ", 0);
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readTimeBanners(_cursor);
    } finally {
      _cursor.close();
      // Release returns the pooled query object; it comes after closing the cursor that was
      // reading with it.
      _statement.release();
    }
  }

  // Suspending insert-or-replace of one entity.
  @Override
  public Object saveTimeBanner(final TimeBannerEntity entity,
      final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable in a transaction context; the explicit begin
    // and end below give the insert its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeBannerEntity.insert(entity);
          // If insert throws, this line is skipped and endTransaction rolls the insert back before
          // the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending delete of the row with the given id; an id with no row deletes nothing and raises
  // no error.
  @Override
  public Object deleteTimeBannerById(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts, and the outer finally
        // returns it even if the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeBannerById.acquire();
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so a delete of zero or one rows looks the same to
            // the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTimeBannerById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up one banner by id and returns its markedAsHiddenTime together with a flag worked out
  // in SQL from the row and the local clock.
  @Override
  public Object timeBannerShouldRemainHide(final String id,
      final Continuation<? super TimeBannerDao.TimeBannerShouldRemainHide> $completion) {
    // For timeFrequency 'last_friday' the flag is true when a hide time is set and today is not
    // the month's last Friday. That day is found by going to the start of next month, moving
    // forward to a Friday ('weekday 5' stays put if the day is already a Friday) and stepping back
    // seven days. For example, if next month starts on a Saturday, the Friday six days later minus
    // seven days is this month's final day. Any other frequency gives true when a hide time is set
    // and the local 'HH:MM' falls outside the inclusive text range startTime to endTime; 18:30
    // against 09:00 to 17:00 gives true.
    final String _sql = "\n            SELECT markedAsHiddenTime,\n                CASE\n                    WHEN timeFrequency = 'last_friday'\n                        THEN markedAsHiddenTime IS NOT NULL AND NOT \n            date('now', 'localtime', 'start of month', '+1 month', 'weekday 5', '-7 days') = date('now', 'localtime')\n        \n                    ELSE\n                        markedAsHiddenTime IS NOT NULL AND strftime('%H:%M', 'now', 'localtime') NOT BETWEEN startTime AND endTime\n                END AS setMarkedAsHiddenTimeToNull\n            FROM time_banner\n            WHERE id = ?\n        ";
    // One parameter, bound to the id on the next line.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read with no transaction; the flag is computed by SQLite rather than in Java.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TimeBannerDao.TimeBannerShouldRemainHide>() {
      @Override
      public TimeBannerDao.TimeBannerShouldRemainHide call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TimeBannerDao.TimeBannerShouldRemainHide _result;
          // No row for this id gives null.
          if (_cursor.moveToFirst()) {
            // Column 0 is markedAsHiddenTime, null if NULL. Column 1 is the CASE result; any
            // non-zero integer counts as true.
            _result = new TimeBannerDao.TimeBannerShouldRemainHide(
                _cursor.isNull(0) ? null : _cursor.getString(0), _cursor.getInt(1) != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released once the row has been read, so each call acquires and binds
          // its own.
          _statement.release();
        }
      }
    }, $completion);
  }

  // No converter classes need to be supplied from outside, because the DAO builds its own
  // Converters instance.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

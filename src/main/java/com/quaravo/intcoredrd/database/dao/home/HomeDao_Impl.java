/*
 * Stores and reads content rows in the Room table home_content. Writes are suspend functions run
 * through CoroutinesRoom.execute, each inside an explicit transaction: saveHomeContent upserts one
 * HomeEntity, and deleteHomeContentByUniverseSiteId removes the rows that share a universeSiteId.
 * getHomeContentByUniverseSiteId returns a Flow that runs its query again whenever home_content
 * changes, so saves and deletes made here reach its collectors. Values pass through two converter
 * objects, one for the media fields and one for the categories list. The same thirteen-column
 * order has to hold in the INSERT, the UPDATE, both bind methods and the HomeEntity constructor
 * call.
 */
package com.quaravo.intcoredrd.database.dao.home;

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

import com.quaravo.intcoredrd.database.entity.common.Converters;
import com.quaravo.intcoredrd.database.entity.home.HomeEntity;
import com.quaravo.intcoredrd.domain.model.INETMediaBo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl implements HomeDao {
  // Database that every statement runs against. It also provides the transaction calls and the
  // invalidation tracking that drives the Flow.
  private final RoomDatabase __db;

  // Pairs the INSERT adapter with the UPDATE adapter below. Room's upsert tries the insert first
  // and runs the update for the same entity only when the insert fails on a unique or primary key
  // conflict.
  private final EntityUpsertionAdapter<HomeEntity> __upsertionAdapterOfHomeEntity;

  // Converts media and gridMedia to and from the text stored in their columns.
  private final HomeEntity.Converters __converters = new HomeEntity.Converters();

  // Converts categories, a list of strings, to and from a single text column.
  private final Converters __commonConverters = new Converters();

  // Holds the compiled DELETE so that repeated deletes reuse it through acquire() and release().
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeContentByUniverseSiteId;

  public HomeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfHomeEntity = new EntityUpsertionAdapter<HomeEntity>(new EntityInsertionAdapter<HomeEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeEntity entity) {
        // Placeholders 1-13 follow the column list in createQuery below. Reordering either side
        // shifts values into the wrong columns.
        if (entity.getSiteId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSiteId());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContentId());
        }
        if (entity.getUniverseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUniverseId());
        }
        if (entity.getRoute() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoute());
        }
        // A nullable Boolean is stored as an integer: true binds 1, false binds 0, and null binds
        // NULL instead of defaulting to false.
        final Integer _tmp;
        if (entity.getHideTitles() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHideTitles() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getHeaderTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHeaderTitle());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }
        if (entity.getInternalTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInternalTitle());
        }
        // If the converter returns null, the column gets NULL rather than an empty string.
        final String _tmp_1 = __converters.mediaToString(entity.getMedia());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getUniverseSiteId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUniverseSiteId());
        }
        // The whole list goes into one text column; a null result from the converter becomes NULL.
        final String _tmp_2 = __commonConverters.listStringToString(entity.getCategories());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __converters.mediaToString(entity.getGridMedia());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        // Uses the same 1/0/NULL encoding as hideTitles.
        final Integer _tmp_4;
        if (entity.isInstants() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isInstants() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_4);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // A plain INSERT with no conflict clause, so a duplicate key throws, and that exception is
        // what sends the upsert on to the UPDATE.
        return "INSERT INTO `home_content` (`siteId`,`contentId`,`universeId`,`route`,`hideTitles`,`headerTitle`,`title`,`internalTitle`,`media`,`universeSiteId`,`categories`,`gridMedia`,`isInstants`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeletionOrUpdateAdapter<HomeEntity>(__db) {
      // Same 13 bindings as the insert, plus the WHERE key as parameter 14.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeEntity entity) {
        if (entity.getSiteId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSiteId());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContentId());
        }
        if (entity.getUniverseId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUniverseId());
        }
        if (entity.getRoute() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoute());
        }
        final Integer _tmp;
        if (entity.getHideTitles() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHideTitles() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getHeaderTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHeaderTitle());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }
        if (entity.getInternalTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInternalTitle());
        }
        final String _tmp_1 = __converters.mediaToString(entity.getMedia());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getUniverseSiteId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUniverseSiteId());
        }
        final String _tmp_2 = __commonConverters.listStringToString(entity.getCategories());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __converters.mediaToString(entity.getGridMedia());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.isInstants() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isInstants() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_4);
        }
        // Parameter 14 is the entity's own universeId. Column 3 is set to that same value, so this
        // path rewrites the row in place and never changes its key.
        if (entity.getUniverseId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUniverseId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on universeId alone. An entity with a null universeId binds NULL here
        // and matches no row, because NULL = NULL is not true in SQL.
        return "UPDATE `home_content` SET `siteId` = ?,`contentId` = ?,`universeId` = ?,`route` = ?,`hideTitles` = ?,`headerTitle` = ?,`title` = ?,`internalTitle` = ?,`media` = ?,`universeSiteId` = ?,`categories` = ?,`gridMedia` = ?,`isInstants` = ? WHERE `universeId` = ?";
      }
    });
    this.__preparedStmtOfDeleteHomeContentByUniverseSiteId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Filters on universeSiteId, not on the universeId key, so one call can remove several
        // rows or none.
        final String _query = "DELETE FROM home_content WHERE universeSiteId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveHomeContent(final HomeEntity homeEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the block on Room's transaction executor, and the block also opens its
    // own transaction around the write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        // If upsert throws, setTransactionSuccessful is skipped, the endTransaction in finally
        // rolls the write back, and the exception reaches the suspended caller.
        try {
          __upsertionAdapterOfHomeEntity.upsert(homeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteHomeContentByUniverseSiteId(final String universeSiteId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is taken before binding and handed back in the outer finally, so it
        // returns even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeContentByUniverseSiteId.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and universeSiteId = NULL is never true in SQL, so a null argument
        // deletes nothing.
        if (universeSiteId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, universeSiteId);
        }
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows were removed, but the count is discarded
            // and the caller only gets Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // When the transaction ends, Room's invalidation tracker sees the change to
            // home_content, and flows from getHomeContentByUniverseSiteId run their query again.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteHomeContentByUniverseSiteId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<HomeEntity>> getHomeContentByUniverseSiteId(final String universeSiteId) {
    final String _sql = "SELECT * FROM home_content WHERE universeSiteId = ?";
    // The query is acquired and bound once, when this method is called, and every later emission
    // of the flow reuses this bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here makes the WHERE clause match nothing, so a null universeSiteId gives an
    // empty list on every emission.
    if (universeSiteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, universeSiteId);
    }
    // Only home_content is observed. Any write to that table runs the Callable again and emits a
    // fresh list, even if the rows for this universeSiteId did not change. The false flag means
    // the read runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"home_content"}, new Callable<List<HomeEntity>>() {
      @Override
      @NonNull
      public List<HomeEntity> call() throws Exception {
        // With maybeCopy false, the live cursor is read directly; no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run, so the column order from SELECT * does not
          // matter, but a missing column throws. On a database still at version 2, internalTitle
          // is not there yet.
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfUniverseId = CursorUtil.getColumnIndexOrThrow(_cursor, "universeId");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfHideTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTitles");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInternalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "internalTitle");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUniverseSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "universeSiteId");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfGridMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "gridMedia");
          final int _cursorIndexOfIsInstants = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstants");
          // Sized to the row count. When no rows match, the result is an empty list, never null.
          final List<HomeEntity> _result = new ArrayList<HomeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeEntity _item;
            final String _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpUniverseId;
            if (_cursor.isNull(_cursorIndexOfUniverseId)) {
              _tmpUniverseId = null;
            } else {
              _tmpUniverseId = _cursor.getString(_cursorIndexOfUniverseId);
            }
            final String _tmpRoute;
            if (_cursor.isNull(_cursorIndexOfRoute)) {
              _tmpRoute = null;
            } else {
              _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
            }
            final Boolean _tmpHideTitles;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHideTitles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHideTitles);
            }
            // Any non-zero integer reads as true: 1 gives true, 0 gives false, 5 gives true, and
            // NULL gives null.
            _tmpHideTitles = _tmp == null ? null : _tmp != 0;
            final String _tmpHeaderTitle;
            if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
              _tmpHeaderTitle = null;
            } else {
              _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpInternalTitle;
            if (_cursor.isNull(_cursorIndexOfInternalTitle)) {
              _tmpInternalTitle = null;
            } else {
              _tmpInternalTitle = _cursor.getString(_cursorIndexOfInternalTitle);
            }
            final INETMediaBo _tmpMedia;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMedia);
            }
            // stringToMedia is called even for a NULL column; it receives null and decides the
            // resulting value itself.
            _tmpMedia = __converters.stringToMedia(_tmp_1);
            final String _tmpUniverseSiteId;
            if (_cursor.isNull(_cursorIndexOfUniverseSiteId)) {
              _tmpUniverseSiteId = null;
            } else {
              _tmpUniverseSiteId = _cursor.getString(_cursorIndexOfUniverseSiteId);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
            }
            // The stored text is turned back into a list here, and null is passed through to the
            // converter just as for media.
            final List<String> _tmpCategories = __commonConverters.stringToListString(_tmp_2);
            final INETMediaBo _tmpGridMedia;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGridMedia)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGridMedia);
            }
            _tmpGridMedia = __converters.stringToMedia(_tmp_3);
            final Boolean _tmpIsInstants;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsInstants)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsInstants);
            }
            _tmpIsInstants = _tmp_4 == null ? null : _tmp_4 != 0;
            // Arguments are positional and follow the column order. Swapping two String arguments
            // would still compile but would put values into the wrong properties.
            _item = new HomeEntity(_tmpSiteId,_tmpContentId,_tmpUniverseId,_tmpRoute,_tmpHideTitles,_tmpHeaderTitle,_tmpTitle,_tmpInternalTitle,_tmpMedia,_tmpUniverseSiteId,_tmpCategories,_tmpGridMedia,_tmpIsInstants);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the bound statement stays open for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query goes back to Room's pool only when this Callable is garbage-collected,
        // because the flow may run it again at any time before then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both converter objects are created as fields above, so the database builder
    // does not have to supply any.
    return Collections.emptyList();
  }
}

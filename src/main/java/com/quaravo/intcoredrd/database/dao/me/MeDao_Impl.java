/*
 * Stores and observes rows of the SQLite table me through Room, mapping each row to a MeEntity
 * with 21 columns. Writes go through saveMe and deleteImpersonation, and both run inside a
 * transaction. saveMe is an upsert that inserts a row or falls back to an update matched on
 * employeeId, and deleteImpersonation removes rows by userId. Reads are getMe and
 * getImpersonation, which return Flows that re-run their query whenever the me table changes and
 * emit the first matching row or null. Two converter instances turn list, channel and image fields
 * into strings for binding and parse them back when rows are read.
 */
package com.quaravo.intcoredrd.database.dao.me;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quaravo.intcoredrd.database.entity.me.MeEntity;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.MeBo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation","removal"})
public final class MeDao_Impl implements MeDao {
  // Database that every statement, transaction and flow here runs against; its invalidation
  // tracking on the me table is what makes the two Flows re-query after a write.
  private final RoomDatabase __db;

  // Converter for the MeBo-typed lists (business units, organizational units, work centers,
  // enterprises, countries) and for both channel columns. Each toString call in bind has a paired
  // stringTo call in the read paths, so a value written one way must be readable the other way.
  private final MeEntity.Converters __converters = new MeEntity.Converters();

  // Shared converter used for the plain string lists (activatedSites, internalClassIdList,
  // jobIdList, regionIdList) and for the image column.
  private final Converters __commonConverters = new Converters();

  // Pairs an insert adapter with an update adapter; upsert tries the INSERT first and, when that
  // hits a unique-constraint conflict, runs the UPDATE for the same entity instead.
  private final EntityUpsertionAdapter<MeEntity> __upsertionAdapterOfMeEntity;

  // One DELETE statement reused across calls through acquire and release, so deleteImpersonation
  // does not recompile the SQL on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteImpersonation;

  // Builds the statements and adapters once per DAO instance; only the SQL text is supplied here,
  // and Room compiles a statement when it is first acquired.
  public MeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteImpersonation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is filled by deleteImpersonation with its argument, so a row is
        // removed only when its userId equals that value.
        final String _query = "DELETE FROM me WHERE userId = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfMeEntity = new EntityUpsertionAdapter<MeEntity>(new EntityInsertionAdapter<MeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order in this list defines bind positions 1 to 21 below. Adding, removing or
        // reordering a column means changing both this list and every bind index, or values end up
        // in the wrong columns.
        return "INSERT INTO `me` (`employeeId`,`userId`,`email`,`username`,`firstName`,`fullName`,`businessUnits`,`organizationUnits`,`workCenters`,`enterprises`,`countries`,`activatedSites`,`image`,`type`,`appLanguage`,`internalClassIdList`,`jobIdList`,`regionIdList`,`userType`,`channels`,`channelsPerSite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 21 placeholders from the entity. Every getter or converter result that is null
      // is bound as SQL NULL rather than skipped, so each position from 1 to 21 gets a value.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeEntity entity) {
        // Placeholder positions start at 1, as SQLite numbers its parameters from one.
        if (entity.getEmployeeId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEmployeeId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUsername());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFullName());
        }
        // List fields are not stored natively: the converter serializes the whole list into one
        // string, and a null result from the converter becomes NULL in column 7.
        final String _tmp = __converters.businessUnitsToString(entity.getBusinessUnits());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __converters.organizationalUnitsToString(entity.getOrganizationUnits());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __converters.workCentersToString(entity.getWorkCenters());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __converters.enterprisesToString(entity.getEnterprises());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __converters.countriesToString(entity.getCountries());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        // Plain string lists go through the shared converter, unlike the MeBo-typed lists above,
        // which use the entity's own converter.
        final String _tmp_5 = __commonConverters.listStringToString(entity.getActivatedSites());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        // The image object is stored as a single text value produced by the shared converter.
        final String _tmp_6 = __commonConverters.imageToString(entity.getImage());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
        if (entity.getType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getType());
        }
        if (entity.getAppLanguage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAppLanguage());
        }
        final String _tmp_7 = __commonConverters.listStringToString(entity.getInternalClassIdList());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        final String _tmp_8 = __commonConverters.listStringToString(entity.getJobIdList());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_8);
        }
        final String _tmp_9 = __commonConverters.listStringToString(entity.getRegionIdList());
        if (_tmp_9 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_9);
        }
        if (entity.getUserType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUserType());
        }
        // Both channel columns use channelsToString, so channels and channelsPerSite share one
        // stored format and are both parsed back by stringToChannels.
        final String _tmp_10 = __converters.channelsToString(entity.getChannels());
        if (_tmp_10 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_10);
        }
        final String _tmp_11 = __converters.channelsToString(entity.getChannelsPerSite());
        if (_tmp_11 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_11);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<MeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same 21 columns as the INSERT plus a 22nd placeholder in the WHERE clause. The row to
        // overwrite is found by employeeId, and employeeId itself is rewritten with that same
        // value.
        return "UPDATE `me` SET `employeeId` = ?,`userId` = ?,`email` = ?,`username` = ?,`firstName` = ?,`fullName` = ?,`businessUnits` = ?,`organizationUnits` = ?,`workCenters` = ?,`enterprises` = ?,`countries` = ?,`activatedSites` = ?,`image` = ?,`type` = ?,`appLanguage` = ?,`internalClassIdList` = ?,`jobIdList` = ?,`regionIdList` = ?,`userType` = ?,`channels` = ?,`channelsPerSite` = ? WHERE `employeeId` = ?";
      }

      // Binds positions 1 to 21 exactly as the insert adapter does, so the two bind methods must
      // be kept in step whenever a column changes.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeEntity entity) {
        if (entity.getEmployeeId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEmployeeId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUsername());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFullName());
        }
        final String _tmp = __converters.businessUnitsToString(entity.getBusinessUnits());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __converters.organizationalUnitsToString(entity.getOrganizationUnits());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __converters.workCentersToString(entity.getWorkCenters());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __converters.enterprisesToString(entity.getEnterprises());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __converters.countriesToString(entity.getCountries());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __commonConverters.listStringToString(entity.getActivatedSites());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __commonConverters.imageToString(entity.getImage());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
        if (entity.getType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getType());
        }
        if (entity.getAppLanguage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAppLanguage());
        }
        final String _tmp_7 = __commonConverters.listStringToString(entity.getInternalClassIdList());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        final String _tmp_8 = __commonConverters.listStringToString(entity.getJobIdList());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_8);
        }
        final String _tmp_9 = __commonConverters.listStringToString(entity.getRegionIdList());
        if (_tmp_9 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_9);
        }
        if (entity.getUserType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUserType());
        }
        final String _tmp_10 = __converters.channelsToString(entity.getChannels());
        if (_tmp_10 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_10);
        }
        final String _tmp_11 = __converters.channelsToString(entity.getChannelsPerSite());
        if (_tmp_11 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_11);
        }
        // Position 22 feeds the WHERE clause. When employeeId is null it binds NULL, and because
        // employeeId = NULL is never true in SQL, the update then matches no row.
        if (entity.getEmployeeId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEmployeeId());
        }
      }
    });
  }

  // Writes one entity as insert-or-update. The true flag tells Room to run the block on its
  // transaction executor, and the suspend call completes with Unit.
  @Override
  public Object saveMe(final MeEntity me, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // An explicit transaction, so the insert attempt and any fallback update commit together.
      __db.beginTransaction();
      try {
        __upsertionAdapterOfMeEntity.upsert(me);
        // Marks the transaction for commit. If upsert throws, this line is skipped and
        // endTransaction rolls the work back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        // Runs in finally so the transaction is closed on both success and failure.
        __db.endTransaction();
      }
    }, $completion);
  }

  // The argument is bound to the userId placeholder, so rows are matched on userId and not on any
  // channel column. Every row with that userId is removed.
  @Override
  public Object deleteImpersonation(final String channelId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // Borrows the shared statement; it must be handed back with release, which the outer finally
      // below does.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImpersonation.acquire();
      int _argIndex = 1;
      // A null argument binds NULL, and userId = NULL matches nothing, so a null call deletes no
      // rows.
      if (channelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, channelId);
      }
      try {
        __db.beginTransaction();
        try {
          // Returns the number of affected rows, which is discarded here; a delete that matches
          // zero rows is not treated as an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        // Releases the statement even when the delete or the transaction throws, so the next call
        // can reuse it.
        __preparedStmtOfDeleteImpersonation.release(_stmt);
      }
    }, $completion);
  }

  // Observes the whole table. The query has no WHERE or ORDER BY, so only the first row the cursor
  // yields is mapped, and when several rows exist SQLite decides which row comes first.
  @Override
  public Flow<MeEntity> getMe() {
    final String _sql = "SELECT * FROM me";
    // Zero bind arguments. The pooled query object is kept for the life of the Flow and returned
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table list makes Room run call()
    // again after any write that touches me, including saveMe and deleteImpersonation, and emit
    // the new result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"me"}, new Callable<MeEntity>() {
      @Override
      @Nullable
      public MeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if a
          // name is absent, so a table missing any of these 21 columns fails here rather than
          // yielding a half-filled entity.
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfBusinessUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnits");
          final int _cursorIndexOfOrganizationUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationUnits");
          final int _cursorIndexOfWorkCenters = CursorUtil.getColumnIndexOrThrow(_cursor, "workCenters");
          final int _cursorIndexOfEnterprises = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprises");
          final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
          final int _cursorIndexOfActivatedSites = CursorUtil.getColumnIndexOrThrow(_cursor, "activatedSites");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAppLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "appLanguage");
          final int _cursorIndexOfInternalClassIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "internalClassIdList");
          final int _cursorIndexOfJobIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "jobIdList");
          final int _cursorIndexOfRegionIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "regionIdList");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
          final int _cursorIndexOfChannelsPerSite = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsPerSite");
          final MeEntity _result;
          // moveToFirst returns false on an empty table, giving a null emission; otherwise only
          // this first row is read and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpEmployeeId;
            // Each text column is checked with isNull first, so a SQL NULL is mapped explicitly to
            // a Java null.
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBusinessUnits)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBusinessUnits);
            }
            // The raw column text, which may be null, is handed to the paired converter; what
            // comes back for null is decided by MeEntity.Converters.
            final List<MeBo.BusinessUnit> _tmpBusinessUnits = __converters.stringToBusinessUnits(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOrganizationUnits)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOrganizationUnits);
            }
            final List<MeBo.OrganizationalUnit> _tmpOrganizationUnits = __converters.stringToOrganizationalUnits(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkCenters)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkCenters);
            }
            final List<MeBo.WorkCenter> _tmpWorkCenters = __converters.stringToWorkCenters(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnterprises)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEnterprises);
            }
            final List<MeBo.Enterprise> _tmpEnterprises = __converters.stringToEnterprises(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCountries)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCountries);
            }
            final List<MeBo.Country> _tmpCountries = __converters.stringToCountries(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfActivatedSites)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfActivatedSites);
            }
            // String-list and image columns are parsed by the shared converter, mirroring how bind
            // wrote them.
            final List<String> _tmpActivatedSites = __commonConverters.stringToListString(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfImage);
            }
            final INETImageBo _tmpImage = __commonConverters.stringToImage(_tmp_6);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpAppLanguage;
            if (_cursor.isNull(_cursorIndexOfAppLanguage)) {
              _tmpAppLanguage = null;
            } else {
              _tmpAppLanguage = _cursor.getString(_cursorIndexOfAppLanguage);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInternalClassIdList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInternalClassIdList);
            }
            final List<String> _tmpInternalClassIdList = __commonConverters.stringToListString(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfJobIdList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfJobIdList);
            }
            final List<String> _tmpJobIdList = __commonConverters.stringToListString(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRegionIdList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRegionIdList);
            }
            final List<String> _tmpRegionIdList = __commonConverters.stringToListString(_tmp_9);
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfChannels)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfChannels);
            }
            final List<MeBo.Channel> _tmpChannels = __converters.stringToChannels(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfChannelsPerSite)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfChannelsPerSite);
            }
            // channelsPerSite is parsed with the same stringToChannels as channels, because both
            // were written with channelsToString.
            final List<MeBo.Channel> _tmpChannelsPerSite = __converters.stringToChannels(_tmp_11);
            // Arguments are passed in the same order as the columns read above. A new column needs
            // a new argument in the matching place here and in getImpersonation.
            _result = new MeEntity(_tmpEmployeeId,_tmpUserId,_tmpEmail,_tmpUsername,_tmpFirstName,_tmpFullName,_tmpBusinessUnits,_tmpOrganizationUnits,_tmpWorkCenters,_tmpEnterprises,_tmpCountries,_tmpActivatedSites,_tmpImage,_tmpType,_tmpAppLanguage,_tmpInternalClassIdList,_tmpJobIdList,_tmpRegionIdList,_tmpUserType,_tmpChannels,_tmpChannelsPerSite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every emission, even when a converter throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object once this Callable is finalized, because the same query
      // serves every emission of the Flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Like getMe, but filtered on userId. The argument is bound once, here, so every re-run of the
  // Flow queries the same userId.
  @Override
  public Flow<MeEntity> getImpersonation(final String userId) {
    final String _sql = "SELECT * FROM me WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL; userId = NULL is never true, so the Flow then emits null on each
    // run.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Invalidation is per table, not per row, so a write to any row of me re-runs this query, even
    // when the matching row is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"me"}, new Callable<MeEntity>() {
      @Override
      @Nullable
      public MeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfBusinessUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnits");
          final int _cursorIndexOfOrganizationUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationUnits");
          final int _cursorIndexOfWorkCenters = CursorUtil.getColumnIndexOrThrow(_cursor, "workCenters");
          final int _cursorIndexOfEnterprises = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprises");
          final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
          final int _cursorIndexOfActivatedSites = CursorUtil.getColumnIndexOrThrow(_cursor, "activatedSites");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAppLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "appLanguage");
          final int _cursorIndexOfInternalClassIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "internalClassIdList");
          final int _cursorIndexOfJobIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "jobIdList");
          final int _cursorIndexOfRegionIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "regionIdList");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
          final int _cursorIndexOfChannelsPerSite = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsPerSite");
          final MeEntity _result;
          // Only the first matching row is used; if several rows share the userId, the rest are
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpEmployeeId;
            if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
              _tmpEmployeeId = null;
            } else {
              _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            // The mapping from here on mirrors getMe column for column, with the same null checks
            // and converters.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBusinessUnits)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBusinessUnits);
            }
            final List<MeBo.BusinessUnit> _tmpBusinessUnits = __converters.stringToBusinessUnits(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOrganizationUnits)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOrganizationUnits);
            }
            final List<MeBo.OrganizationalUnit> _tmpOrganizationUnits = __converters.stringToOrganizationalUnits(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkCenters)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkCenters);
            }
            final List<MeBo.WorkCenter> _tmpWorkCenters = __converters.stringToWorkCenters(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnterprises)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEnterprises);
            }
            final List<MeBo.Enterprise> _tmpEnterprises = __converters.stringToEnterprises(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCountries)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCountries);
            }
            final List<MeBo.Country> _tmpCountries = __converters.stringToCountries(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfActivatedSites)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfActivatedSites);
            }
            final List<String> _tmpActivatedSites = __commonConverters.stringToListString(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfImage);
            }
            final INETImageBo _tmpImage = __commonConverters.stringToImage(_tmp_6);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpAppLanguage;
            if (_cursor.isNull(_cursorIndexOfAppLanguage)) {
              _tmpAppLanguage = null;
            } else {
              _tmpAppLanguage = _cursor.getString(_cursorIndexOfAppLanguage);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInternalClassIdList)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInternalClassIdList);
            }
            final List<String> _tmpInternalClassIdList = __commonConverters.stringToListString(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfJobIdList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfJobIdList);
            }
            final List<String> _tmpJobIdList = __commonConverters.stringToListString(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRegionIdList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRegionIdList);
            }
            final List<String> _tmpRegionIdList = __commonConverters.stringToListString(_tmp_9);
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfChannels)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfChannels);
            }
            final List<MeBo.Channel> _tmpChannels = __converters.stringToChannels(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfChannelsPerSite)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfChannelsPerSite);
            }
            final List<MeBo.Channel> _tmpChannelsPerSite = __converters.stringToChannels(_tmp_11);
            // Builds the entity with the same argument order as getMe, so both read paths produce
            // identical entities from identical rows.
            _result = new MeEntity(_tmpEmployeeId,_tmpUserId,_tmpEmail,_tmpUsername,_tmpFirstName,_tmpFullName,_tmpBusinessUnits,_tmpOrganizationUnits,_tmpWorkCenters,_tmpEnterprises,_tmpCountries,_tmpActivatedSites,_tmpImage,_tmpType,_tmpAppLanguage,_tmpInternalClassIdList,_tmpJobIdList,_tmpRegionIdList,_tmpUserType,_tmpChannels,_tmpChannelsPerSite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query back to Room's pool when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no converter instances have to be provided to the database builder; both
  // converter objects used here are created directly with new.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

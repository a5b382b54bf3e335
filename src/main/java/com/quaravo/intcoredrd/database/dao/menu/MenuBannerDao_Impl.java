package com.quaravo.intcoredrd.database.dao.menu;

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
import com.quaravo.intcoredrd.database.entity.home.HomeEntity;
import com.quaravo.intcoredrd.database.entity.menu.MenuBannerEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of {@link MenuBannerDao} for the menu_banner table. The media column holds
 * the INETMediaBo as JSON, through the same converter as the home content media.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuBannerDao_Impl implements MenuBannerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MenuBannerEntity> __insertionAdapterOfMenuBannerEntity;

  private final HomeEntity.Converters __mediaConverters = new HomeEntity.Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteMenuBanners;

  public MenuBannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuBannerEntity = new EntityInsertionAdapter<MenuBannerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `menu_banner` (`id`,`categoriesId`,`friendlyUrl`,`title`,`media`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MenuBannerEntity entity) {
        statement.bindString(1, entity.getId());
        if (entity.getCategoriesId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoriesId());
        }
        if (entity.getFriendlyUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFriendlyUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        final String _tmp = __mediaConverters.mediaToString(entity.getMedia());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteMenuBanners = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return MenuBannerDao.QUERY_DELETE_MENU_BANNERS;
      }
    };
  }

  @Override
  public Object saveMenuBanners(final MenuBannerEntity menuItemEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuBannerEntity.insert(menuItemEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMenuBanners(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenuBanners.acquire();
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
          __preparedStmtOfDeleteMenuBanners.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MenuBannerEntity>> getMenuBanners() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(MenuBannerDao.QUERY_SELECT_MENU_BANNER, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"menu_banner"}, new Callable<List<MenuBannerEntity>>() {
      @Override
      @NonNull
      public List<MenuBannerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesId");
          final int _cursorIndexOfFriendlyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final List<MenuBannerEntity> _result = new ArrayList<MenuBannerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategoriesId = _cursor.isNull(_cursorIndexOfCategoriesId) ? null : _cursor.getString(_cursorIndexOfCategoriesId);
            final String _tmpFriendlyUrl = _cursor.isNull(_cursorIndexOfFriendlyUrl) ? null : _cursor.getString(_cursorIndexOfFriendlyUrl);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmp = _cursor.isNull(_cursorIndexOfMedia) ? null : _cursor.getString(_cursorIndexOfMedia);
            _result.add(new MenuBannerEntity(_tmpId, _tmpCategoriesId, _tmpFriendlyUrl, _tmpTitle, __mediaConverters.stringToMedia(_tmp)));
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
    return Collections.emptyList();
  }
}

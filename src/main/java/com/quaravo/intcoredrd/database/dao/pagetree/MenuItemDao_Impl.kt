/*
 * Stores and reads menu items in the SQLite table menu_item through Room, mapping each
 * MenuItemEntity onto 28 columns and back. Writes go through saveMenuItemsEntity, which upserts a
 * list, deleteMenuItems, which clears the table, and updateMenuItems, which wraps the interface's
 * default body in a transaction. The three readers return Flows that run their SELECT again
 * whenever Room reports a change to menu_item, so observers see new data after any of those writes
 * commit. The shared RoomDatabase, the two converter instances, the upsert adapter and the shared
 * delete statement are all set up once in init and reused by every call.
 */
package com.quaravo.intcoredrd.database.dao.pagetree

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.quaravo.intcoredrd.database.entity.common.Converters
import com.quaravo.intcoredrd.database.entity.pagetree.MenuItemEntity
import com.quaravo.intcoredrd.domain.model.INETImageBo
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Every member works against the RoomDatabase passed in here. Column order must match in four
 * places: the INSERT text and its bind, the UPDATE text and its bind, and the column lookups and
 * constructor call in each reader. Adding or reordering a column means changing all of them
 * together.
 */
internal class MenuItemDao_Impl(
  __db: RoomDatabase,
) : MenuItemDao {
  /**
   * Used for transactions, for running queries and as the source of change notifications for the
   * Flows.
   */
  private val __db: RoomDatabase

  /**
   * Pairs an INSERT adapter with an UPDATE adapter. Room's upsert tries the insert first and runs
   * the update for an entity only when the insert fails on a unique or primary-key conflict.
   */
  private val __upsertionAdapterOfMenuItemEntity: EntityUpsertionAdapter<MenuItemEntity>

  /**
   * One instance is shared by both bind methods and all three readers for the icon and the
   * string-list columns, so the write and read paths use the same text form.
   */
  private val __converters: Converters = Converters()

  /**
   * Turns the nested children list to and from the single text column children; the same instance
   * handles writing and reading.
   */
  private val __menuItemConverters: MenuItemEntity.Converters = MenuItemEntity.Converters()

  /**
   * A delete statement compiled once and reused; acquire and release in deleteMenuItems hand it
   * out and take it back.
   */
  private val __preparedStmtOfDeleteMenuItems: SharedSQLiteStatement

  init {
    this.__db = __db
    // Both inner adapters are bound to the same database, so an upsert's insert and its fallback
    // update run on the same connection and inside the caller's transaction.
    this.__upsertionAdapterOfMenuItemEntity = EntityUpsertionAdapter<MenuItemEntity>(object : EntityInsertionAdapter<MenuItemEntity>(__db) {
      // Column list and placeholders line up one to one, 28 each; bind fills them by position, so
      // placeholder 1 is id and placeholder 28 is blockScreenCap.
      protected override fun createQuery(): String =
          "INSERT INTO `menu_item` (`id`,`friendlyUrl`,`parentId`,`defaultName`,`name`,`url`,`icon`,`hidden`,`isContent`,`isProfile`,`children`,`categoriesId`,`siteIds`,`structureIds`,`categoryIds`,`topicCategoryId`,`highlightTagId`,`brandScreenView`,`isDownloadUrl`,`isWebView`,`orientation`,`forceHeaderDarkMode`,`openInExternalBrowser`,`openInModal`,`hideNavbarWebView`,`enabledZoomWebView`,`pin`,`blockScreenCap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable strings become SQL NULL; booleans become the integers 1 or 0; the icon, children
      // and the two id lists go through the converters first. A converter that returns null also
      // stores NULL.
      protected override fun bind(statement: SupportSQLiteStatement, entity: MenuItemEntity) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.friendlyUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.friendlyUrl)
        }
        if (entity.parentId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.parentId)
        }
        if (entity.defaultName == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.defaultName)
        }
        if (entity.name == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.name)
        }
        if (entity.url == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.url)
        }
        // The icon object is kept as text in one column; stringToImage in the readers turns it
        // back.
        val _tmp: String? = __converters.imageToString(entity.icon)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp)
        }
        // Booleans are written as 1 for true and 0 for false; the readers treat any value other
        // than 0 as true.
        val _tmp_1: Int = if (entity.hidden) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isContent) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isProfile) 1 else 0
        statement.bindLong(10, _tmp_3.toLong())
        // The whole children list is stored as one text value in this row rather than as separate
        // rows, so readers get the nested items from the parent's column.
        val _tmp_4: String? = __menuItemConverters.childrenToString(entity.children)
        if (_tmp_4 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp_4)
        }
        if (entity.categoriesId == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.categoriesId)
        }
        if (entity.siteIds == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.siteIds)
        }
        // structureIds and categoryIds each collapse into a single text value; siteIds and
        // categoriesId are already strings and are stored as they are.
        val _tmp_5: String? = __converters.listStringToString(entity.structureIds)
        if (_tmp_5 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_5)
        }
        val _tmp_6: String? = __converters.listStringToString(entity.categoryIds)
        if (_tmp_6 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp_6)
        }
        if (entity.topicCategoryId == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.topicCategoryId)
        }
        if (entity.highlightTagId == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.highlightTagId)
        }
        if (entity.brandScreenView == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.brandScreenView)
        }
        val _tmp_7: Int = if (entity.isDownloadUrl) 1 else 0
        statement.bindLong(19, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isWebView) 1 else 0
        statement.bindLong(20, _tmp_8.toLong())
        // orientation is an Int stored as an integer column and read back with getInt.
        statement.bindLong(21, entity.orientation.toLong())
        val _tmp_9: Int = if (entity.forceHeaderDarkMode) 1 else 0
        statement.bindLong(22, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.openInExternalBrowser) 1 else 0
        statement.bindLong(23, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.openInModal) 1 else 0
        statement.bindLong(24, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.hideNavbarWebView) 1 else 0
        statement.bindLong(25, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.enabledZoomWebView) 1 else 0
        statement.bindLong(26, _tmp_13.toLong())
        val _tmp_14: Int = if (entity.pin) 1 else 0
        statement.bindLong(27, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.blockScreenCap) 1 else 0
        statement.bindLong(28, _tmp_15.toLong())
      }
    }, object : EntityDeletionOrUpdateAdapter<MenuItemEntity>(__db) {
      // The WHERE clause matches a row by both id and friendlyUrl, so an update only changes the
      // row whose pair of values equals the entity's; a row sharing only the id is left alone.
      protected override fun createQuery(): String =
          "UPDATE `menu_item` SET `id` = ?,`friendlyUrl` = ?,`parentId` = ?,`defaultName` = ?,`name` = ?,`url` = ?,`icon` = ?,`hidden` = ?,`isContent` = ?,`isProfile` = ?,`children` = ?,`categoriesId` = ?,`siteIds` = ?,`structureIds` = ?,`categoryIds` = ?,`topicCategoryId` = ?,`highlightTagId` = ?,`brandScreenView` = ?,`isDownloadUrl` = ?,`isWebView` = ?,`orientation` = ?,`forceHeaderDarkMode` = ?,`openInExternalBrowser` = ?,`openInModal` = ?,`hideNavbarWebView` = ?,`enabledZoomWebView` = ?,`pin` = ?,`blockScreenCap` = ? WHERE `id` = ? AND `friendlyUrl` = ?"

      // Placeholders 1 to 28 get the same values, in the same order, as the insert bind;
      // placeholders 29 and 30 feed the WHERE clause.
      protected override fun bind(statement: SupportSQLiteStatement, entity: MenuItemEntity) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.friendlyUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.friendlyUrl)
        }
        if (entity.parentId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.parentId)
        }
        if (entity.defaultName == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.defaultName)
        }
        if (entity.name == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.name)
        }
        if (entity.url == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.url)
        }
        val _tmp: String? = __converters.imageToString(entity.icon)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp)
        }
        val _tmp_1: Int = if (entity.hidden) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isContent) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isProfile) 1 else 0
        statement.bindLong(10, _tmp_3.toLong())
        val _tmp_4: String? = __menuItemConverters.childrenToString(entity.children)
        if (_tmp_4 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp_4)
        }
        if (entity.categoriesId == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.categoriesId)
        }
        if (entity.siteIds == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.siteIds)
        }
        val _tmp_5: String? = __converters.listStringToString(entity.structureIds)
        if (_tmp_5 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_5)
        }
        val _tmp_6: String? = __converters.listStringToString(entity.categoryIds)
        if (_tmp_6 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp_6)
        }
        if (entity.topicCategoryId == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.topicCategoryId)
        }
        if (entity.highlightTagId == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.highlightTagId)
        }
        if (entity.brandScreenView == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.brandScreenView)
        }
        val _tmp_7: Int = if (entity.isDownloadUrl) 1 else 0
        statement.bindLong(19, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.isWebView) 1 else 0
        statement.bindLong(20, _tmp_8.toLong())
        statement.bindLong(21, entity.orientation.toLong())
        val _tmp_9: Int = if (entity.forceHeaderDarkMode) 1 else 0
        statement.bindLong(22, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.openInExternalBrowser) 1 else 0
        statement.bindLong(23, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.openInModal) 1 else 0
        statement.bindLong(24, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.hideNavbarWebView) 1 else 0
        statement.bindLong(25, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.enabledZoomWebView) 1 else 0
        statement.bindLong(26, _tmp_13.toLong())
        val _tmp_14: Int = if (entity.pin) 1 else 0
        statement.bindLong(27, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.blockScreenCap) 1 else 0
        statement.bindLong(28, _tmp_15.toLong())
        // Same id and friendlyUrl as placeholders 1 and 2; they select which row to overwrite.
        // Example: an entity with id "a" and friendlyUrl "home" updates only the row holding "a"
        // and "home".
        if (entity.id == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, entity.id)
        }
        if (entity.friendlyUrl == null) {
          statement.bindNull(30)
        } else {
          statement.bindString(30, entity.friendlyUrl)
        }
      }
    })
    // Takes no arguments, so one compiled statement can be reused for every call without
    // rebinding.
    this.__preparedStmtOfDeleteMenuItems = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM menu_item"
        return _query
      }
    }
  }

  /**
   * Removes every row of menu_item inside a transaction; the work runs on Room's transaction
   * executor, so the suspend call does not block the caller's thread. Once it commits, every Flow
   * from the readers runs again and emits an empty list.
   */
  public override suspend fun deleteMenuItems() {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // acquire hands out the shared compiled statement; it must be given back with release
        // whatever happens, which the outer finally does.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteMenuItems.acquire()
        try {
          // setTransactionSuccessful is called only after the delete returns, so if
          // executeUpdateDelete throws, endTransaction rolls the delete back and the table keeps
          // its rows.
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // Release sits in the outer finally so the statement returns to the shared pool even
          // when the transaction code throws.
          __preparedStmtOfDeleteMenuItems.release(_stmt)
        }
      }
    })
  }

  /**
   * Emits the top-level items: rows with no parent that are visible, plus the row for url
   * '/topbar' even when it is hidden. The list is rebuilt each time menu_item changes.
   */
  public override fun getMenuItemEntitiesOnlyParents(): Flow<List<MenuItemEntity>> {
    // Example: a root row with hidden = 1 and url '/topbar' is included; a root row with hidden =
    // 1 and url '/home' is left out; a row with parentId 'x' is left out whatever its other
    // values.
    val _sql: String = "SELECT * FROM menu_item WHERE parentId IS NULL AND (hidden = 0 OR url = '/topbar')"
    // The query has no placeholders, so it is acquired with zero arguments and needs no binding.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The false flag means the query runs outside a transaction; the table array names menu_item
    // as the table whose invalidation makes the Flow run call again.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("menu_item"), object : Callable<List<MenuItemEntity>> {
      public override fun call(): List<MenuItemEntity> {
        // The cursor is opened fresh on each run of call, so each emission reflects the table at
        // that moment.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are looked up once per run, not once per row; if a column is missing from the
          // result, getColumnIndexOrThrow throws instead of reading the wrong column.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfFriendlyUrl: Int = getColumnIndexOrThrow(_cursor, "friendlyUrl")
          val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parentId")
          val _columnIndexOfDefaultName: Int = getColumnIndexOrThrow(_cursor, "defaultName")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
          val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_cursor, "icon")
          val _columnIndexOfHidden: Int = getColumnIndexOrThrow(_cursor, "hidden")
          val _columnIndexOfIsContent: Int = getColumnIndexOrThrow(_cursor, "isContent")
          val _columnIndexOfIsProfile: Int = getColumnIndexOrThrow(_cursor, "isProfile")
          val _columnIndexOfChildren: Int = getColumnIndexOrThrow(_cursor, "children")
          val _columnIndexOfCategoriesId: Int = getColumnIndexOrThrow(_cursor, "categoriesId")
          val _columnIndexOfSiteIds: Int = getColumnIndexOrThrow(_cursor, "siteIds")
          val _columnIndexOfStructureIds: Int = getColumnIndexOrThrow(_cursor, "structureIds")
          val _columnIndexOfCategoryIds: Int = getColumnIndexOrThrow(_cursor, "categoryIds")
          val _columnIndexOfTopicCategoryId: Int = getColumnIndexOrThrow(_cursor, "topicCategoryId")
          val _columnIndexOfHighlightTagId: Int = getColumnIndexOrThrow(_cursor, "highlightTagId")
          val _columnIndexOfBrandScreenView: Int = getColumnIndexOrThrow(_cursor, "brandScreenView")
          val _columnIndexOfIsDownloadUrl: Int = getColumnIndexOrThrow(_cursor, "isDownloadUrl")
          val _columnIndexOfIsWebView: Int = getColumnIndexOrThrow(_cursor, "isWebView")
          val _columnIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor, "orientation")
          val _columnIndexOfForceHeaderDarkMode: Int = getColumnIndexOrThrow(_cursor, "forceHeaderDarkMode")
          val _columnIndexOfOpenInExternalBrowser: Int = getColumnIndexOrThrow(_cursor, "openInExternalBrowser")
          val _columnIndexOfOpenInModal: Int = getColumnIndexOrThrow(_cursor, "openInModal")
          val _columnIndexOfHideNavbarWebView: Int = getColumnIndexOrThrow(_cursor, "hideNavbarWebView")
          val _columnIndexOfEnabledZoomWebView: Int = getColumnIndexOrThrow(_cursor, "enabledZoomWebView")
          val _columnIndexOfPin: Int = getColumnIndexOrThrow(_cursor, "pin")
          val _columnIndexOfBlockScreenCap: Int = getColumnIndexOrThrow(_cursor, "blockScreenCap")
          // The list is sized to the row count up front; an empty result gives an empty list, not
          // null.
          val _result: MutableList<MenuItemEntity> = ArrayList(_cursor.count)
          // Each step reads one row into local values and then builds one entity from them, in the
          // same column order the bind methods write.
          while (_cursor.moveToNext()) {
            val _item: MenuItemEntity
            val _tmpId: String?
            if (_cursor.isNull(_columnIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_columnIndexOfId)
            }
            val _tmpFriendlyUrl: String?
            if (_cursor.isNull(_columnIndexOfFriendlyUrl)) {
              _tmpFriendlyUrl = null
            } else {
              _tmpFriendlyUrl = _cursor.getString(_columnIndexOfFriendlyUrl)
            }
            val _tmpParentId: String?
            if (_cursor.isNull(_columnIndexOfParentId)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _cursor.getString(_columnIndexOfParentId)
            }
            val _tmpDefaultName: String?
            if (_cursor.isNull(_columnIndexOfDefaultName)) {
              _tmpDefaultName = null
            } else {
              _tmpDefaultName = _cursor.getString(_columnIndexOfDefaultName)
            }
            val _tmpName: String?
            if (_cursor.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_columnIndexOfName)
            }
            val _tmpUrl: String?
            if (_cursor.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_columnIndexOfUrl)
            }
            val _tmp: String?
            if (_cursor.isNull(_columnIndexOfIcon)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_columnIndexOfIcon)
            }
            // Reverses imageToString; a NULL icon column reaches the converter as null.
            val _tmpIcon: INETImageBo? = __converters.stringToImage(_tmp)
            val _tmpHidden: Boolean
            val _tmp_1: Int = _cursor.getInt(_columnIndexOfHidden)
            // Any nonzero integer reads as true, so a stored 2 would also be true; only 0 reads as
            // false.
            _tmpHidden = _tmp_1 != 0
            val _tmpIsContent: Boolean
            val _tmp_2: Int = _cursor.getInt(_columnIndexOfIsContent)
            _tmpIsContent = _tmp_2 != 0
            val _tmpIsProfile: Boolean
            val _tmp_3: Int = _cursor.getInt(_columnIndexOfIsProfile)
            _tmpIsProfile = _tmp_3 != 0
            val _tmpChildren: List<MenuItemEntity>?
            val _tmp_4: String?
            if (_cursor.isNull(_columnIndexOfChildren)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_columnIndexOfChildren)
            }
            // Rebuilds the nested children list from the single text column written by
            // childrenToString.
            _tmpChildren = __menuItemConverters.stringToChildren(_tmp_4)
            val _tmpCategoriesId: String?
            if (_cursor.isNull(_columnIndexOfCategoriesId)) {
              _tmpCategoriesId = null
            } else {
              _tmpCategoriesId = _cursor.getString(_columnIndexOfCategoriesId)
            }
            val _tmpSiteIds: String?
            if (_cursor.isNull(_columnIndexOfSiteIds)) {
              _tmpSiteIds = null
            } else {
              _tmpSiteIds = _cursor.getString(_columnIndexOfSiteIds)
            }
            val _tmpStructureIds: List<String>?
            val _tmp_5: String?
            if (_cursor.isNull(_columnIndexOfStructureIds)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_columnIndexOfStructureIds)
            }
            _tmpStructureIds = __converters.stringToListString(_tmp_5)
            val _tmpCategoryIds: List<String>?
            val _tmp_6: String?
            if (_cursor.isNull(_columnIndexOfCategoryIds)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_columnIndexOfCategoryIds)
            }
            _tmpCategoryIds = __converters.stringToListString(_tmp_6)
            val _tmpTopicCategoryId: String?
            if (_cursor.isNull(_columnIndexOfTopicCategoryId)) {
              _tmpTopicCategoryId = null
            } else {
              _tmpTopicCategoryId = _cursor.getString(_columnIndexOfTopicCategoryId)
            }
            val _tmpHighlightTagId: String?
            if (_cursor.isNull(_columnIndexOfHighlightTagId)) {
              _tmpHighlightTagId = null
            } else {
              _tmpHighlightTagId = _cursor.getString(_columnIndexOfHighlightTagId)
            }
            val _tmpBrandScreenView: String?
            if (_cursor.isNull(_columnIndexOfBrandScreenView)) {
              _tmpBrandScreenView = null
            } else {
              _tmpBrandScreenView = _cursor.getString(_columnIndexOfBrandScreenView)
            }
            val _tmpIsDownloadUrl: Boolean
            val _tmp_7: Int = _cursor.getInt(_columnIndexOfIsDownloadUrl)
            _tmpIsDownloadUrl = _tmp_7 != 0
            val _tmpIsWebView: Boolean
            val _tmp_8: Int = _cursor.getInt(_columnIndexOfIsWebView)
            _tmpIsWebView = _tmp_8 != 0
            val _tmpOrientation: Int
            _tmpOrientation = _cursor.getInt(_columnIndexOfOrientation)
            val _tmpForceHeaderDarkMode: Boolean
            val _tmp_9: Int = _cursor.getInt(_columnIndexOfForceHeaderDarkMode)
            _tmpForceHeaderDarkMode = _tmp_9 != 0
            val _tmpOpenInExternalBrowser: Boolean
            val _tmp_10: Int = _cursor.getInt(_columnIndexOfOpenInExternalBrowser)
            _tmpOpenInExternalBrowser = _tmp_10 != 0
            val _tmpOpenInModal: Boolean
            val _tmp_11: Int = _cursor.getInt(_columnIndexOfOpenInModal)
            _tmpOpenInModal = _tmp_11 != 0
            val _tmpHideNavbarWebView: Boolean
            val _tmp_12: Int = _cursor.getInt(_columnIndexOfHideNavbarWebView)
            _tmpHideNavbarWebView = _tmp_12 != 0
            val _tmpEnabledZoomWebView: Boolean
            val _tmp_13: Int = _cursor.getInt(_columnIndexOfEnabledZoomWebView)
            _tmpEnabledZoomWebView = _tmp_13 != 0
            val _tmpPin: Boolean
            val _tmp_14: Int = _cursor.getInt(_columnIndexOfPin)
            _tmpPin = _tmp_14 != 0
            val _tmpBlockScreenCap: Boolean
            val _tmp_15: Int = _cursor.getInt(_columnIndexOfBlockScreenCap)
            _tmpBlockScreenCap = _tmp_15 != 0
            // id, friendlyUrl, name and url are forced non-null here, so a row with NULL in any of
            // those four columns throws a NullPointerException and stops the whole read; the other
            // columns may be NULL.
            _item = MenuItemEntity(_tmpId!!,_tmpFriendlyUrl!!,_tmpParentId,_tmpDefaultName,_tmpName!!,_tmpUrl!!,_tmpIcon,_tmpHidden,_tmpIsContent,_tmpIsProfile,_tmpChildren,_tmpCategoriesId,_tmpSiteIds,_tmpStructureIds,_tmpCategoryIds,_tmpTopicCategoryId,_tmpHighlightTagId,_tmpBrandScreenView,_tmpIsDownloadUrl,_tmpIsWebView,_tmpOrientation,_tmpForceHeaderDarkMode,_tmpOpenInExternalBrowser,_tmpOpenInModal,_tmpHideNavbarWebView,_tmpEnabledZoomWebView,_tmpPin,_tmpBlockScreenCap)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closed in finally so the cursor is freed even when a conversion or a forced non-null
          // throws partway through the rows.
          _cursor.close()
        }
      }

      // The bound query is kept for the Flow's whole life and run again on each change; it goes
      // back to Room's pool only when this Callable is garbage collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Finds the url recorded for the given friendlyUrl, then emits every row that has that url,
   * which can include rows with other friendlyUrl values.
   */
  public override fun getMenuItemEntityByFriendlyUrl(url: String): Flow<List<MenuItemEntity>> {
    // Example: if the row with friendlyUrl 'news' has url '/n', all rows whose url is '/n' are
    // returned. If no row has friendlyUrl 'news', the subquery yields NULL, url = NULL is never
    // true, and the list is empty. If several rows share that friendlyUrl, SQLite uses the url of
    // the first row the subquery produces.
    val _sql: String = "SELECT * FROM menu_item WHERE url = (SELECT url FROM menu_item WHERE friendlyUrl = ?)"
    // One placeholder, filled once here; the same bound value is reused on every re-run of the
    // Flow.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (url == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, url)
    }
    // Same observation setup as the parent query: re-runs on any change to menu_item, outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("menu_item"), object : Callable<List<MenuItemEntity>> {
      public override fun call(): List<MenuItemEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfFriendlyUrl: Int = getColumnIndexOrThrow(_cursor, "friendlyUrl")
          val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parentId")
          val _columnIndexOfDefaultName: Int = getColumnIndexOrThrow(_cursor, "defaultName")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
          val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_cursor, "icon")
          val _columnIndexOfHidden: Int = getColumnIndexOrThrow(_cursor, "hidden")
          val _columnIndexOfIsContent: Int = getColumnIndexOrThrow(_cursor, "isContent")
          val _columnIndexOfIsProfile: Int = getColumnIndexOrThrow(_cursor, "isProfile")
          val _columnIndexOfChildren: Int = getColumnIndexOrThrow(_cursor, "children")
          val _columnIndexOfCategoriesId: Int = getColumnIndexOrThrow(_cursor, "categoriesId")
          val _columnIndexOfSiteIds: Int = getColumnIndexOrThrow(_cursor, "siteIds")
          val _columnIndexOfStructureIds: Int = getColumnIndexOrThrow(_cursor, "structureIds")
          val _columnIndexOfCategoryIds: Int = getColumnIndexOrThrow(_cursor, "categoryIds")
          val _columnIndexOfTopicCategoryId: Int = getColumnIndexOrThrow(_cursor, "topicCategoryId")
          val _columnIndexOfHighlightTagId: Int = getColumnIndexOrThrow(_cursor, "highlightTagId")
          val _columnIndexOfBrandScreenView: Int = getColumnIndexOrThrow(_cursor, "brandScreenView")
          val _columnIndexOfIsDownloadUrl: Int = getColumnIndexOrThrow(_cursor, "isDownloadUrl")
          val _columnIndexOfIsWebView: Int = getColumnIndexOrThrow(_cursor, "isWebView")
          val _columnIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor, "orientation")
          val _columnIndexOfForceHeaderDarkMode: Int = getColumnIndexOrThrow(_cursor, "forceHeaderDarkMode")
          val _columnIndexOfOpenInExternalBrowser: Int = getColumnIndexOrThrow(_cursor, "openInExternalBrowser")
          val _columnIndexOfOpenInModal: Int = getColumnIndexOrThrow(_cursor, "openInModal")
          val _columnIndexOfHideNavbarWebView: Int = getColumnIndexOrThrow(_cursor, "hideNavbarWebView")
          val _columnIndexOfEnabledZoomWebView: Int = getColumnIndexOrThrow(_cursor, "enabledZoomWebView")
          val _columnIndexOfPin: Int = getColumnIndexOrThrow(_cursor, "pin")
          val _columnIndexOfBlockScreenCap: Int = getColumnIndexOrThrow(_cursor, "blockScreenCap")
          val _result: MutableList<MenuItemEntity> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: MenuItemEntity
            val _tmpId: String?
            if (_cursor.isNull(_columnIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_columnIndexOfId)
            }
            val _tmpFriendlyUrl: String?
            if (_cursor.isNull(_columnIndexOfFriendlyUrl)) {
              _tmpFriendlyUrl = null
            } else {
              _tmpFriendlyUrl = _cursor.getString(_columnIndexOfFriendlyUrl)
            }
            val _tmpParentId: String?
            if (_cursor.isNull(_columnIndexOfParentId)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _cursor.getString(_columnIndexOfParentId)
            }
            val _tmpDefaultName: String?
            if (_cursor.isNull(_columnIndexOfDefaultName)) {
              _tmpDefaultName = null
            } else {
              _tmpDefaultName = _cursor.getString(_columnIndexOfDefaultName)
            }
            val _tmpName: String?
            if (_cursor.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_columnIndexOfName)
            }
            val _tmpUrl: String?
            if (_cursor.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_columnIndexOfUrl)
            }
            val _tmp: String?
            if (_cursor.isNull(_columnIndexOfIcon)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_columnIndexOfIcon)
            }
            val _tmpIcon: INETImageBo? = __converters.stringToImage(_tmp)
            val _tmpHidden: Boolean
            val _tmp_1: Int = _cursor.getInt(_columnIndexOfHidden)
            _tmpHidden = _tmp_1 != 0
            val _tmpIsContent: Boolean
            val _tmp_2: Int = _cursor.getInt(_columnIndexOfIsContent)
            _tmpIsContent = _tmp_2 != 0
            val _tmpIsProfile: Boolean
            val _tmp_3: Int = _cursor.getInt(_columnIndexOfIsProfile)
            _tmpIsProfile = _tmp_3 != 0
            val _tmpChildren: List<MenuItemEntity>?
            val _tmp_4: String?
            if (_cursor.isNull(_columnIndexOfChildren)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_columnIndexOfChildren)
            }
            _tmpChildren = __menuItemConverters.stringToChildren(_tmp_4)
            val _tmpCategoriesId: String?
            if (_cursor.isNull(_columnIndexOfCategoriesId)) {
              _tmpCategoriesId = null
            } else {
              _tmpCategoriesId = _cursor.getString(_columnIndexOfCategoriesId)
            }
            val _tmpSiteIds: String?
            if (_cursor.isNull(_columnIndexOfSiteIds)) {
              _tmpSiteIds = null
            } else {
              _tmpSiteIds = _cursor.getString(_columnIndexOfSiteIds)
            }
            val _tmpStructureIds: List<String>?
            val _tmp_5: String?
            if (_cursor.isNull(_columnIndexOfStructureIds)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_columnIndexOfStructureIds)
            }
            _tmpStructureIds = __converters.stringToListString(_tmp_5)
            val _tmpCategoryIds: List<String>?
            val _tmp_6: String?
            if (_cursor.isNull(_columnIndexOfCategoryIds)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_columnIndexOfCategoryIds)
            }
            _tmpCategoryIds = __converters.stringToListString(_tmp_6)
            val _tmpTopicCategoryId: String?
            if (_cursor.isNull(_columnIndexOfTopicCategoryId)) {
              _tmpTopicCategoryId = null
            } else {
              _tmpTopicCategoryId = _cursor.getString(_columnIndexOfTopicCategoryId)
            }
            val _tmpHighlightTagId: String?
            if (_cursor.isNull(_columnIndexOfHighlightTagId)) {
              _tmpHighlightTagId = null
            } else {
              _tmpHighlightTagId = _cursor.getString(_columnIndexOfHighlightTagId)
            }
            val _tmpBrandScreenView: String?
            if (_cursor.isNull(_columnIndexOfBrandScreenView)) {
              _tmpBrandScreenView = null
            } else {
              _tmpBrandScreenView = _cursor.getString(_columnIndexOfBrandScreenView)
            }
            val _tmpIsDownloadUrl: Boolean
            val _tmp_7: Int = _cursor.getInt(_columnIndexOfIsDownloadUrl)
            _tmpIsDownloadUrl = _tmp_7 != 0
            val _tmpIsWebView: Boolean
            val _tmp_8: Int = _cursor.getInt(_columnIndexOfIsWebView)
            _tmpIsWebView = _tmp_8 != 0
            val _tmpOrientation: Int
            _tmpOrientation = _cursor.getInt(_columnIndexOfOrientation)
            val _tmpForceHeaderDarkMode: Boolean
            val _tmp_9: Int = _cursor.getInt(_columnIndexOfForceHeaderDarkMode)
            _tmpForceHeaderDarkMode = _tmp_9 != 0
            val _tmpOpenInExternalBrowser: Boolean
            val _tmp_10: Int = _cursor.getInt(_columnIndexOfOpenInExternalBrowser)
            _tmpOpenInExternalBrowser = _tmp_10 != 0
            val _tmpOpenInModal: Boolean
            val _tmp_11: Int = _cursor.getInt(_columnIndexOfOpenInModal)
            _tmpOpenInModal = _tmp_11 != 0
            val _tmpHideNavbarWebView: Boolean
            val _tmp_12: Int = _cursor.getInt(_columnIndexOfHideNavbarWebView)
            _tmpHideNavbarWebView = _tmp_12 != 0
            val _tmpEnabledZoomWebView: Boolean
            val _tmp_13: Int = _cursor.getInt(_columnIndexOfEnabledZoomWebView)
            _tmpEnabledZoomWebView = _tmp_13 != 0
            val _tmpPin: Boolean
            val _tmp_14: Int = _cursor.getInt(_columnIndexOfPin)
            _tmpPin = _tmp_14 != 0
            val _tmpBlockScreenCap: Boolean
            val _tmp_15: Int = _cursor.getInt(_columnIndexOfBlockScreenCap)
            _tmpBlockScreenCap = _tmp_15 != 0
            // Same rule as the other readers: a NULL id, friendlyUrl, name or url in any matched
            // row makes the read throw.
            _item = MenuItemEntity(_tmpId!!,_tmpFriendlyUrl!!,_tmpParentId,_tmpDefaultName,_tmpName!!,_tmpUrl!!,_tmpIcon,_tmpHidden,_tmpIsContent,_tmpIsProfile,_tmpChildren,_tmpCategoriesId,_tmpSiteIds,_tmpStructureIds,_tmpCategoryIds,_tmpTopicCategoryId,_tmpHighlightTagId,_tmpBrandScreenView,_tmpIsDownloadUrl,_tmpIsWebView,_tmpOrientation,_tmpForceHeaderDarkMode,_tmpOpenInExternalBrowser,_tmpOpenInModal,_tmpHideNavbarWebView,_tmpEnabledZoomWebView,_tmpPin,_tmpBlockScreenCap)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits the direct children of the given parent only; grandchildren are not followed.
   */
  public override fun getMenuItemEntityByParentId(parentId: String): Flow<List<MenuItemEntity>> {
    // Root rows store NULL in parentId, and parentId = ? never matches NULL, so this query cannot
    // return them.
    val _sql: String = "SELECT * FROM menu_item WHERE parentId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (parentId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, parentId)
    }
    // Re-runs with the same bound parentId whenever menu_item changes.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("menu_item"), object : Callable<List<MenuItemEntity>> {
      public override fun call(): List<MenuItemEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfFriendlyUrl: Int = getColumnIndexOrThrow(_cursor, "friendlyUrl")
          val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parentId")
          val _columnIndexOfDefaultName: Int = getColumnIndexOrThrow(_cursor, "defaultName")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
          val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_cursor, "icon")
          val _columnIndexOfHidden: Int = getColumnIndexOrThrow(_cursor, "hidden")
          val _columnIndexOfIsContent: Int = getColumnIndexOrThrow(_cursor, "isContent")
          val _columnIndexOfIsProfile: Int = getColumnIndexOrThrow(_cursor, "isProfile")
          val _columnIndexOfChildren: Int = getColumnIndexOrThrow(_cursor, "children")
          val _columnIndexOfCategoriesId: Int = getColumnIndexOrThrow(_cursor, "categoriesId")
          val _columnIndexOfSiteIds: Int = getColumnIndexOrThrow(_cursor, "siteIds")
          val _columnIndexOfStructureIds: Int = getColumnIndexOrThrow(_cursor, "structureIds")
          val _columnIndexOfCategoryIds: Int = getColumnIndexOrThrow(_cursor, "categoryIds")
          val _columnIndexOfTopicCategoryId: Int = getColumnIndexOrThrow(_cursor, "topicCategoryId")
          val _columnIndexOfHighlightTagId: Int = getColumnIndexOrThrow(_cursor, "highlightTagId")
          val _columnIndexOfBrandScreenView: Int = getColumnIndexOrThrow(_cursor, "brandScreenView")
          val _columnIndexOfIsDownloadUrl: Int = getColumnIndexOrThrow(_cursor, "isDownloadUrl")
          val _columnIndexOfIsWebView: Int = getColumnIndexOrThrow(_cursor, "isWebView")
          val _columnIndexOfOrientation: Int = getColumnIndexOrThrow(_cursor, "orientation")
          val _columnIndexOfForceHeaderDarkMode: Int = getColumnIndexOrThrow(_cursor, "forceHeaderDarkMode")
          val _columnIndexOfOpenInExternalBrowser: Int = getColumnIndexOrThrow(_cursor, "openInExternalBrowser")
          val _columnIndexOfOpenInModal: Int = getColumnIndexOrThrow(_cursor, "openInModal")
          val _columnIndexOfHideNavbarWebView: Int = getColumnIndexOrThrow(_cursor, "hideNavbarWebView")
          val _columnIndexOfEnabledZoomWebView: Int = getColumnIndexOrThrow(_cursor, "enabledZoomWebView")
          val _columnIndexOfPin: Int = getColumnIndexOrThrow(_cursor, "pin")
          val _columnIndexOfBlockScreenCap: Int = getColumnIndexOrThrow(_cursor, "blockScreenCap")
          val _result: MutableList<MenuItemEntity> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: MenuItemEntity
            val _tmpId: String?
            if (_cursor.isNull(_columnIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_columnIndexOfId)
            }
            val _tmpFriendlyUrl: String?
            if (_cursor.isNull(_columnIndexOfFriendlyUrl)) {
              _tmpFriendlyUrl = null
            } else {
              _tmpFriendlyUrl = _cursor.getString(_columnIndexOfFriendlyUrl)
            }
            val _tmpParentId: String?
            if (_cursor.isNull(_columnIndexOfParentId)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _cursor.getString(_columnIndexOfParentId)
            }
            val _tmpDefaultName: String?
            if (_cursor.isNull(_columnIndexOfDefaultName)) {
              _tmpDefaultName = null
            } else {
              _tmpDefaultName = _cursor.getString(_columnIndexOfDefaultName)
            }
            val _tmpName: String?
            if (_cursor.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_columnIndexOfName)
            }
            val _tmpUrl: String?
            if (_cursor.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_columnIndexOfUrl)
            }
            val _tmp: String?
            if (_cursor.isNull(_columnIndexOfIcon)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_columnIndexOfIcon)
            }
            val _tmpIcon: INETImageBo? = __converters.stringToImage(_tmp)
            val _tmpHidden: Boolean
            val _tmp_1: Int = _cursor.getInt(_columnIndexOfHidden)
            _tmpHidden = _tmp_1 != 0
            val _tmpIsContent: Boolean
            val _tmp_2: Int = _cursor.getInt(_columnIndexOfIsContent)
            _tmpIsContent = _tmp_2 != 0
            val _tmpIsProfile: Boolean
            val _tmp_3: Int = _cursor.getInt(_columnIndexOfIsProfile)
            _tmpIsProfile = _tmp_3 != 0
            val _tmpChildren: List<MenuItemEntity>?
            val _tmp_4: String?
            if (_cursor.isNull(_columnIndexOfChildren)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_columnIndexOfChildren)
            }
            _tmpChildren = __menuItemConverters.stringToChildren(_tmp_4)
            val _tmpCategoriesId: String?
            if (_cursor.isNull(_columnIndexOfCategoriesId)) {
              _tmpCategoriesId = null
            } else {
              _tmpCategoriesId = _cursor.getString(_columnIndexOfCategoriesId)
            }
            val _tmpSiteIds: String?
            if (_cursor.isNull(_columnIndexOfSiteIds)) {
              _tmpSiteIds = null
            } else {
              _tmpSiteIds = _cursor.getString(_columnIndexOfSiteIds)
            }
            val _tmpStructureIds: List<String>?
            val _tmp_5: String?
            if (_cursor.isNull(_columnIndexOfStructureIds)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_columnIndexOfStructureIds)
            }
            _tmpStructureIds = __converters.stringToListString(_tmp_5)
            val _tmpCategoryIds: List<String>?
            val _tmp_6: String?
            if (_cursor.isNull(_columnIndexOfCategoryIds)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_columnIndexOfCategoryIds)
            }
            _tmpCategoryIds = __converters.stringToListString(_tmp_6)
            val _tmpTopicCategoryId: String?
            if (_cursor.isNull(_columnIndexOfTopicCategoryId)) {
              _tmpTopicCategoryId = null
            } else {
              _tmpTopicCategoryId = _cursor.getString(_columnIndexOfTopicCategoryId)
            }
            val _tmpHighlightTagId: String?
            if (_cursor.isNull(_columnIndexOfHighlightTagId)) {
              _tmpHighlightTagId = null
            } else {
              _tmpHighlightTagId = _cursor.getString(_columnIndexOfHighlightTagId)
            }
            val _tmpBrandScreenView: String?
            if (_cursor.isNull(_columnIndexOfBrandScreenView)) {
              _tmpBrandScreenView = null
            } else {
              _tmpBrandScreenView = _cursor.getString(_columnIndexOfBrandScreenView)
            }
            val _tmpIsDownloadUrl: Boolean
            val _tmp_7: Int = _cursor.getInt(_columnIndexOfIsDownloadUrl)
            _tmpIsDownloadUrl = _tmp_7 != 0
            val _tmpIsWebView: Boolean
            val _tmp_8: Int = _cursor.getInt(_columnIndexOfIsWebView)
            _tmpIsWebView = _tmp_8 != 0
            val _tmpOrientation: Int
            _tmpOrientation = _cursor.getInt(_columnIndexOfOrientation)
            val _tmpForceHeaderDarkMode: Boolean
            val _tmp_9: Int = _cursor.getInt(_columnIndexOfForceHeaderDarkMode)
            _tmpForceHeaderDarkMode = _tmp_9 != 0
            val _tmpOpenInExternalBrowser: Boolean
            val _tmp_10: Int = _cursor.getInt(_columnIndexOfOpenInExternalBrowser)
            _tmpOpenInExternalBrowser = _tmp_10 != 0
            val _tmpOpenInModal: Boolean
            val _tmp_11: Int = _cursor.getInt(_columnIndexOfOpenInModal)
            _tmpOpenInModal = _tmp_11 != 0
            val _tmpHideNavbarWebView: Boolean
            val _tmp_12: Int = _cursor.getInt(_columnIndexOfHideNavbarWebView)
            _tmpHideNavbarWebView = _tmp_12 != 0
            val _tmpEnabledZoomWebView: Boolean
            val _tmp_13: Int = _cursor.getInt(_columnIndexOfEnabledZoomWebView)
            _tmpEnabledZoomWebView = _tmp_13 != 0
            val _tmpPin: Boolean
            val _tmp_14: Int = _cursor.getInt(_columnIndexOfPin)
            _tmpPin = _tmp_14 != 0
            val _tmpBlockScreenCap: Boolean
            val _tmp_15: Int = _cursor.getInt(_columnIndexOfBlockScreenCap)
            _tmpBlockScreenCap = _tmp_15 != 0
            // Rows with a NULL id, friendlyUrl, name or url make this read throw, as in the other
            // two readers.
            _item = MenuItemEntity(_tmpId!!,_tmpFriendlyUrl!!,_tmpParentId,_tmpDefaultName,_tmpName!!,_tmpUrl!!,_tmpIcon,_tmpHidden,_tmpIsContent,_tmpIsProfile,_tmpChildren,_tmpCategoriesId,_tmpSiteIds,_tmpStructureIds,_tmpCategoryIds,_tmpTopicCategoryId,_tmpHighlightTagId,_tmpBrandScreenView,_tmpIsDownloadUrl,_tmpIsWebView,_tmpOrientation,_tmpForceHeaderDarkMode,_tmpOpenInExternalBrowser,_tmpOpenInModal,_tmpHideNavbarWebView,_tmpEnabledZoomWebView,_tmpPin,_tmpBlockScreenCap)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Inserts new rows and overwrites existing ones for the whole list in one transaction, so either
   * every entity is stored or, if one fails, none are. An empty list commits without writing
   * anything.
   */
  public override suspend fun saveMenuItemsEntity(menuItemsEntity: List<MenuItemEntity>) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The explicit transaction groups the per-entity insert-or-update steps; observers are
        // notified once after commit, not once per row.
        __db.beginTransaction()
        try {
          // For each entity the insert is tried first; on a unique-key conflict the update
          // matching id and friendlyUrl runs in its place.
          __upsertionAdapterOfMenuItemEntity.upsert(menuItemsEntity)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Runs MenuItemDao's default body for updateMenuItems inside one transaction, so every write it
   * makes commits together or is rolled back together.
   */
  public override suspend fun updateMenuItems(list: List<MenuItemEntity>) {
    // withTransaction suspends instead of blocking, and nested DAO calls made inside it join the
    // same transaction.
    __db.withTransaction {
      super@MenuItemDao_Impl.updateMenuItems(list)
    }
  }

  /**
   * getRequiredConverters returns an empty list because both converter objects are created
   * directly in this class with no-argument constructors, so none has to be supplied to the
   * database builder.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}

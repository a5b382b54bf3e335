package com.quaravo.intcoredrd.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The 5 to 6 step declared on INETCoreDatabase without a spec: home_content gains the isInstants
 * column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
final class INETCoreDatabase_AutoMigration_5_6_Impl extends Migration {
  public INETCoreDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The column is nullable with a NULL default, so rows cached before this step read back as
    // not instants until the next home load replaces them.
    db.execSQL("ALTER TABLE `home_content` ADD COLUMN `isInstants` INTEGER DEFAULT NULL");
  }
}

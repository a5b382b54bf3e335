/*
 * Moves the Room database from version 2 to 3. It adds a nullable text column, internalTitle, to
 * home_content and then runs the AutoMigrationSpec2to3 post-migrate hook.
 */
package com.quaravo.intcoredrd.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class INETCoreDatabase_AutoMigration_2_3_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public INETCoreDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
    this.callback = new AutoMigrations.AutoMigrationSpec2to3();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Existing rows get NULL. The column is added before the hook runs, so the hook already sees
    // it.
    db.execSQL("ALTER TABLE `home_content` ADD COLUMN `internalTitle` TEXT DEFAULT NULL");
    callback.onPostMigrate(db);
  }
}

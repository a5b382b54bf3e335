/*
 * Moves the Room database from version 3 to 4. It adds a nullable text column, channelsPerSite, to
 * the me table and then runs the AutoMigrationSpec3to4 post-migrate hook.
 */
package com.quaravo.intcoredrd.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class INETCoreDatabase_AutoMigration_3_4_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public INETCoreDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
    this.callback = new AutoMigrations.AutoMigrationSpec3to4();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Rows already in me get NULL for the new column, and the column exists by the time the hook
    // runs.
    db.execSQL("ALTER TABLE `me` ADD COLUMN `channelsPerSite` TEXT DEFAULT NULL");
    callback.onPostMigrate(db);
  }
}

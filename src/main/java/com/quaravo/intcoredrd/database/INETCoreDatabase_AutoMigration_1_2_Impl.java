/*
 * Moves the Room database from schema version 1 to 2 without running any SQL of its own. migrate()
 * only calls the onPostMigrate hook of AutoMigrationSpec1to2, so whatever this step changes is
 * done by that hook.
 */
package com.quaravo.intcoredrd.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class INETCoreDatabase_AutoMigration_1_2_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public INETCoreDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
    this.callback = new AutoMigrations.AutoMigrationSpec1to2();
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    callback.onPostMigrate(db);
  }
}

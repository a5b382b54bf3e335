package com.quaravo.intcoredrd.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The 4 to 5 step declared on INETCoreDatabase without a spec. The tables of version 5 are those
 * of version 4 (same identity hash), so there is nothing to change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
final class INETCoreDatabase_AutoMigration_4_5_Impl extends Migration {
  public INETCoreDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}

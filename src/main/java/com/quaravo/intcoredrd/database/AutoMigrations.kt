package com.quaravo.intcoredrd.database

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

object AutoMigrations {
    /**
     * defaultValue is placed into the SQL text as written, so callers pass a quoted literal such
     * as "''" or "'[]'"; tableName and columnName are interpolated the same way.
     */
    private fun modifyTable(db: SupportSQLiteDatabase, tableName: String, columnName: String, defaultValue: String) {
        val cursor = db.query("PRAGMA table_info($tableName)")
        var columnExists = false
        while (cursor.moveToNext()) {
            if (cursor.getString(cursor.getColumnIndexOrThrow("name")) == columnName) {
                columnExists = true
                break
            }
        }
        cursor.close()
        // When the column already exists, for example because Room's own migration added it,
        // nothing is updated and any NULL values in it stay NULL.
        if (!columnExists) {
            //If the column does not exist, add it and set the default value
            try {
                db.execSQL("ALTER TABLE $tableName ADD COLUMN $columnName TEXT")
            } catch (_: Exception){
                // a failed ALTER TABLE is ignored
            }
            // This runs even when the ALTER above failed; only NULL cells change, so a new
            // home_content.gridMedia column ends up as '{}' in every existing row.
            db.execSQL("UPDATE $tableName SET $columnName = $defaultValue WHERE $columnName IS NULL")
        }
    }

    @Suppress("ClassName", "unused")
    class AutoMigrationSpec1to2 : AutoMigrationSpec {

        private fun handleMenuDataBase(db: SupportSQLiteDatabase){
            modifyTable(db, "menu_item", "defaultName", "''")
            modifyTable(db, "menu_item", "topicCategoryId", "''")
            modifyTable(db, "menu_item", "highlightTagId", "''")
        }

        private fun handleHomeContentDataBase(db: SupportSQLiteDatabase){
            modifyTable(db, "home_content", "gridMedia", "'{}'")
            modifyTable(db, "home_content", "categories", "'[]'")
        }

        /**
         * Menu columns are handled before home content columns; the two steps touch separate
         * tables and do not depend on each other.
         */
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            handleMenuDataBase(db)
            handleHomeContentDataBase(db)
        }
    }

    class AutoMigrationSpec2to3 : AutoMigrationSpec {

        private fun handleHomeContentDataBase(db: SupportSQLiteDatabase){
            modifyTable(db, "home_content", "internalTitle", "''")
        }

        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            handleHomeContentDataBase(db)
        }
    }

    class AutoMigrationSpec3to4 : AutoMigrationSpec {

        private fun handleMeEntityTable(db: SupportSQLiteDatabase){
            modifyTable(db, "me", "channelsPerSite", "'[]'")
        }

        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            handleMeEntityTable(db)
        }
    }
}

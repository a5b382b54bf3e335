/*
 * Declares the database for the single events entity and hands out one shared instance through a
 * synchronized lazily built getter.
 */
package com.quaravo.observability.core.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem

@Database(
    entities = [ObservabilityDBItem::class],
    version = AppDatabase.DATABASE_VERSION,
    exportSchema = true,
)
internal abstract class AppDatabase: RoomDatabase() {

    abstract fun eventStoreDao(): EventStoreDao

    companion object {
        private var instance: AppDatabase? = null

        /**
         * There are no migrations, so raising this number wipes existing stored events through the
         * destructive fallback.
         */
        const val DATABASE_VERSION = 3
        private const val DATABASE_NAME = "observability"

        /**
         * Synchronization ensures that concurrent first calls build only one database.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                // Uses the application context so the static instance never holds on to a
                // shorter-lived context.
                val builder = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                // Any version change without a matching migration drops and recreates the tables,
                // losing their rows.
                builder.fallbackToDestructiveMigration()
                instance = builder.build()
            }
            return instance!!
        }
    }
}

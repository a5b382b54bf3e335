/*
 * Gives the library one Preferences DataStore backed by the file name "itxauth", built through the
 * preferencesDataStore delegate.
 */
package com.quaravo.itxauthand.internal.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal object AuthDataStore {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "itxauth"
    )
    private lateinit var instance: DataStore<Preferences>

    fun getInstance(context: Context): DataStore<Preferences> {
        // Only the first caller's Context is used; later calls return the cached instance whatever
        // Context they pass.
        if (!this::instance.isInitialized) {
            this.instance = context.dataStore
        }
        return instance
    }
}

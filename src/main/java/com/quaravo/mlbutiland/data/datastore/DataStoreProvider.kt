/*
 * Gives callers a preferences DataStore, named by the constructor argument, through a private
 * Context extension delegate.
 */
package com.quaravo.mlbutiland.data.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal class DataStoreProvider(name: String) {

    private val Context.dataStore by preferencesDataStore(name = name)

    fun provide(context: Context) = context.dataStore
}

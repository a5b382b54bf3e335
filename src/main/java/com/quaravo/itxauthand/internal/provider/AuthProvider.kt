package com.quaravo.itxauthand.internal.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.quaravo.itxauthand.internal.datastore.AuthDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * ContentProvider that exposes [AuthDataStore] values by key.
 *
 * A query returns a single row with the requested key (taken from the
 * selection) and its stored value, or an empty string when it is not set.
 * A delete clears the whole store.
 */
internal class AuthProvider : ContentProvider() {

    override fun onCreate() = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        val cursor = MatrixCursor(arrayOf(COLUMN_KEY, COLUMN_VALUE))
        val keyName = selection.orEmpty()

        val value = runBlocking {
            AuthDataStore.getInstance(context!!.applicationContext)
                .data
                .map { prefs -> prefs[stringPreferencesKey(keyName)] ?: "" }
                .first()
        }
        cursor.addRow(arrayOf(selection, value))
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(
        uri: Uri,
        rawValues: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        runBlocking {
            AuthDataStore.getInstance(context!!).edit { it.clear() }
        }
        return 0
    }

    override fun getType(uri: Uri): String? = null

    companion object {
        private const val COLUMN_KEY = "key"
        const val COLUMN_VALUE = "value"
    }
}

/*
 * Writes the admin-mode flag into the given mutable preferences and pushes the same value to
 * adminModeFlow.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun DataStoreManagerImpl.saveAdminMode(
    preferences: MutablePreferences,
    inAdminMode: Boolean
) {
    preferences.set(
        key = DataStoreManagerImpl.ADMIN_MODE,
        value = inAdminMode
    )

    adminModeFlow.emit(inAdminMode)
}

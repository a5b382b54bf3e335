/*
 * Edit action that removes just the PIN key, leaving every other stored preference as it is.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.MutablePreferences

internal class DeletePinAction : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(DataStoreManagerImpl.PIN)
    }
}

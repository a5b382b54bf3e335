/*
 * Reads the admin-mode flag from each Preferences snapshot and passes it downstream, emitting
 * false when the key is missing.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AdminModeCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[DataStoreManagerImpl.ADMIN_MODE] ?: false)
    }
}

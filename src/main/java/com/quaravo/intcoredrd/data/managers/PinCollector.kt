package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PinCollector(
    private val downstream: FlowCollector<String?>
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The PIN is stored encrypted; a missing entry stays null.
        val pin = value[DataStoreManagerImpl.PIN]
        // A new EncryptionManager is built per snapshot; decryption reruns even when only other
        // keys changed.
        downstream.emit(value = pin?.let { EncryptionManager().decrypt(it) })
    }
}

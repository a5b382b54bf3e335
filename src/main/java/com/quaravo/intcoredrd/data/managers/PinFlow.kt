/*
 * Turns a preferences flow into nullable strings; each collection passes upstream snapshots
 * through PinCollector, which decrypts the stored value or yields null.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PinFlow(
    private val upstream: Flow<Preferences>
): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(PinCollector(collector))
    }
}

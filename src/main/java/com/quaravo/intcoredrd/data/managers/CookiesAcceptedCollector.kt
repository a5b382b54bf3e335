/*
 * Maps each preferences snapshot to its IS_COOKIES_ACCEPTED value and forwards it downstream,
 * using false when the key is absent.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CookiesAcceptedCollector(
    private val downstream: FlowCollector<Boolean>
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value = value[DataStoreManagerImpl.IS_COOKIES_ACCEPTED] ?: false)
    }
}

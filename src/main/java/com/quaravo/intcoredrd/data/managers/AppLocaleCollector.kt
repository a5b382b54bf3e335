/*
 * Maps each Preferences snapshot to an optional AppLocale built from the stored locale tag and
 * system-locale flag.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppLocaleCollector(private val downstream: FlowCollector<AppLocale?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // With no stored tag the result is null whatever IS_SYSTEM_LOCALE holds; with a tag, a
        // missing flag becomes false.
        val mapped = value[DataStoreManagerImpl.APP_LOCALE]?.let { tag ->
            AppLocale(
                locale = tag,
                isSystemLocale = value[DataStoreManagerImpl.IS_SYSTEM_LOCALE] ?: false
            )
        }
        downstream.emit(mapped)
    }
}

/*
 * Stores the chosen locale string together with whether it tracks the system locale, setting both
 * keys in the same mutable preferences.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveAppLocale(
    preferences: MutablePreferences,
    locale: String,
    isSystemLocale: Boolean
) {
    preferences.set(
        key = DataStoreManagerImpl.APP_LOCALE,
        value = locale
    )
    preferences.set(
        key = DataStoreManagerImpl.IS_SYSTEM_LOCALE,
        value = isSystemLocale
    )
}

/*
 * Sets the China legal-texts acceptance key in the given mutable preferences to the passed value.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveChinaLegalTextsAccepted(
    preferences: MutablePreferences,
    accepted: Boolean,
) {
    preferences.set(
        key = DataStoreManagerImpl.CHINA_LEGAL_TEXTS_ACCEPTED,
        value = accepted,
    )
}

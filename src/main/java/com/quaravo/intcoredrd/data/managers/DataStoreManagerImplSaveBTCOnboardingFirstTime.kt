/*
 * Sets the BTC onboarding first-time key in the given mutable preferences to the passed flag.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveBTCOnboardingFirstTime(
    preferences: MutablePreferences,
    inBTCOnboardingFirstTime: Boolean
) {
    preferences.set(
        key = DataStoreManagerImpl.BTC_ONBOARDING_FIRST_TIME,
        value = inBTCOnboardingFirstTime
    )
}

/*
 * Edit action that wipes all stored preferences except cookie acceptance and three first-time
 * flags, which are read beforehand and written back after clearing.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.MutablePreferences

internal class ClearPreferencesAction : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // These reads must come before clear(), since afterwards every key reads as null.
        val saveCookies = preferences[DataStoreManagerImpl.IS_COOKIES_ACCEPTED]
        val mainOnboardingFirstTime = preferences[DataStoreManagerImpl.MAIN_ONBOARDING_FIRST_TIME]
        val instoriesDashboardFirstTime = preferences[DataStoreManagerImpl.INSTORIES_DASHBOARD_FIRST_TIME]
        val btcOnboardingFirstTime = preferences[DataStoreManagerImpl.BTC_ONBOARDING_FIRST_TIME]
        preferences.clear()
        // Only keys that held a value are restored; an absent key stays absent instead of being
        // written with a default.
        saveCookies?.let { preferences[DataStoreManagerImpl.IS_COOKIES_ACCEPTED] = it }
        mainOnboardingFirstTime?.let { preferences[DataStoreManagerImpl.MAIN_ONBOARDING_FIRST_TIME] = it }
        instoriesDashboardFirstTime?.let { preferences[DataStoreManagerImpl.INSTORIES_DASHBOARD_FIRST_TIME] = it }
        btcOnboardingFirstTime?.let { preferences[DataStoreManagerImpl.BTC_ONBOARDING_FIRST_TIME] = it }
    }
}

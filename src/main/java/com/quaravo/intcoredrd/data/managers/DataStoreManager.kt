/*
 * Declares a contract for persisted app settings: most values are read as Flows that callers
 * collect, and each has a separate suspend save function, so writes must run from a coroutine.
 */
package com.quaravo.intcoredrd.data.managers

import com.quaravo.intcoredrd.domain.model.Configuration
import kotlinx.coroutines.flow.Flow

interface DataStoreManager {
    /**
     * Unlike the other settings, this is a plain Boolean read synchronously, while its writer
     * saveForcedPro suspends.
     */
    val isForcedPro: Boolean

    val isCookiesAccepted: Flow<Boolean>
    val dashboardAppeared: Flow<Boolean>
    val mainOnboardingFirstTime: Flow<Boolean>
    val inStoriesFirstTime: Flow<Boolean>
    val BTCOnboardingFirstTime: Flow<Boolean>
    val adminMode: Flow<Boolean>
    val adminModeFlow: Flow<Boolean>
    val dataSaving: Flow<Boolean>
    val chinaPrivacyPolicyAccepted: Flow<Boolean>
    val chinaLegalTextsAccepted: Flow<Boolean>
    val impersonate: Flow<Configuration.Impersonate>
    val inStoriesFirstTimeMSAlert: Flow<Boolean>
    /**
     * Nullable, so collectors must handle a null emission; saveAppLocale writes both fields of
     * AppLocale.
     */
    val appLocale: Flow<AppLocale?>
    /**
     * Nullable; paired with savePin and deletePin.
     */
    val pin: Flow<String?>

    /**
     * Exposed as a function rather than a property.
     */
    fun biometricPreferences(): Flow<BiometricPreferences>

    suspend fun saveIsCookiesAccepted(isCookiesAccepted: Boolean)
    suspend fun saveDashboardAppeared(appeared: Boolean)
    suspend fun saveMainOnboardingFirstTime(inMainOnboardingFirstTime: Boolean)
    suspend fun saveInStoriesFirstTime(inInStoriesFirstTime: Boolean)
    suspend fun saveBTCOnboardingFirstTime(inBTCOnboardingFirstTime: Boolean)
    suspend fun saveAdminMode(inAdminMode: Boolean)
    suspend fun saveDataSaving(dataSaving: Boolean)
    suspend fun saveChinaPrivacyPolicyAccepted(accepted: Boolean)
    suspend fun saveChinaLegalTextsAccepted(accepted: Boolean)
    suspend fun saveForcedPro(inForcedPro: Boolean)
    suspend fun saveInStoriesFirstTimeMSAlert(isFirstTime: Boolean)
    suspend fun saveImpersonate(impersonate: Configuration.Impersonate)
    suspend fun saveAppLocale(locale: String, isSystemLocale: Boolean)
    suspend fun savePin(pin: String)
    suspend fun deletePin()
    suspend fun saveBiometricPreferences(biometricPreferences: BiometricPreferences)
    suspend fun clear()
}

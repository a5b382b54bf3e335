/*
 * Declares local storage for app configuration: the configuration itself, impersonation, admin
 * mode, biometric preferences, user agent, app clearing and region flags.
 */
package com.quaravo.intcoredrd.data.datasource.configuration.local

import com.quaravo.intcoredrd.data.managers.BiometricPreferences
import com.quaravo.intcoredrd.domain.model.Configuration

import kotlinx.coroutines.flow.Flow

interface ConfigurationLocalDataSource {
    suspend fun saveConfiguration(configuration: Configuration)
    suspend fun getConfiguration(): Configuration
    suspend fun impersonate(): Configuration.Impersonate
    suspend fun saveImpersonate(impersonate: Configuration.Impersonate)
    suspend fun saveAppMode(inAdminMode: Boolean)
    /**
     * Admin mode is observed as a stream whose values may be null, while saveAppMode only takes a
     * non-null flag.
     */
    fun getAdminModeFlow(): Flow<Boolean?>
    suspend fun biometricPreferences(): BiometricPreferences
    suspend fun saveBiometricPreferences(biometricPreferences: BiometricPreferences)
    suspend fun getUserAgent(): String
    suspend fun clearApp()
    fun isForcedPro(): Boolean
    /**
     * May return null, which saveIsChina can also store.
     */
    fun isChina(): Boolean?
    fun saveIsChina(isChina: Boolean?)
}

/*
 * Contract for app configuration and related settings: the Configuration model, the China flag,
 * admin mode, biometric preferences, the user agent, impersonation, and clearing app state.
 * Configuration, admin mode and biometric preferences are read as flows, while the China flags are
 * read as plain values. Writes and the other lookups are suspend functions.
 */
package com.quaravo.intcoredrd.domain.repository.configuration

import com.quaravo.intcoredrd.data.managers.BiometricPreferences
import com.quaravo.intcoredrd.domain.model.Configuration
import kotlinx.coroutines.flow.Flow

interface ConfigurationRepository {
    fun getConfiguration(): Flow<Configuration>
    suspend fun saveConfiguration(configuration: Configuration)
    /**
     * Returns a nullable value, matching the nullable flag that saveIsChina accepts.
     */
    fun isChina(): Boolean?
    fun isForcedPro(): Boolean
    suspend fun getUserChina(chinaCountries: List<String>): Boolean
    fun saveIsChina(isChina: Boolean?)
    fun getAdminModeFlow(): Flow<Boolean?>
    suspend fun saveAppMode(inAdminMode: Boolean)
    fun biometricPreferences(): Flow<BiometricPreferences?>
    suspend fun saveBiometricPreferences(biometricPreferences: BiometricPreferences)
    suspend fun getUserAgent(): String
    suspend fun impersonate(): Configuration.Impersonate
    suspend fun saveImpersonate(impersonate: Configuration.Impersonate)
    suspend fun clearApp()
}

/*
 * Gives the domain layer its configuration by passing each call to one of two data sources. Only
 * getUserChina goes to the remote source; every other member reads or writes the local one. No
 * state is kept here beyond the two sources, so order and caching rules come from them.
 */
package com.quaravo.intcoredrd.data.repository.configuration

import com.quaravo.intcoredrd.data.datasource.configuration.local.ConfigurationLocalDataSource
import com.quaravo.intcoredrd.data.datasource.configuration.remote.ConfigurationRemoteDataSource
import com.quaravo.intcoredrd.data.managers.BiometricPreferences
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfigurationRepositoryImpl(
    private val configurationLocalDataSource: ConfigurationLocalDataSource,
    private val configurationRemoteDataSource: ConfigurationRemoteDataSource
) : ConfigurationRepository {

    /**
     * The read runs inside the flow builder, so nothing is read until collection starts, each new
     * collector gets a fresh read, and the flow emits once and completes.
     */
    override fun getConfiguration(): Flow<Configuration> = flow {
        emit(configurationLocalDataSource.getConfiguration())
    }

    override suspend fun saveConfiguration(configuration: Configuration) {
        configurationLocalDataSource.saveConfiguration(configuration)
    }

    /**
     * Unlike getConfiguration, this returns the local source's own flow, so whether later
     * saveAppMode calls emit again depends on that source.
     */
    override fun getAdminModeFlow(): Flow<Boolean?> {
        return configurationLocalDataSource.getAdminModeFlow()
    }

    override suspend fun saveAppMode(inAdminMode: Boolean) {
        configurationLocalDataSource.saveAppMode(inAdminMode)
    }

    override suspend fun impersonate(): Configuration.Impersonate {
        return configurationLocalDataSource.impersonate()
    }

    override suspend fun saveImpersonate(impersonate: Configuration.Impersonate) {
        configurationLocalDataSource.saveImpersonate(impersonate)
    }

    override fun biometricPreferences(): Flow<BiometricPreferences> = flow {
        emit(configurationLocalDataSource.biometricPreferences())
    }

    override suspend fun saveBiometricPreferences(preferences: BiometricPreferences) {
        configurationLocalDataSource.saveBiometricPreferences(preferences)
    }

    /**
     * A null result is passed through as is and is not turned into false.
     */
    override fun isChina(): Boolean? {
        return configurationLocalDataSource.isChina()
    }

    override fun saveIsChina(isChina: Boolean?) {
        configurationLocalDataSource.saveIsChina(isChina)
    }

    override suspend fun getUserAgent(): String {
        return configurationLocalDataSource.getUserAgent()
    }

    override fun isForcedPro(): Boolean {
        return configurationLocalDataSource.isForcedPro()
    }

    /**
     * The country list is forwarded unchanged, and any failure in the remote call reaches the
     * caller.
     */
    override suspend fun getUserChina(chinaCountries: List<String>): Boolean {
        return configurationRemoteDataSource.getUserChina(chinaCountries)
    }

    override suspend fun clearApp() {
        configurationLocalDataSource.clearApp()
    }
}

/*
 * Reads and writes the app's local configuration. Most values come from DataStoreManager flows,
 * each read once with first(), while the china flag is kept only in a field of this instance and
 * starts as null. getConfiguration builds a Configuration snapshot from these values and derives
 * the user agent from the stored locale, or from the device default when none is stored.
 * saveConfiguration writes each part back, and clearApp clears the database and then the data
 * store.
 */
package com.quaravo.intcoredrd.data.datasource.configuration.local

import android.os.Build

import com.quaravo.intcoredrd.data.managers.AppLocale
import com.quaravo.intcoredrd.data.managers.BiometricPreferences
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.database.INETCoreDatabase
import com.quaravo.intcoredrd.domain.model.Configuration

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ConfigurationLocalDataSourceImpl(
    private val dataStoreManager: DataStoreManager,
    private val database: INETCoreDatabase,
    private val versionName: String
) : ConfigurationLocalDataSource {

    /**
     * Held only in memory and never persisted; it stays null until saveConfiguration or
     * saveIsChina sets it.
     */
    private var chinaFlag: Boolean? = null

    override suspend fun getUserAgent(): String {
        // With no stored app locale, this uses the device default as a language tag, for example
        // "en-US".
        val locale = dataStoreManager.appLocale.first()?.locale
            ?: Locale.getDefault().toLanguageTag()
        return getUserAgent(locale)
    }

    private fun getUserAgent(locale: String): String {
        val deviceMake = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        // Example: versionName "1.2", manufacturer "Make", model "M1", release "14" and locale
        // "en-US" give "Inet/v1.2 (Make-M1; Android 14; en-US) Mobile /inet-app".
        return "Inet/v${versionName} (${deviceMake}-${deviceModel}; Android ${androidVersion}; $locale) Mobile /inet-app"
    }

    override suspend fun biometricPreferences(): BiometricPreferences {
        return dataStoreManager.biometricPreferences().first()
    }

    override suspend fun clearApp() {
        database.clearDatabase()
        dataStoreManager.clear()
    }

    override fun getAdminModeFlow(): Flow<Boolean> {
        return dataStoreManager.adminModeFlow
    }

    override suspend fun getConfiguration(): Configuration {
        val adminMode = dataStoreManager.adminMode.first()
        val appLocale = dataStoreManager.appLocale.first()
        val locale = appLocale?.locale ?: Locale.getDefault().toLanguageTag()
        val isCookiesAccepted = dataStoreManager.isCookiesAccepted.first()
        val userAgent = getUserAgent(locale)
        // This may be null if no configuration has been saved on this instance yet.
        val china = chinaFlag
        val forcedPro = isForcedPro()
        val impersonate = impersonate()
        // A missing stored locale counts as following the system locale.
        val systemLocale = appLocale?.isSystemLocale ?: true

        return Configuration(
            locale = locale,
            isAdmin = adminMode,
            userAgent = userAgent,
            isChina = china,
            isForcedPro = forcedPro,
            isSystemLocale = systemLocale,
            isCookiesAccepted = isCookiesAccepted,
            impersonate = impersonate
        )
    }

    override suspend fun impersonate() = dataStoreManager.impersonate.first()

    override fun isChina(): Boolean? = chinaFlag

    override fun isForcedPro() = dataStoreManager.isForcedPro

    override suspend fun saveAppMode(inAdminMode: Boolean) {
        dataStoreManager.saveAdminMode(inAdminMode)
    }

    override suspend fun saveBiometricPreferences(biometricPreferences: BiometricPreferences) {
        dataStoreManager.saveBiometricPreferences(biometricPreferences)
    }
    override suspend fun saveConfiguration(configuration: Configuration) {
        // Only this value goes to the field; the other values are persisted through
        // dataStoreManager.
        chinaFlag = configuration.isChina
        saveAppMode(configuration.isAdmin)
        dataStoreManager.saveForcedPro(configuration.isForcedPro)
        dataStoreManager.saveAppLocale(configuration.locale, configuration.isSystemLocale)
        dataStoreManager.saveIsCookiesAccepted(configuration.isCookiesAccepted)
    }

    override suspend fun saveImpersonate(impersonate: Configuration.Impersonate) =
        dataStoreManager.saveImpersonate(impersonate)

    override fun saveIsChina(isChina: Boolean?) {
        chinaFlag = isChina
    }
}

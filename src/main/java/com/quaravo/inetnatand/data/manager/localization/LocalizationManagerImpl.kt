package com.quaravo.inetnatand.data.manager.localization

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.LocaleListCompat
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.managers.SyriVexManager
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * A class responsible for managing the app's localization.
 *
 * @property context The context of the application.
 * @property logger The logger instance.
 * @property remoteConfigManager The remote config manager instance.
 * @property syriVexManager The tablet planet manager instance.
 */
class LocalizationManagerImpl(
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val remoteConfigManager: RemoteConfigManager,
    private val syriVexManager: SyriVexManager,
) : LocalizationManager {

    /**
     * A shared flow that emits language tags when the app locale changes.
     *
     * This flow can be observed to receive updates whenever the app's locale is modified.
     */
    private val localeChangeFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    companion object {
        private const val TAG = "LocalizationManager"
        private const val CHINESE_TAG = "zh"
    }

    /**
     * Retrieves the appropriate Chinese locale based on the given locale string.
     *
     * @param locale The locale string to be checked.
     * @return The Chinese locale string from the remote configuration.
     */
    private suspend fun getChineseLocale(locale: String): String {
        val chineseTraditionalLocales = remoteConfigManager.getRemoteConfigInetApp()
            .first().chineseLanguage.chineseLanguagesTraditional
        val localeLowercase = locale.lowercase()
        // This is a case-insensitive substring test. If the list held "tw", then "zh-TW" would
        // count as Traditional.
        val isTraditional =
            chineseTraditionalLocales.any { localeLowercase.contains(it.lowercase()) }

        return if (isTraditional) {
            remoteConfigManager.getRemoteConfigInetApp().first().chineseLanguage.chineseTraditional
        } else {
            remoteConfigManager.getRemoteConfigInetApp().first().chineseLanguage.chineseSimplified
        }
    }

    /**
     * Extracts the language tag from the given BCP-47 locale string.
     *
     * @param locale The BCP-47 locale string.
     * @return The language tag from the locale string.
     */
    private fun getLanguageTag(locale: String): String {
        // A tag without "-" is returned whole.
        return locale.substringBefore("-")
    }

    /**
     * Extracts the region tag from the given BCP-47 locale string.
     *
     * @param locale The BCP-47 locale string.
     * @return The region tag from the locale string, or the entire locale string if no separator is found.
     */
    private fun getRegionTag(locale: String): String {
        return locale.substringAfter("-", locale)
    }

    /**
     * An empty application locale list gives null at index 0. It is reported as "en-US", not as
     * the system locale.
     */
    override val appLocale: String get() {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)!!.applicationLocales[0]
        } else {
            AppCompatDelegate.getApplicationLocales()[0]
        }
        val localeTag = locale?.toLanguageTag()
        logger.d(TAG, "getAppLocale:, $localeTag")
        return localeTag ?: "en-US"
    }

    override val systemLocale: String get() {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)!!.systemLocales[0]
        } else {
            LocaleManagerCompat.getSystemLocales(context)[0]
        }
        val localeTag = locale?.toLanguageTag()
        logger.d(TAG, "getSystemLocale:, $localeTag")
        return localeTag ?: "en-US"
    }

    override fun onAppLocaleChanged(): Flow<String> {
        return localeChangeFlow
    }

    /**
     * Store data is cleared on every call, even when the locale is unchanged or emitChangeFlow is
     * false.
     */
    override fun setAppLocale(locale: String, emitChangeFlow: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)!!
                .applicationLocales = LocaleList.forLanguageTags(locale)
        } else {
            // Before API 33 the setter is posted to the main looper, so it runs after this method
            // returns. The store clearing and the flow emission below happen before the new locale
            // is applied.
            Handler(Looper.getMainLooper()).post {
                val appLocale = LocaleListCompat.forLanguageTags(locale)
                AppCompatDelegate.setApplicationLocales(appLocale)
            }
        }
        syriVexManager.cleanStoreData()
        logger.d(TAG, "setAppLocale:, $locale")
        if (emitChangeFlow) {
            // There is no replay. With no collector the tag is lost, and a late subscriber never
            // sees it. tryEmit never suspends. While one value is still buffered for a slow
            // collector, a second value is dropped.
            localeChangeFlow.tryEmit(locale)
        }
    }

    override suspend fun systemLocaleToAppLocale(systemLocale: String): String {
        val availableLanguageKeys = remoteConfigManager.getRemoteConfigInetApp()
            .first().availableLanguageKeys
        var appLocale = systemLocale
        // An exact match is returned unchanged. Only missing keys go through the language, region
        // and "en-US" fallbacks.
        if (appLocale !in availableLanguageKeys) {
            val languageTag = getLanguageTag(systemLocale)
            /* When the system locale is any 'zh' type, the cases of Traditional, Simplified and
            * also unforeseen cases must be handled, for which a different algorithm is needed */
            if (languageTag == CHINESE_TAG) {
                // Any "zh" tag returns one of the two configured Chinese locales. It never reaches
                // the "en-US" fallback, even when that locale is not in availableLanguageKeys.
                return getChineseLocale(systemLocale)

            }
            // With no "-" the whole tag is used, so "fr" is tried as both the language and the
            // region suffix. For "pt-BR" the region is "BR".
            val regionTag = getRegionTag(systemLocale)
            /* Check if there is an available locale that starts with the same languageTag and
            * then it's used as the launch locale.
            * If no matching locale is found, check for a locale that ends with the previously
            * obtained region tag. If still no matching locale is found, use "en-US"
            * as the final option */
            appLocale = availableLanguageKeys.firstOrNull { it.startsWith(languageTag) }
                ?: availableLanguageKeys.firstOrNull { it.endsWith(regionTag) }
                        ?: "en-US"
        }
        logger.d(TAG, "systemLocaleToAppLocale:, $appLocale")
        return appLocale
    }
}

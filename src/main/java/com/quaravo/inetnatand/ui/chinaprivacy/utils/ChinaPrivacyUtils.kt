/*
 * Resolves the China privacy language by reading the configured locale and falling back to the
 * first supported language when its prefix is unsupported.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.utils

import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase
import com.quaravo.intcoredrd.domain.model.usecase.Input
import kotlinx.coroutines.flow.first

/**
 * ChinaPrivacyUtils.
 *
 * Utils related with the China privacy feature
 */
object ChinaPrivacyUtils {

    /**
     * The first entry is the fallback.
     */
    private val availableLanguages: List<String> = listOf("en", "zh")

    suspend fun getAvailableLanguage(getConfigurationUseCase: GetConfigurationUseCase): String {
        // Suspends until the configuration flow emits once.
        val result = getConfigurationUseCase.launch(Input()).first()
        // "zh-CN" becomes "zh"; a locale without a dash is kept whole.
        val language = result.configuration.locale.substringBefore("-")
        return if (language !in availableLanguages) {
            // "fr-FR" gives "fr", which is not listed, so "en" is returned.
            availableLanguages.first()
        } else {
            language
        }
    }

}

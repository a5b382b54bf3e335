package com.quaravo.intcoredrd.domain.managers

import kotlinx.coroutines.flow.Flow

/**
 * Manage application locale.
 * Use the companion values in case you want to get the correct format to call [setAppLocale]
 */
interface LocalizationManager {

    /** Converts a system locale into the app locale format. */
    suspend fun systemLocaleToAppLocale(systemLocale: String): String

    /**
     * Expects a locale in the companion's "language-REGION" form, for example EN_US ("en-US").
     */
    fun setAppLocale(locale: String, emitChangeFlow: Boolean = true)

    fun onAppLocaleChanged(): Flow<String>

    val appLocale: String
    val systemLocale: String

    companion object {
        /**
         * Codes use a hyphen between language and region, not an underscore; "pt-BR" and "pt-PT",
         * or "zh-CN" and "zh-TW", are distinct locales.
         */
        const val AR_SA = "ar-SA"
        const val BG_BG = "bg-BG"
        const val CS_CZ = "cs-CZ"
        const val DE_DE = "de-DE"
        const val EL_GR = "el-GR"
        const val EN_US = "en-US"
        const val ES_ES = "es-ES"
        const val FR_FR = "fr-FR"
        const val HE_IL = "he-IL"
        const val HU_HU = "hu-HU"
        const val IT_IT = "it-IT"
        const val JA_JP = "ja-JP"
        const val KO_KR = "ko-KR"
        const val NL_NL = "nl-NL"
        const val PL_PL = "pl-PL"
        const val PT_BR = "pt-BR"
        const val PT_PT = "pt-PT"
        const val RO_RO = "ro-RO"
        const val RU_RU = "ru-RU"
        const val SK_SK = "sk-SK"
        const val SL_SI = "sl-SI"
        const val TR_TR = "tr-TR"
        const val UK_UA = "uk-UA"
        const val ZH_CN = "zh-CN"
        const val ZH_TW = "zh-TW"

        /**
         * Aliases EN_US, so changing EN_US also changes the default locale.
         */
        const val DEFAULT_LANGUAGE = EN_US
    }
}

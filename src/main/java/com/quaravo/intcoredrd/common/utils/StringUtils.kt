/*
 * Chooses between Spanish and other-language text by app locale, normalizes strings into a
 * comparable form, and splits strings into fixed-size chunks.
 */
package com.quaravo.intcoredrd.common.utils

import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.domain.managers.LocalizationManager

object StringUtils {
    fun LocalizationManager.getStringFromLocale(spanishString: String?, otherLanguageString: String?): String? {
        // ES_ES.substringBefore("-") is "es"; any locale containing it keeps the Spanish text,
        // and a null other string falls back to Spanish.
        return if (spanishString == null || (otherLanguageString != null && !appLocale.contains(LocalizationManager.ES_ES.substringBefore("-")))) {
            // Also reached when the Spanish text is null, so null comes back only if both strings
            // are null.
            otherLanguageString
        } else {
            spanishString
        }
    }

    fun sanitizeString(string: String): String {
        with(StringExtensions) {
            val removeAccentString = string.removeAccents()
            val removeSpecialCharactersString = removeAccentString.removeSpecialCharacters()
            val removeSpacesString = removeSpecialCharactersString.removerSpaces()
            val sanitizeString = removeSpacesString.lowercase()
            return sanitizeString.trim()
        }
    }

    /**
     * Chunks of n characters leave a shorter last chunk, e.g. "abcde" with n 2 gives "ab", "cd",
     * "e"; n must be positive.
     */
    inline fun <T> String.splitEveryNth(
        n: Int,
        transform: (String) -> T
    ): List<T> = chunked(n).map(transform)
}

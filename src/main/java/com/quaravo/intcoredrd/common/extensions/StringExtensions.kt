package com.quaravo.intcoredrd.common.extensions

import java.text.Normalizer
import java.util.Locale

/**
 * String extensions functions
 */
object StringExtensions {

    /**
     * Replace last occurrence of a word
     * @receiver
     * @param oldValue
     * @param newValue
     * @return
     */
    fun String.replaceLast(
        oldValue: String,
        newValue: String
    ): String {
        val index = lastIndexOf(oldValue)
        // When oldValue is absent, the receiver is returned unchanged. An empty oldValue matches
        // at the end, so newValue is appended.
        if (index == -1) return this

        val modifiedString = substring(0, index)
        val lastPart = substring(index + oldValue.length)

        // For example, "a-b-c".replaceLast("-", "+") gives "a-b+c".
        return modifiedString + newValue + lastPart
    }

    /**
     * Return last line from string
     * @receiver
     * @return {String}
     */
    fun String.lastLine(): String = this.lines().last()

    /**
     * Concatenate list of strings with separator (default: space )
     * @receiver
     * @param separator
     * @return
     */
    fun List<String>.concatenateStrings(separator: CharSequence = " "): String {
        // Blank entries are dropped before joining, so ["a", " ", "b"] gives "a b". An empty list
        // gives "".
        return this.filter { it.isNotBlank() }.joinToString(separator)
    }

    /**
     * Concatenate list of strings in work center format
     * @receiver
     * @param separator
     * @return {String}
     */
    fun List<String>.concatenateToWorkCenter(separator: CharSequence = " - "): String {
        // Blank parts are skipped, so ["A", "", "B"] gives "A - B" with no dangling separator.
        return this.filter { it.isNotBlank() }.joinToString(separator)
    }

    /**
     * Normalize string to NFD form (accented characters are decomposed into base character and accent mark)
     * @receiver
     * @return
     */
    fun String.removeAccents(): String {
        // NFD only splits characters, so "é" becomes "e" followed by a combining mark and the
        // length can grow.
        val nfdNormalizedString: String = Normalizer.normalize(this, Normalizer.Form.NFD)
        return nfdNormalizedString
    }

    /**
     * Remove spaces to character
     * @receiver
     * @return
     */
    fun String.removerSpaces(): String {
        // \s matches all whitespace, so tabs and line breaks are removed too.
        return this.replace("\\s".toRegex(), "")
    }

    /**
     * Remove special characters to a string using regex
     * @receiver
     * @return {String}
     */
    fun String.removeSpecialCharacters(): String {
        // Only ASCII letters and spaces survive, so "Café 2" gives "Caf ".
        return this.replace(Regex("[^a-zA-Z ]"), "")
    }

    /**
     * Capitalize first character of the string using locales
     * @receiver
     * @return
     */
    fun String.capitalizeByReplace(): String {
        return this.replaceFirstChar {
            // titlecase is used rather than uppercase, so characters with a distinct title form
            // get that form. An empty string is returned unchanged.
            if (it.isLowerCase()) it.titlecase(Locale.getDefault())
            else it.toString()
        }
    }

    /**
     * Concat hashtag symbol at the begin of passed word
     * @receiver
     * @return
     */
    fun String.toHashtag(): String {
        return "#$this"
    }

    /**
     * Concat username symbol at the begin of passed word
     * @receiver
     * @return
     */
    fun String.toUserName(): String {
        return "@$this"
    }
}

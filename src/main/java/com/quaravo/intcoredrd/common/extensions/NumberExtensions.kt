package com.quaravo.intcoredrd.common.extensions

import java.util.Locale

/**
 * Number extensions functions
 */
object NumberExtensions {

    /**
     * Round a number to the decimals passed by parameter
     * @receiver
     * @param numFractionDigits
     * @return
     */
    fun Number.roundTo(numFractionDigits: Int): String {
        // Formatting follows the default locale, so 25.5 with two digits may print as "25,50".
        // Halves round up.
        return "%.${numFractionDigits}f".format(this, Locale.getDefault())
    }

    /**
     * Convert a number to thousand system
     * Any number more than 999 will be converted to k with two decimals
     * Examples:
     * - 25000 => 25.00k
     * - 23 => 23
     *
     * @receiver
     * @return
     */
    fun Int.toKFormat(): String {
        // Only values above 999 are converted, so 1000 gives "1.00k" and 1234 gives "1.23k".
        // Negative values are always returned as plain digits.
        return if (this > 999) {
            val converted = this.toDouble() / 1000
            converted.roundTo(2) + "k"
        } else {
            this.toString()
        }
    }
}

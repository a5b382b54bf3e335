/*
 * Pairs a locale string with whether it follows the system setting.
 */
package com.quaravo.intcoredrd.data.managers

data class AppLocale(
    val locale: String,
    val isSystemLocale: Boolean
)

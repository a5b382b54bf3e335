/*
 * Describes a special-day look: a required background color string, plus an optional image URL,
 * message and date.
 */
package com.quaravo.mlbcompand.templates.splash

data class ITXSpecialDayConfig(
    val backgroundColor: String,
    val imageUrl: String? = null,
    val message: String? = null,
    val date: String? = null,
)

package com.quaravo.observability.core.util

/**
 * Accepts 0 to 10 ASCII letters, so "abc" passes and "abc1" fails.
 */
fun String.isValidProjectId() = PROJECT_ID_PATTERN.matches(this)
/**
 * "xyz" becomes "Bearer xyz".
 */
fun String.toBearer() = "$BEARER $this"

private val PROJECT_ID_PATTERN = Regex("^[A-Za-z]{0,10}$")
private const val BEARER = "Bearer"

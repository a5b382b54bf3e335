/*
 * Pairs one attribute key with its mutable list of string values.
 */
package com.quaravo.itxauthand.api.model

data class ITXUserAttributes(
    val key: String,
    val values: MutableList<String>,
)

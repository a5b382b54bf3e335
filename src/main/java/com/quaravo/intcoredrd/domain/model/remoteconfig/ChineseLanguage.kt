/*
 * Groups simplified and traditional Chinese strings with a list of traditional-language strings.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class ChineseLanguage(
    val chineseSimplified: String,
    val chineseTraditional: String,
    val chineseLanguagesTraditional: List<String>
)

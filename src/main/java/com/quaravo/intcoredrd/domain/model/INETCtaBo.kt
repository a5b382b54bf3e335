/*
 * Pairs a title with a URL; neither value has a default.
 */
package com.quaravo.intcoredrd.domain.model

data class INETCtaBo(
    val title: String,
    val url: String
)

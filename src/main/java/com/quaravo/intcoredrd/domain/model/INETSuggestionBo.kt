/*
 * Plain data for a suggestion; media, title and isInstants are required.
 */
package com.quaravo.intcoredrd.domain.model

data class INETSuggestionBo(
    val media: INETMediaBo,
    val title: String,
    val contentId: String?,
    val siteId: String?,
    val isInstants: Boolean
)

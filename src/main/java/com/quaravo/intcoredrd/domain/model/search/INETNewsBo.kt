/*
 * Immutable news search result with section, image and an optional link.
 */
package com.quaravo.intcoredrd.domain.model.search

import com.quaravo.intcoredrd.domain.model.INETImageBo

data class INETNewsBo(
    val newsId: String,
    val title: String,
    val section: String,
    val image: INETImageBo,
    val link: String?
)

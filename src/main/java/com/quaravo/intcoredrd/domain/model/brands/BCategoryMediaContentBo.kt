package com.quaravo.intcoredrd.domain.model.brands

import com.quaravo.intcoredrd.domain.model.INETMediaBo

/**
 * All fields are nullable with null defaults, so readers must handle a missing title, media or
 * route.
 */
data class BCategoryMediaContentBo(
    val contentMediaId: String? = null,
    val title: String? = null,
    val internalTitle: String? = null,
    val hideTitles: Boolean? = null,
    val media: INETMediaBo? = null,
    val gridMedia: INETMediaBo? = null,
    val route: String? = null,
    val instantContent: BCategoryInstantContentBo? = null
)

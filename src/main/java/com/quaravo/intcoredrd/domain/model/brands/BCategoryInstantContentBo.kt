package com.quaravo.intcoredrd.domain.model.brands

import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class BCategoryInstantContentBo(
    val description: String? = null,
    val actionButton: ActionButtonBo? = null,
    val galleryImages: List<INETMediaBo>? = null,
    val tags: List<INETLinkBo>? = null
)

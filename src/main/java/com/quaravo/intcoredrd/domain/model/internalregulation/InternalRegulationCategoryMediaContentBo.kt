/*
 * Bundles the displayable parts of a regulation content entry; every field defaults to null, so
 * callers set only the media, file, route or instant content present.
 */
package com.quaravo.intcoredrd.domain.model.internalregulation

import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryInstantContentBo

data class InternalRegulationCategoryMediaContentBo(
    val contentMediaId: String? = null,
    val title: String? = null,
    val hideTitles: Boolean? = null,
    val media: INETMediaBo? = null,
    val fileUrl: String? = null,
    val gridMedia: INETMediaBo? = null,
    val route: String? = null,
    val instantContent: BCategoryInstantContentBo? = null
)

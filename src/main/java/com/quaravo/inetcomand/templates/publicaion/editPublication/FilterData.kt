package com.quaravo.inetcomand.templates.publicaion.editPublication

import com.quaravo.inetcomand.utils.media.transformations.ImageFilter

/**
 * Data class representing a filter available for an image.
 *
 * @property title The name of the filter.
 * @property imageUrl The URL of the image associated with the filter.
 * @property filterValues The [ImageFilter] of this filter.
 */
data class FilterData(
    val title: String,
    val imageUrl: String,
    val filterValues: ImageFilter
)

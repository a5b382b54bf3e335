/*
 * Groups a selected flag and an enabled flag as one value.
 */
package com.quaravo.mlbcompand.components.inputs.filter

internal data class ITXFilterButtonPreviewData(
    val selected: Boolean,
    val enabled: Boolean,
)

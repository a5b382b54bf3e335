package com.quaravo.mlbcompand.components.inputs.switchview

/**
 * Model data for Switch preview.
 */
internal data class ITXSwitchPreviewData(
    val label: String?,
    val checked: Boolean,
    val enabled: Boolean,
)

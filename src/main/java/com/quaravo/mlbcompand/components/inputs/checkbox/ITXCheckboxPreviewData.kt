/*
 * Holds one preview case: optional label, toggle state and enabled flag.
 */
package com.quaravo.mlbcompand.components.inputs.checkbox

import androidx.compose.ui.state.ToggleableState

internal data class ITXCheckboxPreviewData(
    val label: String?,
    val state: ToggleableState,
    val enabled: Boolean,
)

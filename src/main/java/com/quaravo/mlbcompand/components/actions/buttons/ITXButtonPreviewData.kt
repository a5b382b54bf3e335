/*
 * Holds one button configuration for a preview; a null icon means no icon on that side.
 */
package com.quaravo.mlbcompand.components.actions.buttons

import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType

internal data class ITXButtonPreviewData(
    val title: String,
    val type: ITXButtonType,
    val enabled: Boolean,
    val loading: Boolean,
    val oneLine: Boolean,
    val leftIcon: Int?,
    val rightIcon: Int?,
)

/*
 * Holds one combination of icon button type, enabled flag and loading flag for previews.
 */
package com.quaravo.mlbcompand.components.actions.iconbuttons

import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType

internal data class ITXIconButtonPreviewData(
    val type: ITXIconButtonType,
    val enabled: Boolean,
    val loading: Boolean
)

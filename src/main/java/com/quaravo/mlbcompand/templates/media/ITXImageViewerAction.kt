/*
 * Describes one image viewer action: a drawable icon, an optional content description and a click
 * handler.
 */
package com.quaravo.mlbcompand.templates.media

import androidx.annotation.DrawableRes

data class ITXImageViewerAction(
    @DrawableRes val drawable: Int,
    val contentDescriptor: String? = null,
    val onClick: () -> Unit
)

package com.quaravo.mlbcompand.common

import com.quaravo.mlbcompand.R

/**
 * Only SMARTPHONE gets the small placeholder and sizes; every other enum value falls into the
 * tablet branch.
 */
internal fun ITXDeviceTypeByScreen.getPlaceHolderResource() = when (this) {
    ITXDeviceTypeByScreen.SMARTPHONE -> R.drawable.image_placeholder
    else -> R.drawable.image_placeholder_tablet
}

internal fun ITXDeviceTypeByScreen.getWidth() = when (this) {
    ITXDeviceTypeByScreen.SMARTPHONE -> 55.toFloat()
    else -> 160.toFloat()
}

internal fun ITXDeviceTypeByScreen.getHeight() = when (this) {
    ITXDeviceTypeByScreen.SMARTPHONE -> 66.toFloat()
    else -> 142.toFloat()
}

internal fun ITXDeviceTypeByScreen.getMaxLines() = when (this) {
    ITXDeviceTypeByScreen.SMARTPHONE -> 2
    else -> 3
}

package com.quaravo.mlbcompand.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R

/**
 * Enumerator that define a general typology for the screen.
 *
 * XS: Define an extra small screen( Screen width smaller than 600dp).
 * S: Define a small screen (Screen width bigger or equals than 600dp and smaller tan 840dp).
 * M: Define a medium screen (Screen width bigger or equals than 840dp).
 */
enum class ITXScreenType {
    XS, S, M;

    companion object {
        /**
         * Function that returns a [ITXScreenType] type depending to the width of the screen.
         *
         * @param screenWidth with o screen to check.
         */
        fun getType(screenWidth: Dp): ITXScreenType = when {
            // Checks run from smallest to largest, so each upper bound is exclusive: 599dp is XS,
            // 600dp is S and 840dp is M.
            screenWidth < 600.dp -> XS
            screenWidth < 840.dp -> S
            else -> M
        }
    }
}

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

package com.quaravo.mlbcompand.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

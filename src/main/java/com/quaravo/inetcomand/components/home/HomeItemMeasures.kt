/*
 * Holds shared constants: two size ratios, a category count cap with its joining separator, and a
 * GIF file suffix.
 */
package com.quaravo.inetcomand.components.home

internal object HomeItemMeasures {
    const val HOME_SECONDARY_ITEM_PERCENT = 2
    const val HOME_MAIN_ITEM_PERCENT = 2f / 3f

    const val MAX_CATEGORIES_TO_SHOW = 3
    const val HOME_CATEGORIES_SEPARATOR = " / "

    const val GIF_FORMAT = ".gif"
}

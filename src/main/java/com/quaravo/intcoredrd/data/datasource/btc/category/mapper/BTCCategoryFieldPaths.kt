/*
 * Holds string keys naming category fields such as colors and images, shared by mapping code
 * within this module.
 */
package com.quaravo.intcoredrd.data.datasource.btc.category.mapper

internal object BTCCategoryFieldPaths {
    const val BACKGROUND_COLOR = "background_color"
    const val BORDER_IMAGE = "border_image"
    const val ICON_POPUP = "icon_popup"
    const val FILLED_IMAGE = "filled_image"
    const val SUCCESS_IMAGE = "success_image"
    const val COLOR = "color"
    const val BACKGROUND_COLOR_SUMMARY = "summary_background"
}

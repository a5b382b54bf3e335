package com.quaravo.inetcomand.templates.publicaion.editPublication

/**
 * Constant values used by the edit publication screen.
 */
object Constants {

    /**
     * Width of an item in the filter selection UI.
     */
    const val FILTER_ITEM_WIDTH = 118

    /**
     * Width of an item in the filter selection UI when the content scrolls.
     */
    const val FILTER_ITEM_WIDTH_SCROLL = 238

    /**
     * Duration of the modification of a filter.
     */
    const val FILTER_MODIFICATION_DURATION = 250

}

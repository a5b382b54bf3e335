package com.quaravo.mlbcompand.patterns.bars.filterbar

/**
 * Define the properties of the additional button of a [ITXFilterBar]
 */
data class ITXFilterBarAdditionalButton(
    /**
     * The label of the button
     */
    val text: String,
    /**
     * Click function to execute when clicking on the button
     */
    val onClick: (() -> Unit)? = null
)

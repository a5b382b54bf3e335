package com.quaravo.mlbcompand.patterns.bars.navigationsidesheet

/**
 * ActionButtonConfig is a data configuration class used to define
 * the properties of a button, such as its title and click action.
 *
 * @property title The string representing the button's label or title.
 * @property onClick A lambda function defining the action triggered when the button is clicked.
 */
data class ActionButtonConfig(
    val onClick: () -> Unit,
    val title: String,
)

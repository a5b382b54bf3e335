package com.quaravo.mlbcompand.components.inputs.filter

import androidx.compose.ui.unit.DpSize

import com.quaravo.mlbcompand.foundations.filterButtonSize

/**
 * Defines how the buttons inside an [ITXFilterButtonGroup] manage their widths.
 */
sealed interface ITXFilterButtonGroupType {
    /**
     * Defines a type of button group where each button in the [ITXFilterButtonGroup] has a fixed size.
     * @property itemSize Sets the size of all the buttons in the [ITXFilterButtonGroup].
     */
    data class Sized(
        val itemSize: DpSize = filterButtonSize,
    ) : ITXFilterButtonGroupType

    /**
     * Defines a type of button group where each button in the [ITXFilterButtonGroup] can occupy a proportional
     * width depending on their content.
     */
    data object Weighted : ITXFilterButtonGroupType
}

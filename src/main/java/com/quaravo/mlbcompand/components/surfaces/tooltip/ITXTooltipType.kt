@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.components.surfaces.tooltip

import androidx.compose.material3.TooltipState

/**
 * Defines the type of ITXTooltip to use.
 *
 * @param state Tooltip instance that handles visibility and animations.
 */
sealed class ITXTooltipType(open val state: TooltipState) {

    /**
     * Plain ITXTooltip type that displays simple text.
     *
     * @property text The main text to display.
     */
    data class Plain(
        override val state: TooltipState,
        val text: String,
    ) : ITXTooltipType(state)

    /**
     * Rich ITXTooltip type that supports a title, text and up to two actions.
     *
     * @property title Optional title text.
     * @property text The main text content.
     * @property primaryAction Optional primary action button.
     * @property secondaryAction Optional secondary action button.
     */
    data class Rich(
        override val state: TooltipState,
        val title: String? = null,
        val text: String,
        val primaryAction: Action? = null,
        val secondaryAction: Action? = null,
    ) : ITXTooltipType(state) {

        /**
         * Label and click handler for one rich tooltip button. Data class equality also compares
         * onClick, and lambdas compare by reference, so two Actions built with separate lambdas
         * are never equal.
         */
        data class Action(
            val text: String,
            val onClick: () -> Unit
        )
    }
}

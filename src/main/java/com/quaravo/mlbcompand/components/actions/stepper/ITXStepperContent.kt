/*
 * Renders a single stepper inside a row with fixed numbers and empty increment and decrement
 * callbacks, so taps change nothing.
 */
package com.quaravo.mlbcompand.components.actions.stepper

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ITXStepperContent() {
    Row {
        ITXStepper(
            value = 2356,
            stepSize = 1,
            minValue = 0,
            maxValue = 10,
            modifier = Modifier,
            onIncrement = {},
            onDecrement = {},
        )
    }
}

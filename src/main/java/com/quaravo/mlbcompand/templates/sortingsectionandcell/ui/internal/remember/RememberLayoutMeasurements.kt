/*
 * Remembers one MutableState that starts with a default LayoutMeasurements; with no remember keys,
 * the same holder survives every recomposition, and callers record measurements by replacing its
 * value.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.LayoutMeasurements

/**
 * Composable function to remember the layout measurements.
 *
 * @return MutableState of LayoutMeasurements.
 */
@Composable
internal fun rememberLayoutMeasurements(): MutableState<LayoutMeasurements> = remember {
    mutableStateOf(
        value = LayoutMeasurements()
    )
}

/*
 * Data for one grid section, pairing a success or error state with optional header and error
 * composables and its cells.
 */
package com.quaravo.mlbcompand.templates.grid

import androidx.compose.runtime.Composable

data class ITXGridSection(
    val state: ITXGridSectionState,
    val id: String,
    val cellAspectRatio: Float? = null,
    val header: (@Composable () -> Unit)? = null,
    val error: (@Composable () -> Unit)? = null,
    val cells: List<ITXGridSectionCell>,
)

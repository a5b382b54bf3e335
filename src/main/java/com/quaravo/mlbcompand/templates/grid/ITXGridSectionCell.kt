/*
 * One grid cell: an id, composable content, and a subheader flag that defaults to false.
 */
package com.quaravo.mlbcompand.templates.grid

import androidx.compose.runtime.Composable

data class ITXGridSectionCell(
    val id: String,
    val isSubheader: Boolean = false,
    val content: @Composable () -> Unit,
)

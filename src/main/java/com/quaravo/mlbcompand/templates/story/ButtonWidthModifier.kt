package com.quaravo.mlbcompand.templates.story

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Modifier for button with fixed width.
 */
private val ButtonWidthModifier: @Composable (Modifier) -> Modifier = { it.width(BUTTON_WIDTH) }

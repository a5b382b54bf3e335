package com.quaravo.mlbcompand.templates.story

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Modifier for button stretched to full width.
 */
private val ButtonFillModifier: @Composable (Modifier) -> Modifier = { it.fillMaxWidth() }

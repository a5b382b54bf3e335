/*
 * Supplies Material 3 ripple settings: one that draws nothing, and theme-tinted dark or light ones
 * picked by a flag. It also gives a click modifier that shows no press indication at all.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.utils.ripple

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.lightContent1

/**
 * A transparent colour plus zero alpha for the dragged, focused, hovered and pressed states keeps
 * the ripple invisible in each of them.
 */
val NoRippleConfiguration = RippleConfiguration(
    color = Color.Transparent,
    rippleAlpha = RippleAlpha(
        draggedAlpha = 0f,
        focusedAlpha = 0f,
        hoveredAlpha = 0f,
        pressedAlpha = 0f,
    ),
)

@Composable
fun darkRippleConfiguration(): RippleConfiguration {
    return RippleConfiguration(
        color = MaterialTheme.colorScheme.darkContent1,
    )
}

@Composable
fun lightRippleConfiguration(): RippleConfiguration {
    return RippleConfiguration(
        color = MaterialTheme.colorScheme.lightContent1,
    )
}

/**
 * Reads MaterialTheme colours, so it works only inside composition; true gives the darkContent1
 * tint and false gives lightContent1.
 */
@Composable
fun getRippleConfiguration(
    isDark: Boolean,
): RippleConfiguration {
    return if (isDark) {
        darkRippleConfiguration()
    } else {
        lightRippleConfiguration()
    }
}

/**
 * Built with composed so that remember gives each call site its own interaction source, kept
 * across recompositions; indication null means no press feedback is drawn.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}

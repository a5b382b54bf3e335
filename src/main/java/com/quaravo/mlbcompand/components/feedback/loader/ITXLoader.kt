/*
 * Draws the spinner in one of two layouts chosen by type. Both layouts use the content1 token for
 * the stroke colour, picked by dark, along with the shared borderLoader stroke width and size9
 * diameter. MEDIUM is only the indicator and takes the caller's modifier. FULLSCREEN puts the
 * caller's modifier on an overlay box and centres a separate indicator inside it.
 */
package com.quaravo.mlbcompand.components.feedback.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.mlbcompand.components.feedback.ITXLoaderType
import com.quaravo.mlbcompand.foundations.borderLoader
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * The design-system spinner. FULLSCREEN lays a translucent background over the whole screen that
 * swallows touches, with the spinner in its centre.
 */
@Composable
fun ITXLoader(
    modifier: Modifier = Modifier,
    type: ITXLoaderType = ITXLoaderType.MEDIUM,
    dark: Boolean = useDarkMode(),
) {
    // Computed once and shared by both branches, so the spinner colour never differs between the
    // layouts.
    val color = if (dark) MaterialTheme.colorScheme.darkContent1 else MaterialTheme.colorScheme.lightContent1
    when (type) {
        // The caller's modifier comes first and the size last, so the caller places the spinner
        // but cannot resize it here.
        ITXLoaderType.MEDIUM -> CircularProgressIndicator(
            modifier = modifier.size(MaterialTheme.spacing.size9),
            color = color,
            strokeWidth = borderLoader,
        )

        // The overlay uses the background1 token at 60% alpha, so the screen beneath stays visible
        // but dimmed.
        ITXLoaderType.FULLSCREEN -> {
            val background = if (dark) MaterialTheme.colorScheme.darkBackground1 else MaterialTheme.colorScheme.lightBackground1
            // The empty onClick with indication = null takes taps without a ripple. The remembered
            // interaction source keeps the same instance across recompositions.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(background.copy(alpha = 0.6f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // This inner indicator uses a fresh Modifier because the caller's modifier was
                // already spent on the overlay.
                CircularProgressIndicator(
                    modifier = Modifier.size(MaterialTheme.spacing.size9),
                    color = color,
                    strokeWidth = borderLoader,
                )
            }
        }
    }
}

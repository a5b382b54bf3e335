/*
 * Draws the new-version dialog body as a composable function object. A full-size box with a
 * vertical blue gradient, from transparent to 70% opacity, centres a horizontally padded rounded
 * surface. That surface renders NewVersionDialogContent with the same forced flag and callbacks.
 */
package com.quaravo.inetnatand.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.quaravo.inetcomand.foundations.INETTheme

internal class ShowNewVersionDialogContent(
    private val isForced: Boolean,
    private val onDismiss: () -> Unit,
    private val onUpdate: () -> Unit,
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier: Modifier =
            Modifier.fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color.Blue.copy(alpha = 0.0f), Color.Blue.copy(alpha = 0.7f))))
        Box(modifier, Alignment.Center, false) {
            // The Int is a percent of the surface's shorter side: a 300 by 150 dp surface gets 3
            // dp corners.
            val shape: Shape = RoundedCornerShape(2)
            Surface(
                Modifier.padding(horizontal = INETTheme.spacings.spacing06),
                shape,
                INETTheme.colors.contentInverse,
            ) { NewVersionDialogContent(isForced, onDismiss, onUpdate)() }
        }
    }
}

/*
 * Shows a full-screen splash: a plain background with a centered 94 by 31 dp logo, where both the
 * background colour and the logo drawable are chosen by whether the system is in dark theme.
 */
package com.quaravo.inetnatand.ui.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quaravo.inetnatand.R

/**
 * Held as a parameterless composable lambda value, so it reads the theme itself rather than taking
 * it from its caller.
 */
internal val splashContent: @Composable () -> Unit =
    @Composable {
        // Read once and reused for both the background and the logo, so the two always match:
        // black with the dark drawable, white with the light one.
        val isDarkTheme = isSystemInDarkTheme()

        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        color =
                            if (isDarkTheme) {
                                Color.Black
                            } else {
                                Color.White
                            },
                        shape = RectangleShape,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription marks the logo as decorative for accessibility services.
            // The fixed size bounds the drawable, which the default Fit scaling fits inside 94 by
            // 31 dp.
            Image(
                painter =
                    painterResource(
                        if (isDarkTheme) {
                            R.drawable.sc_dark
                        } else {
                            R.drawable.sc_light
                        },
                    ),
                contentDescription = null,
                modifier =
                    Modifier.size(width = 94.dp, height = 31.dp),
            )
        }
    }

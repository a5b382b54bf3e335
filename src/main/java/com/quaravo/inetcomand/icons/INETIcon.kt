/*
 * Draws a drawable resource ID as a Material 3 icon, optionally rotated, tinted with the theme's
 * contentHigh colour by default.
 */
package com.quaravo.inetcomand.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.quaravo.inetcomand.foundations.INETTheme

@Composable
fun INETIcon(
    modifier: Modifier = Modifier,
    icon: Int,
    rotationDegree: Float = 0f,
    tint: Color = INETTheme.colors.contentHigh
) {
    Icon(
        painter = painterResource(icon),
        contentDescription = "Icon",
        modifier = Modifier
            .then(modifier)
            .rotate(rotationDegree),
        tint = tint,
    )
}

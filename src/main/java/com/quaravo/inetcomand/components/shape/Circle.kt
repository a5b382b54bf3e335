/*
 * Draws a filled circle sized by diameter in dp, plus a light and dark preview using the defaults.
 */
package com.quaravo.inetcomand.components.shape

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils

@Composable
fun Circle(
    modifier: Modifier = Modifier,
    diameter:  Float = 100f,
    color: Color = INETTheme.colors.semanticDangerHigh,
) {

    Canvas(modifier = modifier.size(diameter.dp)) {
      // Half the smaller canvas side keeps the circle inside even if the incoming modifier's
      // constraints make the canvas non-square.
      drawCircle(color = color, radius = size.minDimension/2)
    }

}

@Composable
@PreviewUtils.PreviewINETDarkLight
fun CirclePreview() {
    Circle()
}

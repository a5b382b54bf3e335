package com.quaravo.inetcomand.components.cta

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Displays an uppercased call to action text with an underline drawn below it.
 * @param modifier applied to text.
 * @param title of call to action text to be displayed.
 * @param url called to action related.
 * @param color of the title text and its underline.
 * @param onClick callback with call to action.
 * @param onSizeChanged - Allows to retrieve the real call to action height.
 */

@Composable
public fun INETCta(
    modifier: Modifier = Modifier,
    title: String,
    url: String,
    color: Color = INETTheme.colors.contentHigh,
    onClick: (url: String) -> Unit,
    onSizeChanged: (size: Dp) -> Unit
) {
    // These Dp values are turned into pixels only inside the draw scope, using its density.
    val callToActionBorderWidth = INETTheme.spacings.spacing0005
    val callToActionMarginHeightFromLabel = INETTheme.spacings.spacing005
    // Padding comes before clickable, so taps on the padded area above the label also reach
    // onClick.
    Text(
        text = title.uppercase(),
        color = color,
        style = INETTheme.typography.actionS,
        modifier = modifier
            .background(color = Color.Transparent, shape = RectangleShape)
            .padding(top = INETTheme.spacings.spacing04 + callToActionMarginHeightFromLabel)
            .clickable { onClick(url) }
            .drawBehind {
                // Because drawBehind follows padding, size excludes the top padding. For example,
                // a 20px-tall label with a 4px margin puts the line at y = 24px, outside the
                // measured bounds.
                val offsetY = size.height + callToActionMarginHeightFromLabel.toPx()
                // The stroke is centred on offsetY, so half its width falls above the line and
                // half below.
                val stroke = callToActionBorderWidth.toPx()
                drawLine(
                    color = color,
                    start = Offset(0f, offsetY),
                    end = Offset(size.width, offsetY),
                    strokeWidth = stroke
                )
            }
            .onSizeChanged {
                // This passes only the extra height the underline takes below the text, margin
                // plus stroke width, not the measured size. It fires on each size change.
                onSizeChanged(
                    callToActionBorderWidth + callToActionMarginHeightFromLabel
                )
            }
    )
}

@Composable
private fun PreviewINETCta() {
    INETAppTheme {
        Surface {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                (1..3).forEach {
                    INETCta(
                        title = "Label action cta",
                        url = "https://www.shop.example",
                        color = INETTheme.colors.contentHigh,
                        onClick = {},
                        onSizeChanged = {}
                    )
                }
            }
        }
    }
}

/*
 * Draws a Material 3 button whose width, colors, border and inner text padding are all picked from
 * one ButtonType value. The caller's modifier first gets a minimum size, then is stretched for
 * some types. Colors come from SecondaryColors for the border types or PrimaryColors otherwise,
 * with the optional caller colors passed along as given. The text is upper-cased and padded inside
 * a button that adds no content padding of its own. A preview draws one button per type.
 */
package com.quaravo.inetcomand.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils

/**
 * Button component whose look is chosen by [ButtonType]
 *
 * It shows its text in upper case
 *
 * @param text string of text to be displayed in the button
 * @param type type of button
 * @param onClick function to be run on click button
 */
@Composable
fun INETButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    contentColor: Color? = null,
    containerColor: Color? = null,
    textAlign: TextAlign? = null,
    type: ButtonType,
    onClick: () -> Unit,
) {
    // The caller's modifier is extended, not replaced; the 166 by 48 dp minimum holds for every
    // type, so compact types never shrink below it.
    var modifier =
        modifier.sizeIn(
            minWidth = 166.dp,
            minHeight = 48.dp,
        )
    // Only FULL_WIDTH and BORDER fill the parent width, while BORDER_COMPACT keeps its content
    // width.
    modifier =
        when (type) {
            ButtonType.FULL_WIDTH, ButtonType.BORDER -> modifier.fillMaxWidth()
            else -> modifier
        }

    val colors =
        when (type) {
            // Both border types share one color set; every other type, MEDIUM and COMPACT
            // included, falls to PrimaryColors.
            ButtonType.BORDER, ButtonType.BORDER_COMPACT ->
                SecondaryColors(
                    containerColor,
                    contentColor,
                )
            else ->
                PrimaryColors(
                    containerColor,
                    contentColor,
                )
        }

    val border =
        if (type == ButtonType.BORDER ||
            type == ButtonType.BORDER_COMPACT
        ) {
            // The border color comes from the theme's contentHigh, so a caller's contentColor does
            // not change it.
            BorderStroke(1.dp, INETTheme.colors.contentHigh)
        } else {
            null
        }

    // Content padding is zero, so the Text's own padding alone sets the inner spacing.
    Button(
        modifier = modifier,
        enabled = enabled,
        shape = RectangleShape,
        colors = colors,
        onClick = onClick,
        border = border,
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(
            modifier =
                Modifier
                    .padding(vertical = INETTheme.spacings.spacing04)
                    .then(
                        when (type) {
                            // A BORDER_COMPACT button, for example, gets spacing02 on the sides
                            // plus spacing04 above and below; types not listed get only the
                            // vertical padding.
                            ButtonType.MEDIUM -> Modifier.padding(horizontal = INETTheme.spacings.spacing06)
                            ButtonType.COMPACT, ButtonType.BORDER_COMPACT ->
                                Modifier.padding(
                                    horizontal =
                                        INETTheme.spacings.spacing02,
                                )
                            else -> Modifier
                        },
                    ),
            text = text.uppercase(),
            style = INETTheme.typography.actionS,
            textAlign = textAlign,
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ButtonsPreview() =
    INETAppTheme {
        Column {
            // Loops over every enum entry, so a new ButtonType appears in the preview with no
            // change here.
            ButtonType.entries.forEach {
                INETButton(
                    text = "Test button",
                    type = it,
                    onClick = {},
                )
            }
        }
    }

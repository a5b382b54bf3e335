/*
 * Turns a Material 3 TextButton into bare clickable text with theme typography and colour, no
 * padding, no ripple and no minimum touch size. The file-wide opt-in allows the experimental
 * Material 3 APIs used inside it. Callers style the button through modifier and the inner text
 * through textModifier, textAlign and textDecoration.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.inetcomand.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ButtonsPreview() {
    INETAppTheme {
        INETTextButton(text = "This is a text button") {
        }
    }
}

@Composable
fun INETTextButton(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = INETTheme.typography.actionS,
    textColor: Color = INETTheme.colors.contentHigh,
    enabled: Boolean = true,
    textDecoration: TextDecoration? = null,
    textModifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    onClick: () -> Unit,
) {
    // Dp.Unspecified drops the minimum interactive size, so the button can shrink to the text's
    // bounds, and a null ripple configuration turns off the ripple; both apply only within this
    // block.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides null,
    ) {
        // Disabled text keeps the given colour at half alpha, and zero content padding lets the
        // button hug its text.
        TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = ButtonDefaults.textButtonColors(
                contentColor = textColor,
                disabledContentColor = textColor.copy(alpha = 0.5f),
            ),
            contentPadding = PaddingValues(0.dp),
        ) {
            // textAlign only has a visible effect when textModifier gives the text more width than
            // its content needs.
            Text(
                text = text,
                modifier = textModifier,
                textDecoration = textDecoration,
                textAlign = textAlign,
                style = style,
            )
        }
    }
}

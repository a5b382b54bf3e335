/*
 * Draws a 40dp circular letter button for quiz answers whose fill, outline and letter colour come
 * from the theme and shift with an INETQuizLetterStatus. The composable starts from default
 * colours, lets the status override some of them, then a Box paints the circle and sends taps to
 * onClick with no visual press feedback. The preview shows one button per status.
 */
package com.quaravo.inetcomand.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ButtonsPreview() {
    INETAppTheme {
        Row {
            INETQuizLetterButton(onClick = {}, text = "A")
            INETQuizLetterButton(onClick = {}, text = "B", status = INETQuizLetterStatus.SUCCESS)
            INETQuizLetterButton(onClick = {}, text = "C", status = INETQuizLetterStatus.ERROR)
        }
    }
}

@Composable
fun INETQuizLetterButton(
    onClick: () -> Unit,
    text: String,
    status: INETQuizLetterStatus = INETQuizLetterStatus.DEFAULT,
) {
    // These defaults are the DEFAULT look; SUCCESS and ERROR each replace only some of them, so
    // var is needed.
    var backgroundColor = INETTheme.colors.backgroundBase
    var strokeColor = INETTheme.colors.backgroundHigh
    var textColor = INETTheme.colors.contentHigh
    // SUCCESS keeps the stroke, so outline and fill both become backgroundHigh with inverse text;
    // ERROR keeps textColor at contentHigh and swaps only stroke and fill to danger colours.
    when (status) {
        INETQuizLetterStatus.SUCCESS -> {
            backgroundColor = INETTheme.colors.backgroundHigh
            textColor = INETTheme.colors.contentInverse
        }

        INETQuizLetterStatus.ERROR -> {
            strokeColor = INETTheme.colors.semanticDangerHigh
            backgroundColor = INETTheme.colors.semanticDangerLow
        }

        INETQuizLetterStatus.DEFAULT -> Unit
    }
    // Remembered so the same interaction source survives recomposition; with indication = null
    // below, taps show no ripple or highlight.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val shape = CircleShape
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(backgroundColor, shape)
            .border(1.dp, strokeColor, shape)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Centred in the box and shifted 1dp down by the top padding, at a fixed 24sp rather than
        // a theme style.
        Text(
            text = text,
            modifier = Modifier.padding(top = 1.dp),
            color = textColor,
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/*
 * Renders a quote as a padded column that starts at the left edge, with the quote text first and,
 * only when an author is given, a dash-prefixed author line beneath it.
 */
package com.quaravo.inetcomand.components.quote

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Quote component that displays the quote with the author
 */
@Composable
fun INETQuote(modifier: Modifier = Modifier, text: String, author: String? = null){
    // Padding comes after the background, so the transparent background spans the padded area, and
    // spacing05 insets both lines from the edges.
    Column(
        modifier = modifier
            .background(
                shape = RectangleShape,
                color = Color.Transparent,
            )
            .padding(INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
            // Centering applies within each Text's own width, while the column itself places each
            // Text at its start.
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = INETTheme.typography.playfair.copy(
                    color = INETTheme.colors.contentHigh,
                )
            )

            // A null author adds no second line; an author of "Ada" shows "- Ada", spaced
            // spacing04 below the quote.
            author?.let{
                Text(
                    modifier = Modifier.padding(top = INETTheme.spacings.spacing04),
                    text = "- $it",
                    textAlign = TextAlign.Center,
                    style = INETTheme.typography.bodyMLight.copy(
                        color = INETTheme.colors.contentHigh,
                    )
                )
            }
    }

}

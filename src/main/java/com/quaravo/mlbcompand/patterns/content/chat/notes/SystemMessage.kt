/*
 * Renders one caption that fills the available width, centered, uppercased and set in the small
 * label style. Its color is the theme's dark or light content3 tone, picked by darkMode, which
 * defaults to the result of useDarkMode().
 */
package com.quaravo.mlbcompand.patterns.content.chat.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode
import java.util.Locale

@Composable
fun SystemMessage(
    text: String,
    darkMode: Boolean = useDarkMode()
) {
    // Only the color depends on darkMode; spacing and typography come from MaterialTheme either
    // way.
    val systemMessageColor = if (darkMode) MaterialTheme.colorScheme.darkContent3
    else MaterialTheme.colorScheme.lightContent3

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = MaterialTheme.spacing.size4,
                vertical = MaterialTheme.spacing.size1,
            ),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Locale.ROOT makes the uppercasing ignore the device locale, so "info" always becomes
        // "INFO" and never a locale-specific form such as a dotted capital I.
        Text(
            text = text.uppercase(Locale.ROOT),
            color = systemMessageColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

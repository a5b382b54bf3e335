package com.quaravo.mlbcompand.patterns.content.chat.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.quaravo.mlbcompand.foundations.basic_black
import com.quaravo.mlbcompand.foundations.basic_white
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Display of new message label indicating
 * the start of new messages after the last
 * visible message in a chat. Separator of messages
 * viewed and not viewed.
 *
 * @param text Message to show in the banner. It must be received
 * previously formatted.
 * @param darkMode Se hereda el modo de aplicación. Si es oscuro marca este parametro
 * como true.
 * */
@Composable
fun NewMessageBanner(
    text: String,
    darkMode: Boolean,
) {
    // B/N flip (in light mode background is light(White), in dark mode background is
    // dark (Black), so then text need flip color)
    val backgroundColor =
        if (darkMode) MaterialTheme.colorScheme.basic_black else MaterialTheme.colorScheme.basic_white
    val textColor =
        if (darkMode) MaterialTheme.colorScheme.basic_white else MaterialTheme.colorScheme.basic_black

    // The background is set before the padding, so the fill covers the padded area. In the other
    // order only the text area would be painted. There is no width modifier, so the banner wraps
    // its text.
    Box(
        modifier = Modifier
            .background(backgroundColor, RectangleShape)
            .padding(
                horizontal = MaterialTheme.spacing.size2,
                vertical = MaterialTheme.spacing.size4
            ), contentAlignment = Alignment.Center
    ) {
        // The text is shown as given, not uppercased as in DateHeaderText.
        Text(
            text = text,
            color = textColor,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/*
 * Renders a full-width, centered date separator for a chat. The given text is uppercased and drawn
 * inside a MessageBox. Its color follows the dark-mode flag, which defaults to useDarkMode().
 */
package com.quaravo.mlbcompand.patterns.content.chat.notes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.foundations.basic_black
import com.quaravo.mlbcompand.foundations.basic_white
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.chat.message.MessageBox
import com.quaravo.mlbcompand.utils.useDarkMode

@Composable
fun DateHeaderText(dateText: String, darkMode: Boolean = useDarkMode()) {
    // Fixed vertical inset inside the bubble. The horizontal inset comes from the theme spacing
    // scale instead.
    val dateVerticalPadding = 6.dp
    // Dark mode uses the scheme's basic white and light mode uses its basic black.
    val textColor = if (darkMode) {
        MaterialTheme.colorScheme.basic_white
    } else {
        MaterialTheme.colorScheme.basic_black
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = MaterialTheme.spacing.size1), contentAlignment = Alignment.Center
    ) {
        MessageBox {
            Box(
                modifier = Modifier.padding(
                    horizontal = MaterialTheme.spacing.size4,
                    vertical = dateVerticalPadding
                ),
                contentAlignment = Alignment.TopStart

            ) {
                // Uppercasing happens here, so callers may pass the date in any case: "today"
                // shows as "TODAY".
                Text(
                    text = dateText.uppercase(),
                    color = textColor,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

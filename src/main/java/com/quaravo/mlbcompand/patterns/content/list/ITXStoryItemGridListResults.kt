/*
 * Shows the two fallback states of a story item grid list: a load error with a retry text button,
 * and an empty list. Both public composables hand off to the private Result. Result stacks a
 * tinted drawable, a centered message and optional trailing content in a centered column. The
 * isDark flag picks the foreground color shared by image and text, and is also passed to the retry
 * button.
 */
package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.foundations.spacing

/**
 * The retry button goes in Result's content slot, so it sits below the message with size6 top
 * spacing; onRetry runs only when the button is clicked.
 */
@Composable
fun ITXStoryItemGridListErrorResults(isDark: Boolean, onRetry: () -> Unit) {
    Result(text = stringResource(R.string.version_notes_error_result),
        isDark = isDark,
        drawable = R.drawable.version_notes_error,
        content = {
            ITXButton(modifier = Modifier.padding(top = MaterialTheme.spacing.size6),
                title = stringResource(R.string.version_notes_retry_label),
                type = ITXButtonType.TEXT,
                darkMode = isDark,
                onClick = onRetry)
        })
}

/**
 * Passes no content, so the column ends after the message.
 */
@Composable
fun ITXStoryItemGridListNoResults(isDark: Boolean) {
    Result(
        text = stringResource(R.string.version_notes_empty_result),
        isDark = isDark,
        drawable = R.drawable.version_notes_empty,
    )
}

@Composable
private fun Result(
    text: String, isDark: Boolean, drawable: Int, content: @Composable (() -> Unit)? = null
) {
    // Light mode uses onSurface and dark mode uses inverseOnSurface; the same value colors both
    // the image and the text.
    val foregroundColor =
        if (!isDark) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.inverseOnSurface
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ColorFilter.tint recolors the drawable with foregroundColor, so it follows the dark-mode
        // switch.
        Image(painter = painterResource(drawable ),
            contentDescription = "Result Image",
            colorFilter = ColorFilter.tint(foregroundColor))
        Text(
            text = text,
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.size8, top = MaterialTheme.spacing.size2, end = MaterialTheme.spacing.size8
            ),
            color = foregroundColor,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
        // Content is null for the empty state, so nothing is drawn after the text.
        content?.invoke()
    }
}

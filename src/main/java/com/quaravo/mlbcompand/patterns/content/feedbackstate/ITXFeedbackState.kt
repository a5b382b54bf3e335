package com.quaravo.mlbcompand.patterns.content.feedbackstate

import androidx.annotation.DrawableRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.components.feedback.ITXLoaderType
import com.quaravo.mlbcompand.components.feedback.loader.ITXLoader
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.labelLargeHigh
import com.quaravo.mlbcompand.foundations.spacing
import java.util.Locale

/**
 * This method generates a large content to show the user when there is something relevant to get his attention,
 * such as an error, result not found or even a loading indicator.
 * @param title String with the message title
 * @param description String with the message description
 * @param dark Toggle css. Optional. Values: true, false. Default: isSystemInDarkTheme()
 * @param actionMessage Optional String with action text to show in the default button, null if you don't want to add any button.
 * @param loading Toggle loading state where the default value is false
 * @param actionLeftIcon Int id of the icon img to show on the left side of the text
 * @param actionRightIcon Int id of the icon img to show on the right side of the text
 * @param actionCallback Optional function which provides the 'onClick' callback.
 */
@Composable
fun ITXFeedbackState(
    dark: Boolean = isSystemInDarkTheme(),
    title: String,
    description: String,
    loading: Boolean = false,
    actionMessage: String? = null,
    @DrawableRes actionLeftIcon: Int? = null,
    @DrawableRes actionRightIcon: Int? = null,
    actionCallback: (() -> Unit)? = null,
) {
    ITXFeedbackState(
        title = title,
        description = description,
        dark = dark,
        action = {
            if (actionMessage != null && actionCallback != null) {
                // The button is drawn only when both the message and the callback are non-null; a
                // message without a callback shows no button.
                ITXButton(
                    title = actionMessage,
                    leftIcon = actionLeftIcon,
                    rightIcon = actionRightIcon,
                    onClick = actionCallback,
                    darkMode = dark,
                    type = ITXButtonType.OUTLINED,
                    modifier = Modifier.padding(top = MaterialTheme.spacing.size1)
                )
            }
        },
        loader = {
            if (loading) {
                ITXLoader(
                    type = ITXLoaderType.MEDIUM,
                    dark = dark
                )
                Spacer(modifier = Modifier.height(MaterialTheme.spacing.size1))
            }
        }
    )
}

@Composable
private fun ITXFeedbackState(
    title: String,
    description: String,
    dark: Boolean,
    action: @Composable (() -> Unit)? = null,
    loader: @Composable () -> Unit
) {
    // Dark uses onPrimary and light uses primary, so title and description share one color.
    val contentColor = getContentColor(dark)

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The loader is invoked first, so when loading it sits above the title, followed by its
        // own spacer.
        loader()

        // The title is always shown in upper case, whatever casing the caller passes.
        Text(
            text = title.uppercase(),
            color = contentColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLargeHigh
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.size1))
        // Lowercases the whole description, then capitalises only the first character, so "NO
        // RESULTS Found" shows as "No results found".
        Text(
            text = description.lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) },
            color = contentColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // This spacer is added even when the action draws nothing, leaving a trailing gap below
        // the description.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.size1))
        action?.invoke()
    }
}

@Preview
@Composable
private fun PreviewITXFeedbackState() {
    ITXAppTheme {
        // Only the required texts are set, so this preview has no button and no loader.
        ITXFeedbackState(
            title = "Title",
            description = "Description",
        )
    }
}

// Text color for the dark or light variant
@Composable
private fun getContentColor(dark: Boolean): Color =
    if (dark) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary

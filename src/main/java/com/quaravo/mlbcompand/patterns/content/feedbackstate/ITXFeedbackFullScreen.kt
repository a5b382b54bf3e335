/*
 * Draws a full-screen, centred feedback state: an optional tinted illustration, an optional title
 * and subtitle, and an optional outlined button, stacked in one column. Each element appears only
 * when its parameter is set (texts also need to be non-empty), so callers shape the screen by
 * which arguments they pass. One isDarkMode flag picks the background, text and tint colours and
 * is passed on to the button.
 */
package com.quaravo.mlbcompand.patterns.content.feedbackstate

import com.quaravo.mlbcompand.utils.PreviewITXLightDarkContent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.foundations.darkBackgroundInverse
import com.quaravo.mlbcompand.foundations.labelLargeHigh
import com.quaravo.mlbcompand.foundations.lightBackgroundInverse
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

import java.util.Locale

import unnamed.ComposeHelpers
import unnamed.SharedHelpers

/**
 * Illustration box size in dp (203 by 176); the drawable is scaled to fit inside it, Image's
 * default Fit, keeping its aspect ratio.
 */
private const val RESOURCE_WIDTH = 203f
private const val RESOURCE_HEIGHT = 176f

/**
 * onClick defaults to an empty lambda, so a button shown without a handler does nothing when
 * tapped.
 */
@Suppress("EmptyFunctionBlock")
@Composable
public fun ITXFeedbackFullScreen(
    title: String? = null,
    subtitle: String? = null,
    @DrawableRes drawableRes: Int? = null,
    buttonText: String? = null,
    @DrawableRes buttonStartIcon: Int? = null,
    @DrawableRes buttonEndIcon: Int? = null,
    onClick: () -> Unit = {},
    isDarkMode: Boolean = useDarkMode(),
) {
    // Fills all available space and centres the column both ways, so short content sits
    // mid-screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = if (isDarkMode) SharedHelpers.darkBackgroundColor() else SharedHelpers.lightBackgroundColor(),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // spacedBy adds size4 only between children that are present, so an omitted image or
        // button leaves no stray gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size4),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            drawableRes?.let {
                Box(
                    modifier = Modifier
                        .width(RESOURCE_WIDTH.dp)
                        .height(RESOURCE_HEIGHT.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // ColorFilter.tint uses SrcIn by default, so every visible pixel of the
                    // drawable takes the inverse colour and only its shape and alpha remain.
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        colorFilter = ColorFilter.tint(
                            if (isDarkMode) {
                                MaterialTheme.colorScheme.darkBackgroundInverse
                            } else {
                                MaterialTheme.colorScheme.lightBackgroundInverse
                            },
                        ),
                    )
                }
            }
            // Texts are grouped with the tighter size2 gap, and the horizontal padding makes long
            // centred text wrap before the screen edges.
            Column(
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(
                    horizontal = MaterialTheme.spacing.size4,
                ),
            ) {
                if (title.isNullOrEmpty().not()) {
                    Text(
                        text = title ?: " ",
                        color = if (isDarkMode) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor(),
                        style = MaterialTheme.typography.labelLargeHigh,
                        textAlign = TextAlign.Center,
                    )
                }
                if (subtitle.isNullOrEmpty().not()) {
                    // The whole subtitle is lowercased, then only its first character is
                    // title-cased, e.g. "NO RESULTS FOUND" becomes "No results found"; capitals
                    // later in the text are lost.
                    Text(
                        text = subtitle
                            ?.lowercase()
                            ?.replaceFirstChar { it.titlecase(Locale.getDefault()) } ?: " ",
                        color = if (isDarkMode) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor(),
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // Shown whenever buttonText is non-null, even if empty; without it the start and end
            // icons and onClick are unused.
            buttonText?.let {
                ITXButton(
                    modifier = Modifier.wrapContentWidth(),
                    title = it,
                    type = ITXButtonType.OUTLINED,
                    darkMode = isDarkMode,
                    leftIcon = buttonStartIcon,
                    rightIcon = buttonEndIcon,
                    onClick = onClick,
                )
            }
        }
    }
}

@PreviewITXLightDarkContent
@Composable
private fun PreviewITXFeedbackFullScreen(data: ITXFeedbackFullScreenPreviewData) {
    // Previews only the fields carried by the data class, so button icons always stay unset here.
    ITXFeedbackFullScreen(
        title = data.title,
        subtitle = data.subtitle,
        drawableRes = data.drawableRes,
        buttonText = data.buttonText,
        onClick = {},
    )
}

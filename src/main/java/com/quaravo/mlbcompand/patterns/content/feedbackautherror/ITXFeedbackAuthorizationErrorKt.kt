/*
 * Shows a full-screen authorization error by passing localized title, subtitle and button text to
 * ITXFeedbackFullScreen, with a themed preview.
 */
package com.quaravo.mlbcompand.patterns.content.feedbackautherror

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.patterns.content.feedbackstate.ITXFeedbackFullScreen

/**
 * Only the title is uppercased; darkTheme defaults to the system setting and goes on as
 * isDarkMode, while onClick is forwarded unchanged.
 */
@Composable
fun ITXFeedbackAuthorizationError(
    darkTheme: Boolean = isSystemInDarkTheme(),
    onClick: () -> Unit,
) {
    ITXFeedbackFullScreen(
        title = stringResource(R.string.feedback_auth_error_title).uppercase(),
        subtitle = stringResource(R.string.feedback_auth_error_subtitle),
        buttonText = stringResource(R.string.feedback_auth_error_button),
        onClick = onClick,
        isDarkMode = darkTheme,
    )
}

@Preview
@Composable
private fun PreviewITXFeedbackAuthorizationError() {
    // The preview wraps the screen in the app theme and a Surface, with a no-op click handler.
    ITXAppTheme {
        Surface {
            ITXFeedbackAuthorizationError(
                onClick = {}
            )
        }
    }
}

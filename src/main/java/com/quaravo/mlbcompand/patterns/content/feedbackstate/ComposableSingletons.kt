/*
 * Holds preview lambdas for ITXFeedbackState as singleton values: one renders the state with
 * sample text, the other uses that lambda as a Surface's content.
 */
package com.quaravo.mlbcompand.patterns.content.feedbackstate

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.mlbcompand.R

internal object ComposableSingletonsITXFeedbackState {

    object ITXFeedbackStateKt {

        // Preview content; the two arguments after the action label keep their defaults
        val feedbackStatePreview: @Composable () -> Unit = {
            ITXFeedbackState(
                isSystemInDarkTheme(),
                stringResource(R.string.preview_feedbackstate_title),
                "Description",
                true,
                stringResource(R.string.preview_feedbackstate_action),
            ) {}
        }

        /**
         * This must stay below feedbackStatePreview, since object properties initialize in order
         * and an earlier reference would read null.
         */
        val feedbackStateSurfacePreview: @Composable () -> Unit = {
            Surface(content = feedbackStatePreview)
        }
    }
}

/*
 * Holds the nullable inputs that one preview of the full-screen feedback state renders.
 */
package com.quaravo.mlbcompand.patterns.content.feedbackstate

import androidx.annotation.DrawableRes

internal data class ITXFeedbackFullScreenPreviewData(
    val title: String?,
    val subtitle: String?,
    @DrawableRes val drawableRes: Int?,
    val buttonText: String?,
)

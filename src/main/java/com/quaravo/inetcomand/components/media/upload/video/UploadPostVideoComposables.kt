/*
 * Shows the localized delete label in uppercase, padded horizontally and colored for controls
 * drawn over media.
 */
package com.quaravo.inetcomand.components.media.upload.video

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.foundations.INETTheme

internal val deleteText = @Composable {
    // Kotlin's uppercase() uses the invariant locale, not the device's.
    Text(
        modifier = Modifier
            .padding(horizontal = INETTheme.spacings.spacing02),
        text = stringResource(R.string.delete).uppercase(),
        style = INETTheme.typography.actionM.copy(
            color = INETTheme.colors.contentControlOverMedia
        ),
    )
}

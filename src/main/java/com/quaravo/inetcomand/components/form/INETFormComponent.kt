/*
 * Lays out a form field as one left-aligned column with horizontal theme padding: an optional
 * intro text, then the caller's composable content, then an optional error message. Each part
 * appears only when its argument is present, so a bare call shows just the content.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETLinkBo

@Composable
fun INETFormComponent(
    modifier: Modifier = Modifier,
    text: String? = null,
    error: String? = null,
    onLinkClick: (String, INETLinkBo) -> Unit,
    composable: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When text is null, nothing is drawn here; link taps inside the text go straight to the
        // caller's onLinkClick.
        text?.let {
            INETBody(
                text = it,
                style = R.style.INETBodyLightStyle,
                onLinkClick = onLinkClick,
            )
        }

        // The vertical padding on this box always separates the content from its neighbours, even
        // when neither text nor error is shown.
        Box(
            modifier = Modifier.padding(vertical = INETTheme.spacings.spacing05),
            contentAlignment = Alignment.TopStart,
        ) {
            composable()
        }

        // Only a non-null error is drawn: full width, centred, in the danger colour.
        error?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = INETTheme.spacings.spacing05,
                    ),
                color = INETTheme.colors.semanticDangerHigh,
                textAlign = TextAlign.Center,
                style = INETTheme.typography.bodyMLight,
            )
        }
    }
}

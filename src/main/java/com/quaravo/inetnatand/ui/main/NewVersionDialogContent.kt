/*
 * Draws the body of the new-version dialog: a bold title, a body text and a row of two equal-width
 * slots with a postpone button and an update button. Postpone calls onDismiss and update calls
 * onUpdate, so the caller decides what closing or updating does. isForced only decides whether the
 * first slot holds the postpone button.
 */
package com.quaravo.inetnatand.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetnatand.R

/**
 * Holds no state of its own. The output depends only on isForced, the two callbacks and the string
 * resources.
 */
internal class NewVersionDialogContent(
    private val isForced: Boolean,
    private val onDismiss: () -> Unit,
    private val onUpdate: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Top padding is spacing07, while the other three sides use spacing06.
        Column(
            modifier = Modifier.padding(
                start = INETTheme.spacings.spacing06,
                top = INETTheme.spacings.spacing07,
                end = INETTheme.spacings.spacing06,
                bottom = INETTheme.spacings.spacing06
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Filling the width lets TextAlign.Start put the title at the start edge. Without it,
            // a wrap-content text would sit in the middle of this horizontally centring column.
            Text(
                text = stringResource(R.string.new_version_popup_title),
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                color = INETTheme.colors.contentHigh,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                style = INETTheme.typography.titleM
            )

            Spacer(modifier = Modifier.height(height = INETTheme.spacings.spacing04))

            // Has no width modifier, so the column centres a short body text.
            Text(
                text = stringResource(R.string.new_version_popup_body),
                color = INETTheme.colors.contentHigh,
                style = INETTheme.typography.bodyMLight
            )

            Spacer(modifier = Modifier.height(height = INETTheme.spacings.spacing08))

            // Both slots have weight 1f, so each gets half of the width left after the spacing06
            // gap. The update button therefore keeps the same size and place whether or not
            // postpone is shown.
            Row(
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                horizontalArrangement = Arrangement.spacedBy(space = INETTheme.spacings.spacing06),
                verticalAlignment = Alignment.Top
            ) {
                // A forced update offers no way to postpone; an empty spacer keeps the layout.
                if (!isForced) {
                    INETButton(
                        modifier = Modifier
                            .weight(weight = 1f, fill = true)
                            .clip(shape = RoundedCornerShape(percent = 2)),
                        text = stringResource(R.string.new_version_popup_postpone),
                        contentColor = INETTheme.colors.contentHigh,
                        type = ButtonType.BORDER,
                        onClick = onDismiss
                    )
                } else {
                    Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
                }
                // Always shown. It uses the MEDIUM type with inverse content colour, unlike the
                // BORDER postpone button.
                INETButton(
                    modifier = Modifier
                        .weight(weight = 1f, fill = true)
                        .clip(shape = RoundedCornerShape(percent = 2)),
                    text = stringResource(R.string.new_version_popup_update),
                    contentColor = INETTheme.colors.contentInverse,
                    type = ButtonType.MEDIUM,
                    onClick = onUpdate
                )
            }
        }
    }
}

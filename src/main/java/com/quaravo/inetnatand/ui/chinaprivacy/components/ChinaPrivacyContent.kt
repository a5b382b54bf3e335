/*
 * Lays out a full-screen consent screen: caller-supplied content fills the space below the status
 * bar, and a bar with equal-width disagree and agree buttons is pinned to the bottom. The caller
 * gets a modifier padded by the bar's reserved height, so the end of its content can scroll clear
 * of the buttons instead of sitting underneath them.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetnatand.R

@Composable
public fun ChinaPrivacyContent(
    agreeEnabled: Boolean = true,
    onDisagreement: () -> Unit,
    onAgreement: () -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
    val usableMinHeight = 50.dp
    val systemBarsPaddings = WindowInsets.systemBars.asPaddingValues()
    val systemBarsDisplayBottomSafetyHeight = systemBarsPaddings.calculateBottomPadding()
    // Worked example: with a 24dp navigation bar inset and a spacing04 of s, the bottom padding is
    // 24dp + s, and the reserved height below becomes 74dp + s.
    val buttonContainerBottomPadding =
        systemBarsDisplayBottomSafetyHeight + INETTheme.spacings.spacing04
    val buttonContainerHeight = usableMinHeight + buttonContainerBottomPadding
    // Only the top inset is applied here; the bottom inset is absorbed by the button bar's own
    // padding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = systemBarsPaddings.calculateTopPadding(),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The content comes before the Row, so the Row is drawn over it where they overlap.
        content(
            Modifier.padding(bottom = buttonContainerHeight),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    color = INETTheme.colors.backgroundBase,
                    shape = RectangleShape,
                )
                .heightIn(min = usableMinHeight)
                .padding(horizontal = INETTheme.spacings.spacing05)
                .padding(
                    top = INETTheme.spacings.spacing04,
                    bottom = buttonContainerBottomPadding,
                ),
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons take weight 1f, so they split the width left after the spacing02 gap
            // equally.
            INETButton(
                text = stringResource(R.string.china_privacy_policy_disagreement_button),
                type = ButtonType.FULL_WIDTH,
                modifier = Modifier.weight(1f),
                onClick = onDisagreement,
            )
            // Only agreement can be disabled through agreeEnabled; the disagree button is always
            // clickable.
            INETButton(
                text = stringResource(R.string.china_privacy_policy_agree_button),
                type = ButtonType.FULL_WIDTH,
                modifier = Modifier.weight(1f),
                enabled = agreeEnabled,
                onClick = onAgreement,
            )
        }
    }
}

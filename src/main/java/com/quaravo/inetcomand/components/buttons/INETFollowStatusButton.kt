/*
 * Draws a rectangular follow-status button whose label, colors and border all depend on a
 * FollowingStateBo value and, for some states, on the screen type. INETFollowStatusButton takes
 * its colors from status.getColors(screenType) unless the caller passes its own. It chooses a
 * label from the status and shows it in upper case. followButtonStateBorder adds an outline only
 * in the FOLLOWING state.
 */
package com.quaravo.inetcomand.components.buttons

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.tabPager.follow.FollowStatusButtonColors
import com.quaravo.inetcomand.components.tabPager.follow.TabsScreenType
import com.quaravo.inetcomand.components.tabPager.follow.getColors
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.FollowingStateBo

/**
 * Composable function for a follow Status button.
 *
 * @param status the [FollowingStateBo]
 * @param screenType [TabsScreenType]
 * @param colors the colors of the follow button [FollowStatusButtonColors]
 * @param onButtonClick lambda function to be triggered when the button is clicked
 */
@Composable
fun INETFollowStatusButton(
    status: FollowingStateBo,
    screenType: TabsScreenType,
    colors: FollowStatusButtonColors = status.getColors(screenType),
    onButtonClick: () -> Unit,
) {
    // The test tag, the status border and the fixed height are chained on one modifier, and
    // spacing02 pads every side of the content.
    Button(
        onClick = onButtonClick,
        modifier = Modifier
            .testTag(FollowStatusButtonDimensions.FOLLOW_BUTTON_TEST_TAG)
            .followButtonStateBorder(status)
            .height(FollowStatusButtonDimensions.HEIGHT),
        shape = RectangleShape,
        colors = colors.backgroundButton,
        contentPadding = PaddingValues(
            start = INETTheme.spacings.spacing02,
            top = INETTheme.spacings.spacing02,
            end = INETTheme.spacings.spacing02,
            bottom = INETTheme.spacings.spacing02
        ),
    ) {
        // Any status not listed here falls to the else branch and yields an empty label, so the
        // button shows no text.
        val label = when (status) {
            FollowingStateBo.FOLLOWING -> stringResource(R.string.following_state_following)
            FollowingStateBo.NO_FOLLOWING -> stringResource(R.string.following_state_follow)
            FollowingStateBo.PENDING_ACCEPTANCE -> when (screenType) {
                // On the NOTIFICATIONS screen, PENDING_ACCEPTANCE reuses the NO_FOLLOWING "follow"
                // text. On FOLLOWERS, for example, the same state shows the pending text instead.
                TabsScreenType.NOTIFICATIONS -> stringResource(R.string.following_state_follow)
                else -> stringResource(R.string.following_state_pending)
            }
            FollowingStateBo.PENDING_TO_ACCEPT -> stringResource(R.string.following_state_pending_to_accept)
            else -> ""
        }
        // The label is upper-cased after the resource lookup, so the displayed case does not
        // depend on how the strings are written.
        Text(
            text = label.uppercase(),
            color = colors.textColor,
            style = INETTheme.typography.actionS
        )
    }
}

/**
 * This is composable because it reads INETTheme.colors. For FOLLOWING it appends a border with
 * BORDER_WIDTH and contentHigh. For every other status it returns the receiver unchanged, so the
 * rest of the modifier chain is unaffected.
 */
@Composable
fun Modifier.followButtonStateBorder(status: FollowingStateBo): Modifier =
    when (status) {
        FollowingStateBo.FOLLOWING ->
            then(
                Modifier.border(FollowStatusButtonDimensions.BORDER_WIDTH, INETTheme.colors.contentHigh, RectangleShape)
            )
        else -> this
    }

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETFollowStatusButtonPreview() {
    INETAppTheme {
        // No colors are passed, so this preview uses the default from getColors for
        // PENDING_TO_ACCEPT on FOLLOWERS.
        INETFollowStatusButton(
            status = FollowingStateBo.PENDING_TO_ACCEPT,
            screenType = TabsScreenType.FOLLOWERS,
            onButtonClick = {}
        )
    }
}

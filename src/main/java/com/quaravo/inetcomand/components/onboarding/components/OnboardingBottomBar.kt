/*
 * Builds the onboarding footer as a row of three equal-width slots: a skip text button, a page
 * indicator, and a next-or-accept button. Which controls appear depends on comparing the pager's
 * current page with the last index (pageCount minus one), so pagerState and pageCount must
 * describe the same pages. Clicks are only forwarded to the caller's callbacks; nothing here
 * changes the page itself.
 */
package com.quaravo.inetcomand.components.onboarding.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.components.media.gallery.GalleryIndicator
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.ScreenUtils

import unnamed.ComposeHelpers.spacing02Arrangement

/**
 * UI tests find each button by these tags. The next and accept tags sit in opposite branches of
 * the same slot, so they never appear together.
 */
internal const val ONBOARDING_SKIP_BUTTON_TEST_TAG = "onboarding_skip_button"
internal const val ONBOARDING_NEXT_BUTTON_TEST_TAG = "onboarding_next_button"
internal const val ONBOARDING_ACCEPT_BUTTON_TEST_TAG = "onboarding_accept_button"

/**
 * The body runs inside INETTheme so that spacings come from the theme. Every slot has height
 * spacing09 and weight 1f, so the indicator stays centred even when a side slot is empty.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
internal fun OnboardingBottomBar(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageCount: Int,
    contentColor: Color,
    acceptEnabled: Boolean,
    onNextClick: () -> Unit,
    onSkipClick: () -> Unit,
    onAcceptClick: () -> Unit,
) = INETTheme.run {
    val maxHeight = spacings.spacing09
    // The bottom padding adds the system navigation bar height to spacing02 so the buttons are not
    // drawn under the bar.
    val systemNavBarHeight = ScreenUtils.calculateSystemNavBarDimensions()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = spacings.spacing06,
                bottom = spacings.spacing02 + systemNavBarHeight
            ),
        horizontalArrangement = spacing02Arrangement(INETTheme), verticalAlignment = Alignment.CenterVertically
    ) {
        // Button skip
        Box(
            modifier = Modifier
                .height(maxHeight)
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // pageCount.dec() is the last page index. With pageCount 4, skip shows on pages 0 to 2
            // and is hidden on page 3. With pageCount 0 the last index is -1, which currentPage
            // never equals, so skip always shows.
            if (pagerState.currentPage != pageCount.dec()) {
                INETTextButton(
                    modifier = Modifier.testTag(ONBOARDING_SKIP_BUTTON_TEST_TAG),
                    text = stringResource(id = R.string.onboarding_button_skip).uppercase(),
                    textColor = contentColor,
                    onClick = { onSkipClick() }
                )
            }
        }

        // Gallery Indicator
        Box(
            modifier = Modifier
                .height(maxHeight)
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // A single page gets no indicator, but its empty Box still takes its share of the row
            // width.
            if (pageCount > 1)
                GalleryIndicator(pagerState = pagerState, pageCount = pageCount, selectedColor = contentColor)
        }

        // Button next - accept
        Box(
            modifier = Modifier
                .height(maxHeight)
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            if (pagerState.currentPage != pageCount.dec()) {
                // In right-to-left layouts, forward points left, so the chevron is mirrored.
                val chevronResource = when (DeviceUtils.isRtl()) {
                    true -> INETIcons.Arrows.chevronLeft
                    else -> INETIcons.Arrows.chevronRight
                }
                INETIconButton(
                    modifier = Modifier.testTag(ONBOARDING_NEXT_BUTTON_TEST_TAG),
                    icon = chevronResource,
                    contentColor = contentColor,
                    onClick = { onNextClick() }
                )
            } else {
                // On the last page, accept replaces next. acceptEnabled lets the caller keep the
                // button disabled, and its click is only forwarded to onAcceptClick.
                INETTextButton(
                    modifier = Modifier.testTag(ONBOARDING_ACCEPT_BUTTON_TEST_TAG),
                    text = stringResource(id = R.string.global_accept).uppercase(),
                    textColor = contentColor,
                    enabled = acceptEnabled,
                    onClick = { onAcceptClick() }
                )
            }
        }
    }
}

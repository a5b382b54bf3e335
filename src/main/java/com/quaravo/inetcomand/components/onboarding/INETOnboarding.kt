/*
 * Renders a full-screen onboarding carousel: a horizontal pager of remote images, a full-screen
 * overlay on top of them, and a bottom column whose title, text, legal terms and navigation bar
 * follow the pager's current page. One PagerState is shared by the pager, the text lookup, the
 * accept-button rule and the bottom bar, so they all read the same current page. The accept
 * button's enabled state comes from handleAcceptButtonValue, using the current page's legal terms
 * and the caller's legalChecked flag. Check and link events go back to the caller, and nothing
 * about them is stored here.
 */
package com.quaravo.inetcomand.components.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.onboarding.components.OnboardingBottomBar
import com.quaravo.inetcomand.components.onboarding.components.OnboardingText
import com.quaravo.inetcomand.common.mocks.mockImage
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import kotlinx.coroutines.launch

/**
 * Test tag for the onboarding
 * */
const val ONBOARDING_TEST_TAG = "onboarding"

/**
 * A first user experience
 *
 * @param modifier A [Modifier] for the onboarding
 * @param onboarding required data to render the component
 * @param legalChecked indicates if all legal terms have been checked
 * @param contentColor color for component and texts
 * @param onLinkClick callback executed when Link is clicked
 * @param onAcceptClick callback executed when accept button is clicked
 * @param onCheckItemClick callback executed when check item is clicked
 * */
@Composable
fun INETOnboarding(
    modifier: Modifier = Modifier,
    onboarding: List<INETOnboardingBo>,
    legalChecked: Boolean,
    contentColor: Color = INETTheme.colors.contentOverMedia,
    onLinkClick: (pageTag: String, link: INETLinkBo) -> Unit,
    onAcceptClick: () -> Unit,
    onCheckItemClick: (item: INETLegalTermsBo, checked: Boolean) -> Unit,
) {
    // The list must hold at least one page, because page 0 is indexed below as soon as the pager
    // is first composed.
    val pageCount = onboarding.size
    // The lambda returns the size captured in this composition, so a new list size is picked up
    // only when the function recomposes.
    val state = rememberPagerState(pageCount = { pageCount })
    // Recomputed on every recomposition with no remembered state, so it follows both page changes
    // and new legalChecked values from the caller.
    val acceptEnabled = onboarding.handleAcceptButtonValue(
        pagerState = state,
        legalChecked = legalChecked,
    )

    // animateScrollToPage is a suspend function, but the bar's click callbacks are plain lambdas,
    // so they launch on this scope, which is tied to this composable's lifetime.
    val scope = rememberCoroutineScope()

    // Children are stacked in declaration order, with later ones drawn on top, and BottomCenter
    // pins the text column to the bottom edge.
    Box(
        modifier = modifier
            .testTag(ONBOARDING_TEST_TAG)
            .fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = state,
        ) { page ->
            INETImageRemote(
                modifier = Modifier.fillMaxSize(),
                image = onboarding[page].image,
                contentScale = ContentScale.Crop,
                contentDescription = null,
            )
        }
        // Covers every page image with the theme overlay color, and sits beneath the text and
        // buttons.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = INETTheme.colors.overlay,
                    shape = RectangleShape,
                ),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = INETTheme.spacings.spacing05),
        ) {
            // These fields are read from the pager's current page rather than from the page being
            // drawn, so the whole text block switches at once when currentPage changes instead of
            // scrolling with the images.
            val title = onboarding[state.currentPage].title
            val text = onboarding[state.currentPage].text
            val legalTerms = onboarding[state.currentPage].legalTerms

            OnboardingText(
                modifier = Modifier.padding(bottom = INETTheme.spacings.spacing08),
                title = title,
                text = text,
                textColor = contentColor,
                legalTerms = legalTerms,
                onLinkClick = onLinkClick,
                onCheckItemClick = onCheckItemClick,
            )
            // Next moves to currentPage + 1, and Skip jumps to the last index, so with 3 pages it
            // goes to page 2. Whether each button is shown or active is decided by
            // OnboardingBottomBar from the shared state and pageCount.
            OnboardingBottomBar(
                pagerState = state,
                pageCount = pageCount,
                contentColor = contentColor,
                acceptEnabled = acceptEnabled,
                onNextClick = { scope.launch { state.animateScrollToPage(state.currentPage + 1) } },
                onSkipClick = { scope.launch { state.animateScrollToPage(pageCount - 1) } },
                onAcceptClick = { onAcceptClick() },
            )
        }
    }
}

/**
 * Enables accept when the current page has no legal terms, or when legalChecked is true and every
 * term on that page is checked. For example, a page with one checked and one unchecked term gives
 * false even if legalChecked is true.
 */
private fun List<INETOnboardingBo>.handleAcceptButtonValue(
    pagerState: PagerState,
    legalChecked: Boolean,
): Boolean {
    val legalTerms = this[pagerState.currentPage].legalTerms
    return legalTerms.isEmpty() || (legalChecked && legalTerms.all { it.checked })
}

/**
 * With legalChecked false, page 1 of this sample shows accept disabled, while pages 2 and 3 have
 * no terms and show it enabled.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun OnboardingPreview() {
    INETAppTheme {
        INETOnboarding(
            modifier = Modifier,
            onboarding = listOf(
                INETOnboardingBo(
                    onboardingId = "1",
                    title = "Onboarding Page 1",
                    text = "Text for page 1",
                    legalTerms = listOf(
                        INETLegalTermsBo(
                            text = "I accept [b]all the data[/b] related to [su]advertising[/su] & information are arranged in [tu]Example Group[/tu]",
                            documents = listOf(),
                            checked = true,
                        ),
                        INETLegalTermsBo(
                            text = "I accept [b]Conditions and Rules 2022[/b]",
                            documents = listOf(),
                            checked = false,
                        ),
                    ),
                    image = mockImage,
                ),
                INETOnboardingBo(
                    onboardingId = "2",
                    title = "Onboarding Page 2",
                    text = "Text for page 2",
                    legalTerms = listOf(),
                    image = mockImage,
                ),
                INETOnboardingBo(
                    onboardingId = "3",
                    title = "Onboarding Page 3",
                    text = "Text for page 3",
                    legalTerms = listOf(),
                    image = mockImage,
                ),
            ),
            legalChecked = false,
            onLinkClick = { _, _ -> },
            onAcceptClick = {},
            onCheckItemClick = { _, _ -> },
        )
    }
}

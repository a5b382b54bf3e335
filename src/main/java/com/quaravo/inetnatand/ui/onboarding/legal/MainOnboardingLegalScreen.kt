/*
 * Shows the onboarding legal-consent screen from a Hilt view model's UI state and sends user
 * actions back to it as events. Data flows one way: uiState drives the title, optional image,
 * description, term rows and buttons, while checkbox toggles, link taps and the agree tap go back
 * through setEvent. A separate one-shot effect stream opens documents or closes the screen after
 * agreement. Every field read from legalContent falls back to empty text or is left out, so the
 * screen can compose before content arrives.
 */
package com.quaravo.inetnatand.ui.onboarding.legal

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.checkbox.INETCheckbox
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.inetnatand.R

/**
 * onCloseClick is called both by the continue button and when the view model reports a completed
 * agreement, so both paths leave the screen the same way.
 */
@Composable
fun MainOnboardingLegalScreen(
    onCloseClick: () -> Unit
) {
    val viewModel: MainOnboardingLegalViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // The screen must be hosted in an Activity, because the cast fails when LocalActivity gives
    // null.
    val context = LocalActivity.current as Activity

    // Keying on Unit starts the collector once, when the screen enters composition, and keeps it
    // running across recompositions. Leaving the composition cancels it, so effects sent after
    // that are not handled here.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is MainOnboardingLegalViewModel.Effect.OpenDocument -> {
                    // The host activity is passed so MediaUtils can launch whatever shows the
                    // document.
                    MediaUtils.openDocument(effect.downloadData, context)
                }

                MainOnboardingLegalViewModel.Effect.AgreementCompleted -> {
                    onCloseClick()
                }
            }
        }
    }

    // Back gesture blocked when hideContinueButton is true
    BackHandler(enabled = state.legalContent?.hideContinueButton == true) {
        // intentionally empty
    }

    val scrollState = rememberScrollState()

    // verticalScroll comes before the paddings, so the paddings scroll with the content. The
    // navigation-bar inset keeps the last button above the system bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundLow)
            .verticalScroll(scrollState)
            .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
            .padding(horizontal = INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.legalContent?.title.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = INETTheme.spacings.spacing09,
                    end = 0.dp,
                    bottom = INETTheme.spacings.spacing07
                ),
            style = INETTheme.typography.titleL.copy(
                color = INETTheme.colors.contentHigh
            ),
            textAlign = TextAlign.Center
        )

        // The image is composed only when one is present, so no empty slot is left.
        state.legalContent?.image?.let {
            INETImageRemote(
                image = it,
                contentScale = ContentScale.FillWidth
            )
        }

        Text(
            text = state.legalContent?.description.orEmpty(),
            modifier = Modifier.padding(top = INETTheme.spacings.spacing05),
            style = INETTheme.typography.bodyMLight.copy(
                color = INETTheme.colors.contentHigh
            )
        )

        state.legalContent?.legalTerms?.let { legalTerms ->
            Column(
                modifier = Modifier.padding(top = INETTheme.spacings.spacing05),
                verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
                horizontalAlignment = Alignment.Start
            ) {
                // The index identifies the toggled term in OnTermChecked, so this list's order
                // must match the view model's list.
                legalTerms.forEachIndexed { index, legalTerm ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With hideChecks the rows are display-only and show a PDF icon. The agree
                        // condition below then ignores the checked flags.
                        if (state.legalContent?.hideChecks == true) {
                            Icon(
                                painter = painterResource(R.drawable.ic_pdf_file),
                                contentDescription = null,
                                modifier = Modifier.size(INETTheme.spacings.spacing04),
                                tint = INETTheme.colors.contentHigh
                            )
                        } else {
                            // The checkbox keeps no state of its own; a toggle shows only after
                            // the view model updates legalTerm.checked in uiState.
                            INETCheckbox(
                                checked = legalTerm.checked,
                                onCheckedChange = { checked ->
                                    viewModel.setEvent(
                                        MainOnboardingLegalViewModel.Event.OnTermChecked(
                                            index,
                                            checked
                                        )
                                    )
                                },
                                checkedColor = INETTheme.colors.contentHigh,
                                borderColor = INETTheme.colors.contentInverse,
                                checkmarkColor = INETTheme.colors.contentHigh
                            )
                        }
                        // Link taps that carry a null link are dropped; the rest become
                        // OnLinkClick events, which may come back as an OpenDocument effect.
                        INETBody(
                            text = legalTerm.text,
                            modifier = Modifier.padding(start = INETTheme.spacings.spacing02),
                            spans = legalTerm.documents,
                            colorValue = Color.Unspecified,
                            style = com.quaravo.inetcomand.R.style.INETBodyLightStyle,
                            onLinkClick = { _, link ->
                                link?.let {
                                    viewModel.setEvent(
                                        MainOnboardingLegalViewModel.Event.OnLinkClick(it)
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }

        HorizontalDivider(
            modifier = Modifier.padding(
                top = INETTheme.spacings.spacing02,
                bottom = INETTheme.spacings.spacing06
            ),
            thickness = 1.dp,
            color = Color.Gray
        )

        // Example: with requireAcceptAll true, hideChecks false and terms checked as [true,
        // false], allTermsChecked is false and agree stays disabled. If requireAcceptAll is false,
        // it is true whatever the boxes show. If legalTerms is empty, all() returns true.
        state.legalContent?.let { content ->
            val allTermsChecked = !content.requireAcceptAll || content.hideChecks ||
                content.legalTerms.all { it.checked }

            INETButton(
                modifier = Modifier.padding(bottom = INETTheme.spacings.spacing02),
                enabled = allTermsChecked && !state.isSubmitting,
                text = stringResource(R.string.onboarding_legal_agree).uppercase(),
                type = ButtonType.FULL_WIDTH,
                onClick = {
                    if (allTermsChecked && !state.isSubmitting) {
                        viewModel.setEvent(MainOnboardingLegalViewModel.Event.OnAgree)
                    }
                }
            )

            // The same hideContinueButton flag also turns on the empty BackHandler above. When it
            // is set, agreeing is the only way off the screen.
            if (!content.hideContinueButton) {
                INETButton(
                    modifier = Modifier.padding(bottom = INETTheme.spacings.spacing05),
                    text = stringResource(R.string.continue_title_button).uppercase(),
                    type = ButtonType.BORDER,
                    onClick = onCloseClick
                )
            }
        }

        // Adds trailing space so the last button does not sit against the bottom edge when the
        // content is scrolled to the end.
        Spacer(modifier = Modifier.height(INETTheme.spacings.spacing07))
    }
}

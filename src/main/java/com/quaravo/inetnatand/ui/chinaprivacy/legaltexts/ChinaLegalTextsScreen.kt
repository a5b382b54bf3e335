/*
 * Shows a list of legal terms with checkboxes between disagree and agree actions, backed by a
 * Hilt-provided view model. State flows from the view model's uiState into the stateless Content,
 * and every user action goes back through setEvent as an Event. One-shot effects from the view
 * model are collected separately and either passed to the caller's navigation handler or used to
 * open a PDF viewer for a link.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.legaltexts

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.onboarding.components.LegalTermsItem
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.media.pdf.getInetPdfViewerIntent
import com.quaravo.inetnatand.ui.chinaprivacy.components.ChinaPrivacyContent
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsViewModel.Effect
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsViewModel.Event
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsViewModel.State
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyNavigationEvent

@Composable
fun ChinaLegalTextsScreen(
    handleNavigation: (ChinaPrivacyNavigationEvent) -> Unit,
) {
    val viewModel: ChinaLegalTextsViewModel = hiltViewModel()
    // Reading state.value below subscribes this composable, so each new emitted state recomposes
    // Content.
    val state = viewModel.uiState.collectAsState()
    // May be null when the composition is not hosted in an activity; the PDF branch then does
    // nothing.
    val activity = LocalActivity.current

    Content(
        state = state.value,
        onEvent = viewModel::setEvent
    )

    // The Unit key starts collection once when the screen enters composition and keeps it alive
    // until it leaves, so recompositions do not restart it.
    LaunchedEffect(key1 = Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is Effect.OnNewIntent -> handleNavigation(ChinaPrivacyNavigationEvent.NewIntent(
                    destination = effect.destination,
                    startDestination = effect.startDestination)
                )
                is Effect.OpenPDF -> {
                    // The PDF viewer intent gets an empty name and content type; only the URL from
                    // the effect is supplied.
                    activity?.startActivity(
                        getInetPdfViewerIntent(
                            activity = activity,
                            pdfUrl = effect.url,
                            pdfName = "",
                            pdfContentType = "",
                        )
                    )
                }
            }
        }
    }
}

/**
 * Depends only on its arguments, so it renders whatever snapshot it is given and never touches the
 * view model directly.
 */
@Composable
private fun Content(
    state: State,
    onEvent: (Event) -> Unit,
) {
    ChinaPrivacyContent(
        agreeEnabled = state.enableAgreementButton,
        onDisagreement = { onEvent(Event.OnDisagreement) },
        onAgreement = { onEvent(Event.OnAgreement) }
    ) { modifier ->
        Column(
            modifier = modifier.padding(horizontal = INETTheme.spacings.spacing05),
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        ) {
            // A null list renders an empty column, while the agree button still follows
            // enableAgreementButton.
            state.legalTexts?.let {
                it.forEach { legalTerm ->
                    LegalTermsItem(
                        overlayColor = INETTheme.colors.contentHigh,
                        textColor = INETTheme.colors.contentHigh,
                        legalTerms = legalTerm,
                        onCheckItemClick = { term, checked ->
                            onEvent(
                                Event.OnCheckClick(
                                    legalTerm = term,
                                    checked = checked,
                                )
                            )
                        },
                        onLinkClick = { _, link ->
                            link?.let {
                                // Links that arrive as null are dropped here, and the item passed
                                // as the first argument is ignored.
                                onEvent(Event.OnLinkClick(link = it))
                            }
                        },
                    )
                }
            }
        }
    }
}

/*
 * Draws the open roaming screen in Compose and wires it to OpenRoamingViewModel. OpenRoamingScreen
 * collects uiState and shows either the initial consent content or the success content, depending
 * on openRoamingState. Taps in the initial content become view model events, and the view model
 * replies with one-off effects that open a document, navigate back or open this app's system
 * details settings. The same state.continueButtonEnabled flag sets both the legal checkbox and the
 * continue button, so the view model owns consent. An alert dialog is drawn on top whenever
 * state.showAlertDialog is non-null.
 */
package com.quaravo.inetnatand.ui.openroaming

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.onboarding.components.LegalTermsItem
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.inetnatand.R
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.OpenRoamingInitial
import com.quaravo.intcoredrd.domain.model.OpenRoamingSuccess
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import kotlinx.coroutines.launch

@Composable
private fun AddDetails(initial: OpenRoamingInitial) {
    // map is used only to emit one row plus a trailing spacer per detail; its result is discarded,
    // and a null details list draws nothing.
    initial.details?.map { detail ->
        Row(modifier = Modifier.fillMaxWidth().padding(top = INETTheme.spacings.spacing07)) {
            // The icon is optional; without it the text column starts at the row's left edge,
            // offset only by its own spacing03 start padding.
            detail.image?.let { image ->
                INETImageRemote(
                    modifier = Modifier.size(20.dp),
                    image = image,
                    contentScale = ContentScale.Fit,
                )
            }
            Column(modifier = Modifier.padding(start = INETTheme.spacings.spacing03)) {
                detail.title?.let { title ->
                    Text(
                        modifier = Modifier.padding(bottom = INETTheme.spacings.spacing02),
                        text = title,
                        style = INETTheme.typography.bodyMLight.copy(
                            color = INETTheme.colors.contentHigh,
                        ),
                    )
                }
                // Link clicks inside the detail HTML are swallowed by the empty handler, so links
                // render but do nothing.
                detail.htmlDescription?.let { htmlDescription ->
                    INETBody(
                        text = htmlDescription,
                        style = com.quaravo.inetcomand.R.style.INETBodyLightStyle,
                        onLinkClick = { _, _ -> },
                    )
                }
            }
        }
        // This spacer sits inside the map lambda, so it follows every detail row, including the
        // last one.
        Spacer(INETTheme.spacings.spacing03)
    }
}

@Composable
private fun AddHtmlDescription(htmlDescription: String?) {
    htmlDescription?.let { htmlText ->
        INETBody(
            text = htmlText,
            style = com.quaravo.inetcomand.R.style.INETBodyLightStyle,
            onLinkClick = { _, _ -> },
        )
    }
}

@Composable
private fun AddLegalTermsAndCheck(
    initial: OpenRoamingInitial,
    checked: Boolean,
    onLegalTermsClick: (document: INETDocumentBo) -> Unit,
    onLegalTermsCheck: (isChecked: Boolean) -> Unit,
) {
    // The legal block, with its checkbox, appears only when both legalDocuments and its documents
    // are non-null; otherwise nothing is drawn here.
    initial.legalDocuments?.let { legal ->
        legal.documents?.let { document ->
            val legalText = if (legal.showLegalText == true) legal.text.orEmpty() else ""
            val underlinedText = legal.underlinedText.orEmpty()
            // The single link has an empty destination because its click is not routed by
            // destination: onLinkClick ignores both arguments and forwards the whole documents
            // value.
            val legalTermsBo = INETLegalTermsBo(
                text = legalText,
                documents = listOf(INETLinkBo(text = underlinedText, destination = "")),
                checked = checked,
            )
            LegalTermsItem(
                modifier = Modifier.fillMaxWidth().padding(top = INETTheme.spacings.spacing07),
                overlayColor = INETTheme.colors.contentHigh,
                mask = INETTheme.colors.contentInverse,
                legalTerms = legalTermsBo,
                onLinkClick = { _, _ -> onLegalTermsClick(document) },
                onCheckItemClick = { _, isChecked -> onLegalTermsCheck(isChecked) },
            )
        }
    }
}

@Composable
private fun AddTitle(title: String?) {
    title?.let { txt ->
        Text(
            modifier = Modifier.padding(bottom = INETTheme.spacings.spacing03),
            text = txt,
            style = INETTheme.typography.titleM.copy(
                color = INETTheme.colors.contentHigh,
            ),
        )
    }
}

@Composable
private fun OpenRoamingContent(
    initial: OpenRoamingInitial?,
    checked: Boolean,
    onLegalTermsClick: (document: INETDocumentBo) -> Unit,
    onLegalTermsCheck: (isChecked: Boolean) -> Unit,
    onContinueClick: () -> Unit,
) {
    // The Box stacks the column and the button, so the button overlays the bottom of the content
    // area. Padding comes before background, so the background fills only the padded inner area.
    Box(
        modifier = Modifier.fillMaxSize()
            .padding(INETTheme.spacings.spacing05)
            .background(INETTheme.colors.backgroundBase, RectangleShape),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // With a null initial the column stays empty and only the button is shown, using the
            // fallback title.
            initial?.let { initial ->
                AddTitle(title = initial.title)
                AddHtmlDescription(htmlDescription = initial.htmlDescription)
                AddDetails(initial = initial)
                AddLegalTermsAndCheck(initial, checked, onLegalTermsClick, onLegalTermsCheck)
            }
        }
        // enabled mirrors checked: with the terms unticked (false) the button is disabled; once
        // the view model reports true, it becomes clickable.
        INETButton(
            modifier = Modifier.fillMaxWidth()
                .padding(INETTheme.spacings.spacing05)
                .align(Alignment.BottomCenter),
            enabled = checked,
            text = initial?.continueButtonTitle ?: stringResource(R.string.continue_title_button),
            type = ButtonType.FULL_WIDTH,
            onClick = onContinueClick,
        )
    }
}

@Composable
private fun OpenRoamingSuccessContent(success: OpenRoamingSuccess?) {
    Column(modifier = Modifier.padding(INETTheme.spacings.spacing05)) {
        // A null success leaves just an empty padded column under the top bar.
        success?.let {
            AddTitle(title = success.title)
            AddHtmlDescription(htmlDescription = success.htmlDescription)
        }
    }
}

@Composable
fun OpenRoamingScreen(onBackClick: () -> Unit) {
    val viewModel = hiltViewModel<OpenRoamingViewModel>()
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The cast needs the composable to be hosted directly by an Activity; any other Context type
    // throws ClassCastException here.
    val currentActivity = context as Activity

    // The Intent is rebuilt on every recomposition. Its URI has the form package:<packageName>,
    // which points the settings screen at this app.
    val settingsIntent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.packageName, null),
    )
    // The settings result is not used; the launcher only needs to be remembered so the effect
    // collector can start the activity.
    val settingsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { },
    )

    ScreenContainer {
        Column(modifier = Modifier.fillMaxSize()) {
            INETNavigationTopBar(onBackClick = onBackClick, backgroundColor = INETTheme.colors.backgroundBase)
            // Only INITIAL and SUCCESS are handled; the top bar above stays visible in both.
            when (state.openRoamingState) {
                OpenRoamingViewModel.OpenRoamingState.INITIAL -> {
                    OpenRoamingContent(
                        initial = state.openRoamingInfo?.initialInfo,
                        checked = state.continueButtonEnabled,
                        onLegalTermsClick = { documents ->
                            viewModel.setEvent(OpenRoamingViewModel.Event.OnLegalTermsClicked(documents))
                        },
                        onLegalTermsCheck = { isChecked ->
                            viewModel.setEvent(OpenRoamingViewModel.Event.OnLegalTermsChecked(isChecked))
                        },
                        onContinueClick = {
                            viewModel.setEvent(OpenRoamingViewModel.Event.OnNextScreenClick)
                        },
                    )
                }

                OpenRoamingViewModel.OpenRoamingState.SUCCESS ->
                    OpenRoamingSuccessContent(success = state.openRoamingInfo?.successInfo)
            }
        }
    }

    // Collects the view model's one-off effects once, when the screen enters composition.
    LaunchedEffect(viewModel) {
        // The collector runs in the screen's remembered coroutine scope and handles effects one at
        // a time, in the order the view model emits them.
        scope.launch {
            viewModel.effect.collect { ef ->
                when (ef) {
                    is OpenRoamingViewModel.Effect.OpenDocument -> MediaUtils.openDocument(ef.downloadData, currentActivity)
                    // NavigateBack reuses the same callback as the top bar's back button, so both
                    // exits behave the same way.
                    OpenRoamingViewModel.Effect.NavigateBack -> onBackClick()
                    // OpenWifiSettings opens the app details settings page built above, not a
                    // Wi-Fi specific screen.
                    OpenRoamingViewModel.Effect.OpenWifiSettings -> settingsLauncher.launch(settingsIntent)
                }
            }
        }
    }
    // The dialog is composed after the container, so it draws above it; it stays until the view
    // model clears showAlertDialog.
    state.showAlertDialog?.let {
        INETAlertDialog(model = it)
    }
}

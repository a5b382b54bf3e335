/*
 * Shows a screen that offers biometric sign-in and runs the system biometric prompt, while a view
 * model decides the flow. The activity sends the view model events: the sensor type found at
 * composition, each prompt result from promptManager, button taps and back navigation. The view
 * model replies with uiState, whose showBiometricPrompt field triggers the prompt, and with
 * one-shot effects that open the main, public space or PIN activity and then finish this one.
 * BiometricContent holds no state of its own: it picks texts and icon from the sensor type and
 * passes clicks up, so the previews can draw it without a view model.
 */
package com.quaravo.inetnatand.ui.biometric

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color as AndroidColor
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.pin.PinActivity
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import com.quaravo.inetnatand.utils.BiometricPromptManager
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils

/**
 * Hilt injects this activity through its Hilt_BiometricActivity base, and that base depends on
 * this annotation being present.
 */
@AndroidEntryPoint
class BiometricActivity : Hilt_BiometricActivity() {

    /**
     * Scoped to this activity and kept across configuration changes; it takes every Event and
     * exposes uiState and effect.
     */
    private val viewModel: BiometricViewModel by viewModels()

    /**
     * Lazy because it is built from the activity itself; the first use is inside setContent, after
     * onCreate has started. One instance serves the sensor check, the prompt and the result flow.
     */
    private val promptManager by lazy {
        BiometricPromptManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar style follows the system night mode. Dark mode uses SystemBarStyle.dark
        // with a transparent scrim, and any other mode uses the light style with both scrims
        // transparent, so content draws behind the status bar either way.
        enableEdgeToEdge(
            statusBarStyle = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    SystemBarStyle.dark(
                        scrim = AndroidColor.TRANSPARENT
                    )
                }
                else -> {
                    SystemBarStyle.light(
                        scrim = AndroidColor.TRANSPARENT,
                        darkScrim = AndroidColor.TRANSPARENT
                    )
                }
            }
        )
        setContent {
            val uiState by viewModel.uiState.collectAsState()
            // Not remembered, so it is queried again on every recomposition of this block; the
            // effect below sends it only when the returned value differs from the previous one.
            val isBiometricAvailable = promptManager.biometricSensorAvailable()
            // Starts at null before any prompt has run. The LaunchedEffect keyed on this value
            // restarts for each new distinct value, so the initial null is also sent to the view
            // model.
            val biometricResults by promptManager.promptResults.collectAsState(initial = null)

            LaunchedEffect(biometricResults) {
                viewModel.setEvent(BiometricViewModel.Event.OnBiometricAuthResult(biometricResults))
            }

            // Sends the sensor type, or null, at first composition and again whenever the check
            // returns a different type.
            LaunchedEffect(isBiometricAvailable) {
                viewModel.setEvent(
                    BiometricViewModel.Event.OnBiometricSensorAvailable(
                        isBiometricAvailable
                    )
                )
            }

            INETAppTheme {
                // Each callback is remembered with the activity as key, so the same lambda
                // instance is reused across recompositions instead of being created again each
                // time.
                BiometricContent(
                    isBiometricAvailable = isBiometricAvailable,
                    onCancelPreferences = remember(this@BiometricActivity) {
                        { viewModel.setEvent(BiometricViewModel.Event.OnCancelBiometricPreferencesClick) }
                    },
                    onAcceptPreferences = remember(this@BiometricActivity) {
                        { viewModel.setEvent(BiometricViewModel.Event.OnAcceptBiometricPreferencesClick) }
                    },
                    onSensorAvailableError = remember(this@BiometricActivity) {
                        { viewModel.setEvent(BiometricViewModel.Event.OnBiometricSensorAvailableError) }
                    },
                    onBackToPublicHome = remember(this@BiometricActivity) {
                        { viewModel.setEvent(BiometricViewModel.Event.OnBackToPublicHome) }
                    }
                )
            }

            // Keyed on Unit, so collection starts once for this composition and state changes do
            // not restart it; each effect goes through the private startActivity below.
            LaunchedEffect(Unit) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        BiometricViewModel.Effect.NavigateToMain -> startActivity(MainActivity::class.java)
                        BiometricViewModel.Effect.NavigateToPublicHome -> startActivity(PublicSpaceActivity::class.java)
                        BiometricViewModel.Effect.NavigateToPin -> startActivity(PinActivity::class.java)
                    }
                }
            }

            // The prompt is shown once for each new showBiometricPrompt state, not on every
            // recomposition. The event right after it reports the prompt as shown.
            uiState.showBiometricPrompt?.let { state ->
                val title = stringResource(state.title)
                val description = stringResource(state.description)
                val negativeButtonText = stringResource(state.negativeButtonTitle)
                // stringResource is composable, so the three strings are resolved above during
                // composition and captured here; this suspend block cannot call it.
                LaunchedEffect(state) {
                    promptManager.showBiometricPrompt(
                        title = title,
                        description = description,
                        negativeButtonText = negativeButtonText
                    )
                    viewModel.setEvent(BiometricViewModel.Event.OnBiometricPromptShown)
                }
            }
        }
    }
    /**
     * Takes a class instead of an Intent, starts it with an explicit intent and then finishes this
     * activity, so back from the destination does not return to this screen.
     */
    private fun startActivity(destination: Class<*>) {
        startActivity(Intent(this, destination))
        finish()
    }
}

/**
 * A null sensor type hits the empty branch, so this preview shows only the top bar and the two
 * buttons.
 */
@Preview
@Composable
private fun BiometricContentPreview() {
    INETAppTheme {
        BiometricContent(
            isBiometricAvailable = null,
            onCancelPreferences = {},
            onAcceptPreferences = {},
            onBackToPublicHome = {}
        )
    }
}

/**
 * The layout depends only on isBiometricAvailable, and user actions are passed to the callbacks.
 * onBackToPublicHome has no default, so every caller must supply the back handling.
 */
@Composable
@Suppress("LongMethod")
fun BiometricContent(
    isBiometricAvailable: BiometricPromptManager.BiometricType? = null,
    onCancelPreferences: () -> Unit = {},
    onAcceptPreferences: () -> Unit = {},
    onSensorAvailableError: () -> Unit = {},
    onBackToPublicHome: () -> Unit,
) {
    ScreenContainer {
        // The Box stacks its children: the top bar at top-start, the column filling the box, and
        // the buttons aligned to bottom center. The buttons are drawn last, so they sit above the
        // column wherever the two overlap.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = INETTheme.colors.backgroundBase,
                        shape = RectangleShape,
                    ),
            contentAlignment = Alignment.TopStart,
        ) {
            INETNavigationTopBar(
                backgroundColor = INETTheme.colors.backgroundBase,
                onBackClick = { onBackToPublicHome() },
            )

            Column(
                modifier =
                    Modifier
                        .padding(INETTheme.spacings.spacing05)
                        .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each type supplies its own title, subtitle and description strings; ALL uses the
                // general strings with the face icon, and null leaves the column empty.
                when (isBiometricAvailable) {
                    BiometricPromptManager.BiometricType.FINGERPRINT -> {
                        Biometric(
                            title = com.quaravo.inetnatand.R.string.biometric_fingerprint_title,
                            subtitle = com.quaravo.inetnatand.R.string.biometric_fingerprint_subtitle,
                            description = com.quaravo.inetnatand.R.string.biometric_fingerprint_description,
                            icon = INETIcons.Biometric.fingerprint,
                        )
                    }
                    BiometricPromptManager.BiometricType.FACE -> {
                        Biometric(
                            title = com.quaravo.inetnatand.R.string.biometric_face_title,
                            subtitle = com.quaravo.inetnatand.R.string.biometric_face_subtitle,
                            description = com.quaravo.inetnatand.R.string.biometric_face_description,
                            icon = INETIcons.Biometric.faceID,
                        )
                    }
                    BiometricPromptManager.BiometricType.ALL -> {
                        Biometric(
                            title = com.quaravo.inetnatand.R.string.biometric_general_title,
                            subtitle = com.quaravo.inetnatand.R.string.biometric_general_subtitle,
                            description = com.quaravo.inetnatand.R.string.biometric_general_description,
                            icon = INETIcons.Biometric.faceID,
                        )
                    }
                    null -> {}
                }
            }
            // Aligned inside the Box rather than placed in the Column, so the buttons stay at the
            // bottom however tall the column content is.
            BottomButtons(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(INETTheme.spacings.spacing05)
                        .align(Alignment.BottomCenter),
                onCancelClick = onCancelPreferences,
                onAcceptClick = onAcceptPreferences,
            )
        }
    }
}

/**
 * The Int parameters are resource ids: three string ids, plus the icon id passed to INETIcon. From
 * top to bottom it shows the fixed logo, title, subtitle, type icon and description, with the text
 * centered.
 */
@Composable
private fun Biometric(
    title: Int,
    subtitle: Int,
    description: Int,
    icon: Int,
) {
    // Always inetLogo, whatever the icon parameter is.
    INETIcon(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    top = INETTheme.spacings.spacing04,
                    bottom = INETTheme.spacings.spacing05,
                ),
        INETIcons.inetLogo,
    )

    Text(
        text = stringResource(id = title),
        modifier = Modifier.fillMaxWidth().padding(bottom = INETTheme.spacings.spacing05),
        style = INETTheme.typography.titleM.copy(
            color = INETTheme.colors.contentHigh,
        ),
        textAlign = TextAlign.Center,
    )

    Text(
        text = stringResource(id = subtitle),
        modifier = Modifier.fillMaxWidth().padding(bottom = INETTheme.spacings.spacing07),
        style = INETTheme.typography.bodySLight.copy(
            color = INETTheme.colors.contentHigh,
        ),
        textAlign = TextAlign.Center,
    )

    // The icon for the sensor type, which is separate from the fixed logo at the top.
    INETIcon(
        modifier =
            Modifier
                .padding(
                    bottom = INETTheme.spacings.spacing07,
                ),
        icon,
    )

    Text(
        text = stringResource(id = description),
        modifier = Modifier.fillMaxWidth().padding(bottom = INETTheme.spacings.spacing07),
        style = INETTheme.typography.bodySLight.copy(
            color = INETTheme.colors.contentHigh,
        ),
        textAlign = TextAlign.Center,
    )
}

/**
 * The theme body is empty, so this preview draws no screen content.
 */
@Composable
@PreviewUtils.PreviewINETDarkLight
@Suppress("UNUSED")
private fun PINContentPreview() {
    INETAppTheme { }
}

/**
 * Cancel and accept sit side by side and SpaceBetween pushes them to opposite edges. The spacing01
 * padding on their inner sides keeps a gap if the row is too narrow to separate them.
 */
@Composable
private fun BottomButtons(
    modifier: Modifier = Modifier,
    onCancelClick: () -> Unit = {},
    onAcceptClick: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        INETButton(
            modifier = Modifier.padding(end = INETTheme.spacings.spacing01),
            text = stringResource(id = R.string.global_cancel),
            contentColor = INETTheme.colors.contentHigh,
            containerColor = INETTheme.colors.contentInverse,
            type = ButtonType.BORDER_COMPACT,
            onClick = onCancelClick,
        )

        // Uses the reverse color pairing of cancel: inverse content on a backgroundHigh container,
        // compared with high content on an inverse container.
        INETButton(
            modifier = Modifier.padding(start = INETTheme.spacings.spacing01),
            text = stringResource(id = R.string.global_accept),
            contentColor = INETTheme.colors.contentInverse,
            containerColor = INETTheme.colors.backgroundHigh,
            type = ButtonType.BORDER_COMPACT,
            onClick = onAcceptClick,
        )
    }
}

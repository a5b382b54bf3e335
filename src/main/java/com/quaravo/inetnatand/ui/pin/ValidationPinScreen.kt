/*
 * Shows a PIN check screen with optional biometric unlock, and connects a stateless content
 * composable to a Hilt view model through events and one-shot effects. ValidationPinScreen
 * collects the view model's state and passes the error flag and attempt count down to
 * ValidationPinContent. That composable turns PIN entry, error clearing and logout taps into view
 * model events. When the state holds a prompt request, the screen shows the biometric prompt
 * through BiometricPromptManager, reports it as shown, and sends each prompt result back as an
 * event. On entering composition it reports biometric capability, asks for the keyboard to be
 * hidden, then handles navigation, keyboard and logout effects as they arrive.
 */
package com.quaravo.inetnatand.ui.pin

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.quaravo.inetcomand.components.pin.INETPinValidation
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.utils.BiometricPromptManager
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * Every value shown here comes from parameters and every user action leaves through a callback, so
 * this composable keeps no state of its own.
 */
@Composable
private fun ValidationPinContent(
    onBackClick: () -> Unit,
    error: Boolean,
    attempts: Int,
    onValidatePin: (String) -> Unit,
    onClearError: () -> Unit,
    onLogout: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase)
            .padding(bottom = INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        INETNavigationTopBar(
            backgroundColor = INETTheme.colors.backgroundBase,
            onBackClick = onBackClick
        )

        Box(
            modifier = Modifier
                .padding(vertical = INETTheme.spacings.spacing05)
                .fillMaxWidth(fraction = 1f),
            contentAlignment = Alignment.Center
        ) {
            // The logo follows the system dark theme at a fixed 94 by 31 dp, and its null content
            // description keeps it out of accessibility services.
            Image(
                painter = painterResource(
                    if (isSystemInDarkTheme()) R.drawable.sc_dark
                    else R.drawable.sc_light
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        width = 94.dp,
                        height = 31.dp
                    )
            )
        }

        // Each PIN string the component reports is forwarded unchanged, and the error flag and
        // attempt count it shows come straight from the view model state.
        INETPinValidation(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(INETTheme.spacings.spacing05),
            error = error,
            attempts = attempts,
            onPinIntroduced = { onValidatePin(it) },
            onClearError = onClearError
        )

        // This box fills the height left below the PIN component, so the text aligned to
        // BottomCenter ends up at the bottom of the screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = INETTheme.spacings.spacing05)
        ) {
            Text(
                text = stringResource(id = R.string.pin_validation_logout),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .noRippleClickable {
                        // The tap only sends OnLogout; the screen calls its own onLogout later,
                        // when the view model emits NavigateToPublicHome.
                        onLogout()
                    },
                color = INETTheme.colors.contentHigh,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun ValidationPinScreen(
    onBackClick: () -> Unit,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
    onLogout: () -> Unit
) {
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so its state survives
    // recomposition.
    val viewModel: ValidationPinViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // The screen must be hosted in an AppCompatActivity, because this cast throws for any other
    // context.
    val activity = (LocalContext.current as AppCompatActivity)
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keying remember on the activity builds a new manager only when the activity instance
    // changes.
    val promptManager = remember(activity) {
        BiometricPromptManager(activity)
    }
    // The initial null stands for no result yet, and the result effect below skips it.
    val biometricResult by promptManager.promptResults.collectAsState(initial = null)

    ScreenContainer {
        ValidationPinContent(
            onBackClick = onBackClick,
            error = state.error,
            attempts = state.attempts,
            onValidatePin = { pin -> viewModel.setEvent(ValidationPinViewModel.Event.OnValidatePin(pin)) },
            onClearError = { viewModel.setEvent(ValidationPinViewModel.Event.OnClearError) },
            onLogout = { viewModel.setEvent(ValidationPinViewModel.Event.OnLogout) }
        )
    }

    val showBiometricPrompt = state.showBiometricPrompt
    // The effect is keyed on the request, so the prompt is requested once per request held in the
    // state. The event right after it tells the view model the request was used.
    if (showBiometricPrompt != null) {
        // The strings are resolved here because stringResource is composable and cannot be called
        // inside the LaunchedEffect block.
        val promptTitle = stringResource(showBiometricPrompt.title)
        val promptDescription = stringResource(showBiometricPrompt.description)
        val promptNegativeButtonText = stringResource(showBiometricPrompt.negativeButtonTitle)
        LaunchedEffect(showBiometricPrompt) {
            promptManager.showBiometricPrompt(
                title = promptTitle,
                description = promptDescription,
                negativeButtonText = promptNegativeButtonText
            )
            viewModel.setEvent(ValidationPinViewModel.Event.OnBiometricPromptShown)
        }
    }

    // Each new result value restarts this effect and forwards that result, while null is ignored.
    LaunchedEffect(biometricResult) {
        biometricResult?.let {
            viewModel.setEvent(ValidationPinViewModel.Event.OnBiometricResult(it))
        }
    }

    // The key is read again on every recomposition, so the view model hears of the sensor again
    // whenever its availability value changes.
    LaunchedEffect(promptManager.biometricSensorAvailable()) {
        viewModel.setEvent(ValidationPinViewModel.Event.OnBiometricSensorAvailable(promptManager.biometricSensorAvailable()))
    }

    // The Unit key runs this block once per entry into composition; collect then suspends here
    // until the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.setEvent(
            ValidationPinViewModel.Event.OnBiometricAvailable(
                promptManager.canAuthenticate()
            )
        )
        viewModel.setEvent(
            ValidationPinViewModel.Event.OnHideKeyboard
        )
        // Effects are handled one at a time in arrival order, and when keyboardController is null
        // the show and hide cases do nothing.
        viewModel.effect.collect { effect ->
            when (effect) {
                is ValidationPinViewModel.Effect.NavigateToRoute -> {
                    onNavigateToRoute(effect.route, true)
                }

                is ValidationPinViewModel.Effect.NavigateToWebView -> {
                    onNavigateToWebView(effect.navigationProperties)
                }

                is ValidationPinViewModel.Effect.ShowKeyboard -> {
                    keyboardController?.show()
                }

                is ValidationPinViewModel.Effect.HideKeyboard -> {
                    keyboardController?.hide()
                }

                ValidationPinViewModel.Effect.NavigateToPublicHome -> {
                    onLogout()
                }
            }
        }
    }
}

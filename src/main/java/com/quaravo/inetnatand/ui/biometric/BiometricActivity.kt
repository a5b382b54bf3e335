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

@AndroidEntryPoint
class BiometricActivity : Hilt_BiometricActivity() {

    private val viewModel: BiometricViewModel by viewModels()

    private val promptManager by lazy {
        BiometricPromptManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent scrims let content draw behind the status bar. Night mode picks dark or
        // light icons.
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
            val isBiometricAvailable = promptManager.biometricSensorAvailable()
            val biometricResults by promptManager.promptResults.collectAsState(initial = null)

            // This is keyed on the latest prompt result, so it runs again for each new result. The
            // first run receives the initial null, before any prompt has answered.
            LaunchedEffect(biometricResults) {
                viewModel.setEvent(BiometricViewModel.Event.OnBiometricAuthResult(biometricResults))
            }

            // The sensor check runs on every recomposition, but this event is sent only when the
            // result changes.
            LaunchedEffect(isBiometricAvailable) {
                viewModel.setEvent(
                    BiometricViewModel.Event.OnBiometricSensorAvailable(
                        isBiometricAvailable
                    )
                )
            }

            INETAppTheme {
                // Each callback is remembered with the activity as key, so recompositions pass the
                // same lambda instances.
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

            // The Unit key starts collection once for this composition. It is not restarted on
            // recomposition, so each effect is handled once by this collector.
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
     * Every navigation effect finishes this activity, so Back never returns to the biometric
     * screen.
     */
    private fun startActivity(destination: Class<*>) {
        startActivity(Intent(this, destination))
        finish()
    }
}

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

/*
 * Hosts the login screen. Hilt injects the auth manager, the view model's UI state drives the
 * Compose content, and web view callbacks become view-model events. The view model answers through
 * a stream of effects that this activity collects, turning each into navigation, a toast, or a
 * biometric check whose result goes back as another event.
 */
package com.quaravo.inetnatand.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.quaravo.inetnatand.ui.biometric.BiometricActivity
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.pin.PinActivity
import com.quaravo.inetnatand.utils.BiometricPromptManager
import com.quaravo.itxauthand.api.listener.ITXWebViewListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    internal lateinit var authManager: ITXAuthManager

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Lazy, so the prompt manager is built from this activity only when a biometric check is first
     * requested.
     */
    private val promptManager by lazy { BiometricPromptManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val context = LocalContext.current
            val state by viewModel.uiState.collectAsState()

            // Built anew on each recomposition; it only forwards callbacks, so nothing is lost
            // when it is replaced.
            val webViewListener = object : ITXWebViewListener {
                override fun dismiss(isLogin: Boolean) {
                    // A dismissal without a completed login is ignored and leaves the screen as it
                    // is.
                    if (isLogin) viewModel.setEvent(LoginViewModel.Event.OnLoginSuccess)
                }

                override fun onError(requestUrl: String?, errorMessage: String?, errorCode: Int?) {
                    viewModel.setEvent(LoginViewModel.Event.OnLoginError(requestUrl, errorMessage, errorCode))
                }
            }

            ITXAppTheme {
                Scaffold { innerPadding ->
                    LoginScaffoldContent(state, this, webViewListener)
                }

                // Keyed on Unit, so recomposition does not restart collection; each effect is
                // handled once, and collection stops when this content leaves composition.
                LaunchedEffect(Unit) {
                    viewModel.effect.collect { effect ->
                        when (effect) {
                            is LoginViewModel.Effect.NavigateToMain -> {
                                val intent = Intent(this@LoginActivity, MainActivity::class.java)
                                // Qualified with this@LoginActivity to read the intent that
                                // launched this screen rather than the new local one, so a "route"
                                // extra reaches MainActivity unchanged.
                                this@LoginActivity.intent.extras?.getString("route")?.let { route ->
                                    intent.putExtra("route", route)
                                }
                                context.startActivity(intent)
                                // Each navigation branch finishes this activity, which keeps login
                                // off the back stack.
                                finish()
                            }

                            is LoginViewModel.Effect.NavigateToPin -> {
                                context.startActivity(
                                    Intent(this@LoginActivity, PinActivity::class.java)
                                )
                                finish()
                            }

                            LoginViewModel.Effect.NavigateToBiometric -> {
                                context.startActivity(
                                    Intent(this@LoginActivity, BiometricActivity::class.java)
                                )
                                finish()
                            }

                            is LoginViewModel.Effect.ShowLoginError -> {
                                Toast.makeText(context, effect.error, Toast.LENGTH_SHORT).show()
                            }

                            LoginViewModel.Effect.CheckBiometricAuthAvailability -> {
                                // The result is sent back as an event, so the view model decides
                                // the next effect, such as NavigateToBiometric or NavigateToPin.
                                val isAuthenticateAvailable = promptManager.canAuthenticate()
                                viewModel.setEvent(
                                    LoginViewModel.Event.OnCheckBiometricAuthResult(
                                        isAuthenticateAvailable
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

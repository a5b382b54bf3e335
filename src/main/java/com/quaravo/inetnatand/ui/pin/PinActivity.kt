/*
 * Hosts a PIN-creation screen. The activity connects Compose content to PinViewModel: user actions
 * go in as events, and one-shot navigation effects come back out. Either effect starts a fresh
 * task at the main or public-space screen and ends this activity. The composable shows a top bar,
 * a logo that depends on the theme, and the PIN creation component. Both the system back button
 * and the top bar's arrow send the same back event, so the view model decides where back leads.
 */
package com.quaravo.inetnatand.ui.pin

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.components.pin.INETPinCreation
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetnatand.R

@AndroidEntryPoint
class PinActivity : Hilt_PinActivity() {

    val viewModel: PinViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar follows the night-mode bit of the configuration: the dark style when
        // night mode is on, otherwise the light style with both scrims transparent.
        enableEdgeToEdge(
            statusBarStyle = when {
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES -> {
                    SystemBarStyle.dark(Color.TRANSPARENT)
                }
                else -> {
                    SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                }
            }
        )
        setContent {
            INETAppTheme {
                PinContent(
                    onEvent = viewModel::setEvent
                )
            }
            // This intercepts the system back press so the activity is not simply finished, and
            // turns it into the same event the top bar's back arrow sends.
            BackHandler { viewModel.setEvent(PinViewModel.Event.OnBackToPublicHome) }
            // Keyed on Unit, the collector starts once when the content enters composition and is
            // not restarted on recomposition.
            LaunchedEffect(Unit) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is PinViewModel.Effect.NavigateToMain -> startActivity(MainActivity::class.java)

                        is PinViewModel.Effect.NavigateToPublicHome -> startActivity(PublicSpaceActivity::class.java)
                    }
                }
            }
        }
    }

    /**
     * This overload takes a class and builds the intent. CLEAR_TASK with NEW_TASK makes the
     * destination the only activity in a new task, so back from there cannot return to this
     * screen.
     */
    private fun startActivity(destination: Class<*>) {
        val intent = Intent(this@PinActivity, destination)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}

@Preview
@Composable
private fun PinContentPreview() {
    INETAppTheme {
        // The preview passes a no-op handler, so taps do nothing.
        PinContent(onEvent = {})
    }
}

/**
 * Holds no state of its own and reports every user action only through onEvent, which keeps it
 * previewable without a view model.
 */
@Composable
fun PinContent(onEvent: (PinViewModel.Event) -> Unit) {
  ScreenContainer {
    Column(
      modifier = Modifier.fillMaxSize().background(INETTheme.colors.backgroundBase, RectangleShape),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally) {
        INETNavigationTopBar(
          backgroundColor = INETTheme.colors.backgroundBase,
          onBackClick = { onEvent(PinViewModel.Event.OnBackToPublicHome) }
        )
        Box(
          modifier = Modifier.padding(vertical = INETTheme.spacings.spacing05).fillMaxWidth(1f),
          contentAlignment = Alignment.Center) {
          // Chooses the drawable from the system dark-theme setting, and leaves contentDescription
          // null so it is treated as decorative.
          Image(
            painter = painterResource(
              id = if (isSystemInDarkTheme()) {
                R.drawable.sc_dark
              } else {
                R.drawable.sc_light
              }),
            contentDescription = null,
            modifier = Modifier.size(width = 94.dp, height = 31.dp))
        }
        // Whatever PIN the component reports on success is wrapped in OnSavePin; when success
        // fires is up to INETPinCreation.
        INETPinCreation(
          modifier =
          Modifier
            .fillMaxSize()
            .padding(INETTheme.spacings.spacing05),
          onSuccess = { onEvent(PinViewModel.Event.OnSavePin(pin = it)) })
      }
  }
}

/**
 * Uses the project's dark/light preview annotation.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PINContentPreview() {
  INETAppTheme { PinContent(onEvent = {}) }
}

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

@AndroidEntryPoint
class PinActivity : Hilt_PinActivity() {

    val viewModel: PinViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In night mode the dark style keeps status bar icons light, and otherwise they stay dark.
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
            // System Back is handed to the view model instead of finishing the activity.
            BackHandler { viewModel.setEvent(PinViewModel.Event.OnBackToPublicHome) }
            // Keyed on Unit, this collects effects once while the composition lives and does not
            // restart on recomposition.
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

    private fun startActivity(destination: Class<*>) {
        val intent = Intent(this@PinActivity, destination)
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with NEW_TASK. It empties the back
        // stack, so Back from the destination never returns to the PIN screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}

@Preview
@Composable
private fun PinContentPreview() {
    INETAppTheme {
        PinContent(onEvent = {})
    }
}

/*
 * Shows a screen where the user picks PRE or PRO, turns the tap into an event for the view model,
 * and navigates when the view model emits an effect. The UI only emits events and never chooses a
 * destination itself. The activity collects the view model's effect flow and maps each effect to
 * either the public-space activity or the main activity. Any "route" extra this activity received
 * is copied onto the next intent, and the selector then closes itself.
 */
package com.quaravo.inetnatand.ui.environment

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnvironmentSelectorActivity : Hilt_EnvironmentSelectorActivity() {

    /**
     * The viewModels() delegate scopes the view model to this activity, so it outlives
     * configuration changes such as rotation.
     */
    private val viewModel: EnvironmentSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            EnvironmentContent()
        }
    }

    @Composable
    private fun EnvironmentContent() {
        INETAppTheme {
            EnvironmentView { event -> viewModel.setEvent(event) }
        }

        // Keying on Unit starts the collector once, when this composable enters composition, so
        // recomposition does not restart it or add duplicate collectors.
        LaunchedEffect(Unit) {
            viewModel.effect.collect { effect ->
                val intent = when (effect) {
                    EnvironmentSelectorViewModel.Effect.NavigateToPublicHome -> Intent(
                        this@EnvironmentSelectorActivity,
                        PublicSpaceActivity::class.java,
                    )

                    EnvironmentSelectorViewModel.Effect.NavigateToMain -> Intent(
                        this@EnvironmentSelectorActivity,
                        MainActivity::class.java,
                    )
                }
                // Forward the route received by this activity to the next one
                this@EnvironmentSelectorActivity.intent.extras?.getString("route")?.let { intent.putExtra("route", it) }
                // The route extra must already be on the intent here, because startActivity hands
                // it to the next activity as it stands.
                startActivity(intent)
                // Finishing removes the selector from the back stack, so Back from the destination
                // does not return to this screen.
                finish()
            }
        }
    }

    /**
     * The preview passes a no-op handler, so the buttons render but do nothing.
     */
    @Preview
    @Composable
    private fun EnvironmentPreview() {
        INETAppTheme {
            EnvironmentView { }
        }
    }

    @Composable
    private fun EnvironmentView(
        onEvent: (EnvironmentSelectorViewModel.Event) -> Unit,
    ) {
        // Arrangement.spacedBy with CenterVertically keeps equal gaps between the children and
        // centres the whole group vertically.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(INETTheme.colors.backgroundBase)
                .padding(horizontal = INETTheme.spacings.spacing05),
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.app_name),
                color = INETTheme.colors.contentHigh,
                style = INETTheme.typography.titleXL,
            )
            Text(
                text = stringResource(R.string.select_environment),
                color = INETTheme.colors.contentHigh,
                style = INETTheme.typography.bodyL,
            )
            // PRE sends proForced = false and PRO sends proForced = true. What the flag changes is
            // decided inside the view model.
            INETButton(
                text = "PRE",
                type = ButtonType.BORDER,
                onClick = {
                    onEvent(EnvironmentSelectorViewModel.Event.OnEnvironmentSelected(proForced = false))
                },
            )
            INETButton(
                text = "PRO",
                type = ButtonType.BORDER,
                onClick = {
                    onEvent(EnvironmentSelectorViewModel.Event.OnEnvironmentSelected(proForced = true))
                },
            )
        }
    }
}

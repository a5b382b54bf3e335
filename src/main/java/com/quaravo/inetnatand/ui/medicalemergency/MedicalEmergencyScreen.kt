/*
 * Shows a screen with a title, a description and a column of call buttons, all taken from a view
 * model's state. MedicalEmergencyScreen gets the view model through Hilt, collects its uiState and
 * hands it, with two callbacks, to MedicalEmergencyContent, which draws everything. Tapping a
 * button sends an OnCall event with that button's phone number back to the view model. The close
 * action goes straight to the caller's onCloseClick. Until state.content is non-null only the
 * background is drawn.
 */
package com.quaravo.inetnatand.ui.medicalemergency

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme

@Composable
fun MedicalEmergencyScreen(onCloseClick: () -> Unit) {
    val viewModel = hiltViewModel<MedicalEmergencyViewModel>()
    // collectAsState recomposes the screen each time uiState emits, so the content appears as soon
    // as the view model supplies it.
    val state by viewModel.uiState.collectAsState()
    MedicalEmergencyContent(
        onCloseClick = onCloseClick,
        onCall = { phoneNumber ->
            viewModel.setEvent(MedicalEmergencyViewModel.Event.OnCall(phoneNumber))
        },
        state = state,
    )
}

@Composable
private fun MedicalEmergencyContent(
    onCloseClick: () -> Unit,
    onCall: (String) -> Unit,
    state: MedicalEmergencyViewModel.State,
) {
    ScreenContainer {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(INETTheme.colors.backgroundBase, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // While content is null there is no top bar either, so the back/close action cannot be
            // reached until content arrives.
            state.content?.let { content ->
                INETNavigationTopBar(
                    title = content.title,
                    backgroundColor = INETTheme.colors.backgroundBase,
                    onBackClick = onCloseClick,
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(INETTheme.spacings.spacing05),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    INETBody(
                        text = content.description,
                        modifier = Modifier.padding(
                            top = INETTheme.spacings.spacing05,
                        ),
                        style = R.style.INETBodyLLightStyle,
                        gravity = Gravity.CENTER,
                        // Links in the description need no handling here
                        onLinkClick = { _, _ -> },
                    )
                }
                // fillMaxSize combined with spacedBy(20.dp, Alignment.Bottom) pushes the buttons
                // to the bottom of the remaining space, 20 dp apart.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(INETTheme.spacings.spacing05),
                    verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Bottom),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null button list draws no buttons. Otherwise each entry becomes one
                    // button, in list order.
                    content.buttons?.forEach { button ->
                        INETButton(
                            text = button.buttonTitle,
                            type = when (button.buttonIsActive) {
                                // Only buttonIsActive == true gives the filled full-width style.
                                // Any other value falls to else and gets the bordered style.
                                true -> ButtonType.FULL_WIDTH
                                else -> ButtonType.BORDER
                            },
                            onClick = { onCall(button.buttonPhoneNumber) },
                        )
                    }
                }
            }
        }
    }
}

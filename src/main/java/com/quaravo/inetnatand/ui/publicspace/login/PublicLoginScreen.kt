/*
 * Renders the public login screen in Jetpack Compose from a Hilt-provided view model's state, and
 * turns the view model's effects into navigation. PublicLoginScreen collects the state flow and
 * passes it, with an event callback, down to PublicLoginContent. That function picks between a
 * layout built from the loaded login details and a fallback built from string resources. In both
 * layouts the buttons send the same two events, employee and franchisee login, back to the view
 * model, and its OnNewIntent effects are forwarded to the caller's handleNavigation.
 */
package com.quaravo.inetnatand.ui.publicspace.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicNavigationEvent
import com.quaravo.intcoredrd.domain.model.PublicLoginDetailsBo

@Composable
fun PublicLoginScreen(
    handleNavigation: (PublicNavigationEvent) -> Unit,
) {
    // Obtained through Hilt so the same instance survives recompositions of this screen instead of
    // being rebuilt each time.
    val viewModel: PublicLoginViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // Remembering the method reference, keyed on the view model, keeps one stable lambda across
    // recompositions, so children taking onEvent do not recompose just because a new reference was
    // created.
    val onEvent: (PublicLoginViewModel.Event) -> Unit = remember(viewModel) {
        viewModel::setEvent
    }

    PublicLoginContent(
        uiState = uiState,
        onEvent = onEvent,
    )

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves, so it is not restarted on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is PublicLoginViewModel.Effect.OnNewIntent -> {
                    // The destination passes through unchanged, so this screen does not decide
                    // where each login goes.
                    handleNavigation(PublicNavigationEvent.NewIntent(effect.destination))
                }
            }
        }
    }
}

@Composable
private fun PublicLoginContent(
    uiState: PublicLoginViewModel.State,
    onEvent: (PublicLoginViewModel.Event) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The flag alone picks the layout; when it is false and loginDetails is null, the column
        // stays empty.
        if (uiState.showLoginWithoutConnection) {
            PublicLoginWithoutConnection(onEvent)
        } else {
            PublicLoginWithConnection(onEvent, uiState.loginDetails)
        }
    }
}

@Composable
private fun PublicLoginWithConnection(
    onEvent: (PublicLoginViewModel.Event) -> Unit,
    loginDetails: PublicLoginDetailsBo?,
) {
    // Nothing is drawn until details arrive, so a null value gives a blank screen rather than
    // placeholders.
    loginDetails?.let {
        INETImageRemote(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f),
            image = it.image,
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(INETTheme.spacings.spacing08))
        Text(
            modifier = Modifier.padding(bottom = INETTheme.spacings.spacing03),
            text = it.title,
            style = INETTheme.typography.titleM.copy(color = INETTheme.colors.contentHigh),
        )
        Text(
            modifier = Modifier.padding(bottom = INETTheme.spacings.spacing07),
            text = it.description,
            style = INETTheme.typography.bodySLight.copy(color = INETTheme.colors.contentHigh),
        )
        INETButton(
            text = it.buttonEmployee,
            type = ButtonType.FULL_WIDTH,
            onClick = remember(onEvent) { { onEvent(PublicLoginViewModel.Event.OnEmployeeLogin) } }
        )
        Spacer(modifier = Modifier.height(INETTheme.spacings.spacing03))
        INETButton(
            text = it.buttonFranchisee,
            type = ButtonType.BORDER,
            onClick = remember(onEvent) { { onEvent(PublicLoginViewModel.Event.OnFranchiseeLogin) } }
        )
    }
}

@Composable
private fun PublicLoginWithoutConnection(
    onEvent: (PublicLoginViewModel.Event) -> Unit,
) {
    // The texts come from app string resources rather than from the login details, so this layout
    // needs no loaded data.
    Text(
        modifier = Modifier.padding(bottom = INETTheme.spacings.spacing03),
        text = stringResource(R.string.login_title_without_connection),
        style = INETTheme.typography.titleM.copy(color = INETTheme.colors.contentHigh),
    )
    Text(
        modifier = Modifier.padding(bottom = INETTheme.spacings.spacing07),
        text = stringResource(R.string.login_description_without_connection),
        style = INETTheme.typography.bodySLight.copy(color = INETTheme.colors.contentHigh),
    )
    INETButton(
        text = stringResource(R.string.login_button_without_connection),
        type = ButtonType.FULL_WIDTH,
        onClick = remember(onEvent) { { onEvent(PublicLoginViewModel.Event.OnEmployeeLogin) } }
    )
    Spacer(modifier = Modifier.height(INETTheme.spacings.spacing03))
    INETButton(
        text = stringResource(R.string.login_franchisee_without_connection),
        type = ButtonType.BORDER,
        onClick = remember(onEvent) { { onEvent(PublicLoginViewModel.Event.OnFranchiseeLogin) } }
    )
}

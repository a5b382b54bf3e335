/*
 * Renders a match-up quiz screen driven by a Hilt-provided QuizMatchUpViewModel. Its state flow is
 * collected into Compose state and passed down, and user actions flow back as events through
 * setEvent. One-shot effects from the view model are collected separately and mapped onto the
 * navigation callbacks supplied by the caller. The body switches between a game layout, with
 * targets above and sources pinned to the bottom, and a finish layout once the state reports
 * allRight.
 */
package com.quaravo.inetbradrd.ui.quizmatchup

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetbradrd.R
import com.quaravo.inetbradrd.ui.quizmatchup.components.SourcesSection
import com.quaravo.inetbradrd.ui.quizmatchup.components.TargetsSection
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import kotlinx.coroutines.delay

@Composable
fun QuizMatchUpScreen(
    onNavigateToRoute: (route: Route, popUpToActual: Boolean) -> Unit,
    onNavigateOutside: (url: String) -> Unit,
    onNavigateToWebView: (navigationProperties: NavigationProperties) -> Unit,
    onBackClick: () -> Unit
) {
    val viewModel = hiltViewModel<QuizMatchUpViewModel>()
    val uiState by viewModel.uiState.collectAsState()

    ScreenContainer {
        // Remembering the bound reference keyed on the view model gives the content the same
        // lambda instance across recompositions, so children taking onEvent are not handed a new
        // function each time.
        val onEvent = remember(viewModel) { viewModel::setEvent }
        QuizMatchUpContent(
            state = uiState,
            onEvent = onEvent
        )
    }

    // Keying on the view model and every callback restarts collection when any of them changes, so
    // an effect is never delivered to a callback the caller has replaced. NavigateTo always
    // navigates with popUpToActual set to true, so the quiz screen is not kept under the new
    // route.
    LaunchedEffect(viewModel, onBackClick, onNavigateOutside, onNavigateToRoute, onNavigateToWebView) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is QuizMatchUpViewModel.Effect.OnBackClick -> onBackClick()
                is QuizMatchUpViewModel.Effect.NavigateOutside -> onNavigateOutside(effect.url)
                is QuizMatchUpViewModel.Effect.NavigateTo -> onNavigateToRoute(effect.route, true)
                is QuizMatchUpViewModel.Effect.NavigateToWebView -> onNavigateToWebView(effect.navigationProperties)
            }
        }
    }
}

@Composable
private fun QuizMatchUpContent(
    state: QuizMatchUpViewModel.State,
    onEvent: (event: QuizMatchUpViewModel.Event) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        INETNavigationTopBar(
            title = stringResource(id = R.string.match_up_title),
            onBackClick = { onEvent(QuizMatchUpViewModel.Event.OnBackClick) },
            leadingIcon = INETIcons.close
        )

        // When allRight turns true, GameContent leaves composition entirely and the finish layout
        // takes its place under the same top bar.
        if (state.allRight) {
            LaunchedEffect(Unit) {
                delay(300)
            }
            // Finishing sends the same OnBackClick event as the close icon in the top bar, so both
            // exits share the view model's back handling. Link taps are wrapped into an
            // OnLinkClick event carrying both the url and the optional reading type.
            FinishContent(
                state = state,
                onLinkClick = { url, readingType -> onEvent(QuizMatchUpViewModel.Event.OnLinkClick(url, readingType)) },
                onFinished = { onEvent(QuizMatchUpViewModel.Event.OnBackClick) }
            )
        } else {
            GameContent(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun GameContent(
    state: QuizMatchUpViewModel.State,
    onEvent: (event: QuizMatchUpViewModel.Event) -> Unit
) {
    // One value serves as both the height of the sources bar and the bottom offset of the targets,
    // so the targets leave exactly the room the bar covers. For example, with spacing14 at 48.dp
    // and spacing08 at 16.dp it would be 48 + 16 × 2 = 80.dp.
    val spacing = INETTheme.spacings.spacing14 + INETTheme.spacings.spacing08 * 2
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        TargetsSection(
            modifier = Modifier.align(Alignment.TopCenter),
            state = state,
            bottomOffset = spacing,
            onEvent = onEvent
        )
        // Declared after the targets, the sources bar is drawn on top of them at the bottom of the
        // Box. Its backgroundBase fill keeps any target content under it from showing through.
        SourcesSection(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(
                    color = INETTheme.colors.backgroundBase,
                    shape = RectangleShape
                ),
            state = state,
            height = spacing,
            onEvent = onEvent
        )
    }
}

@Composable
fun FinishContent(
    state: QuizMatchUpViewModel.State,
    onLinkClick: (url: String, readingType: INETLinkBo?) -> Unit,
    onFinished: () -> Unit
) {
    // SpaceBetween keeps the message at the top and the finish button at the bottom, whatever the
    // length of the text.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                vertical = INETTheme.spacings.spacing05,
                horizontal = INETTheme.spacings.spacing05
            ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A non-null endDescription is shown through INETBody, which can report link taps. When it
        // is null, a plain centered default message is shown instead, and that message has no
        // links.
        state.endDescription?.let {
            INETBody(
                text = it,
                gravity = Gravity.CENTER,
                onLinkClick = onLinkClick
            )
        } ?: run {
            androidx.compose.material3.Text(
                text = stringResource(id = R.string.finished_default_message),
                modifier = Modifier.fillMaxWidth(),
                style = INETTheme.typography.bodyL.copy(
                    color = INETTheme.colors.contentHigh,
                    textAlign = TextAlign.Center
                )
            )
        }
        INETButton(
            text = stringResource(id = R.string.finish_button_title),
            type = ButtonType.FULL_WIDTH,
            onClick = onFinished
        )
    }
}

/*
 * Shows a person's profile built from view model state and sends user actions back as events. The
 * public screen gets its view model from Hilt, collects its state, and passes it to a stateless
 * content composable along with an event callback and a clipboard-copy callback. A separate
 * coroutine collects one-time effects from the view model and turns them into navigation, a back
 * pop, or launching a full-screen image activity. Rendering depends only on the state passed in,
 * so the preview can drive it with a default state and no-op callbacks.
 */
package com.quaravo.inetnatand.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.quaravo.inetcomand.components.media.image.INETFullScreenImageActivity
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetnatand.ui.search.components.PersonInfoHeader
import com.quaravo.inetnatand.ui.search.components.PersonInfoItem
import com.quaravo.inetnatand.ui.search.components.PersonTopBar
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intstordrd.ui.navigation.ISRoute

/**
 * Holds no state except scroll position, so every action goes out through onEvent or onCopy.
 */
@Composable
private fun PersonProfileContent(
    modifier: Modifier = Modifier,
    state: PersonProfileViewModel.State,
    onEvent: (PersonProfileViewModel.Event) -> Unit,
    onCopy: (String) -> Unit
) {
    // The scroll state is remembered so the position survives recomposition. It is applied only to
    // the inner column, so the top bar and header stay fixed while the detail rows scroll.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.fillMaxSize()
            .background(
                INETTheme.colors.backgroundBase,
                RectangleShape
            )
            .padding(
                horizontal = INETTheme.spacings.spacing05
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PersonTopBar(
            onCloseClick = {
                onEvent(PersonProfileViewModel.Event.OnCloseClicked)
            }
        )
        // When state.person is null, only the top bar is drawn.
        state.person?.let { person ->
            PersonInfoHeader(
                image = person.image,
                name = person.name,
                onProfileClick = {
                    onEvent(PersonProfileViewModel.Event.OnProfileClicked)
                }
            )
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The workcenter row appears only when workcenter is non-null. The organizational
                // unit is passed as secondary text even when it is null.
                person.workcenter?.let {
                    PersonInfoItem(
                        iconRes = INETIcons.building,
                        text = it,
                        secondaryText = person.organizationalUnit
                    )
                }
                // The email row has two actions: the copy icon calls onCopy, which the screen
                // routes to the clipboard, and a tap sends OnMailClicked with the address.
                person.email?.let {
                    PersonInfoItem(
                        iconRes = INETIcons.Contact.mail,
                        text = it,
                        showCopyIcon = true,
                        onCopyClick = {
                            onCopy(it)
                        },
                        onClick = {
                            onEvent(PersonProfileViewModel.Event.OnMailClicked(it))
                        }
                    )
                }
                // Each phone number gets its own row. A null list and an empty list both produce
                // no rows, and duplicate numbers produce duplicate rows.
                person.phones?.forEach { phone ->
                    PersonInfoItem(
                        iconRes = INETIcons.Contact.phone,
                        text = phone,
                        onClick = {
                            onEvent(PersonProfileViewModel.Event.OnPhoneClicked(phone))
                        }
                    )
                }
                // The username row needs both the showUserName flag and a non-null userName. A tap
                // sends the employeeId, not the displayed username.
                if (state.showUserName) {
                    person.userName?.let {
                        PersonInfoItem(
                            iconRes = INETIcons.Social.heart,
                            text = with(StringExtensions) { it.toUserName() },
                            onClick = {
                                onEvent(PersonProfileViewModel.Event.OnUserNameClicked(person.employeeId))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Uses a default State and ignores every callback.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PersonProfilePreview() {
    INETAppTheme {
        PersonProfileContent(
            state = PersonProfileViewModel.State(),
            onEvent = {},
            onCopy = {}
        )
    }
}

@Composable
fun PersonProfileScreen(
    navController: NavHostController,
    onNavigateToRoute: (Route, Boolean) -> Unit
) {
    // hiltViewModel scopes the view model to the current navigation back stack entry, so it
    // persists across recompositions of this screen.
    val viewModel: PersonProfileViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // onCopy wraps the plain string in an AnnotatedString because setText takes that type.
    val clipboardManager = LocalClipboardManager.current

    ScreenContainer {
        PersonProfileContent(
            state = state,
            onEvent = viewModel::setEvent,
            onCopy = { clipboardManager.setText(AnnotatedString(it)) }
        )
    }

    // Keyed on Unit, this starts once when the screen enters composition and keeps collecting
    // effects until it leaves. Recomposition does not restart it, so it keeps the callbacks
    // captured on first composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is PersonProfileViewModel.Effect.NavigateToInStoriesProfile -> onNavigateToRoute(
                    ISRoute.ProfileThird(effect.id),
                    true
                )

                is PersonProfileViewModel.Effect.NavigateBack -> navController.popBackStack()

                is PersonProfileViewModel.Effect.OpenProfileImageFullScreen ->
                    context.startActivity(
                        INETFullScreenImageActivity.getFullScreenIntent(
                            context = context,
                            images = effect.images,
                            initialPage = effect.index
                        )
                    )

                // Navigates to the dashboard with its profile route string, passing true as the
                // other navigation effect does.
                PersonProfileViewModel.Effect.NavigateToMyInStoriesProfile ->
                    onNavigateToRoute(
                        ISRoute.Dashboard(ISRoute.Dashboard.Profile.routeString()),
                        true
                    )
            }
        }
    }
}

/*
 * Renders a search screen driven by a Hilt-provided view model: UI state is collected from it, and
 * most user actions are sent back to it as SearchScreenContract events. The body shows an optional
 * alert, then either the last searches or, for the brand category, a paged brand grid. Voice input
 * is gated by a record-audio permission check before the speech launcher runs. One-off effects
 * from the view model are collected in a launched effect that navigates, pops the back stack or
 * requests the permission.
 */
package com.quaravo.inetbradrd.ui.searcher

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.quaravo.inetcomand.common.services.SpeechRecognizerService
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.search.lastSearches.INETLastSearches
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.templates.search.INETSearchScreen
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetbradrd.ui.components.BrandView
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SearchScreen(
    navController: NavController,
    onNavigateToRoute: (Route, Boolean) -> Unit
) {
    val viewModel: SearchViewModel = hiltViewModel()
    // Delegating with `by` makes every new uiState emission trigger recomposition with the latest
    // value.
    val state by viewModel.uiState.collectAsState()

    // Remembered here rather than inside BrandView so the grid keeps its scroll position when
    // state changes recompose the screen.
    val lazyGridState = rememberLazyGridState()
    // The permission string comes from state, so the view model decides which permission is
    // checked and requested.
    val permissionRecordAudioState = rememberPermissionState(permission = state.recordAudioPermission)

    // The dialog shows only while state holds non-null alert data, so it disappears once the view
    // model clears that field.
    state.showAlertDialog?.let { alertData ->
        INETAlertDialog(
            model = alertData,
        )
    }

    // A null result is ignored. The value change is sent before the search so the box shows the
    // spoken text that is then searched.
    fun onSpeechResult(spokenTextList: ArrayList<String>?) {
        if (spokenTextList != null) {
            viewModel.setEvent(SearchScreenContract.Event.OnValueChange(spokenTextList.first()))
            viewModel.setEvent(SearchScreenContract.Event.OnSearch(spokenTextList.first()))
        }
    }

    // Launched with Unit as input, and the recognized phrases come back through onSpeechResult.
    val launcher = rememberLauncherForActivityResult(
        SpeechRecognizerService(),
        onResult = ::onSpeechResult,
    )

    ScreenContainer {
        INETSearchScreen(
            searchBox = state.searchBox.copy(
                onMicrophoneClick = {
                    when {
                        // Without the permission, nothing is launched. The view model gets an
                        // event instead, and the system prompt appears only when it emits
                        // LaunchPermissionRecordAudioRequest.
                        permissionRecordAudioState.status.isGranted -> launcher.launch(Unit)
                        else -> viewModel.setEvent(SearchScreenContract.Event.ShowPermissionsRecordAudioDialog)
                    }
                },
                onClearInputClick = { viewModel.setEvent(SearchScreenContract.Event.OnClearInput) },
                onValueChange = { viewModel.setEvent(SearchScreenContract.Event.OnValueChange(it)) },
                onSearch = { viewModel.setEvent(SearchScreenContract.Event.OnSearch(it)) },
                initiallyRequestFocus = true,
                hideKeyboard = state.searchBox.hideKeyboard
            ),
            isRefreshing = state.isRefreshing,
            infoText = state.infoText,
            onRefresh = { viewModel.setEvent(SearchScreenContract.Event.OnRefresh) },
            onBackClick = { viewModel.setEvent(SearchScreenContract.Event.OnBackClick) }
        ) {
            // Last searches take precedence over category results. The `!!` is needed because a
            // delegated property cannot be smart-cast after the null check.
            if (state.lastSearches != null) {
                INETLastSearches(
                    modifier = it.padding(top = INETTheme.spacings.spacing05),
                    lastSearches = state.lastSearches!!,
                    onItemClick = { lastSearch ->
                        viewModel.setEvent(SearchScreenContract.Event.OnLastSearchesItemClick(lastSearch))
                    },
                    onDeleteItem = { lastSearch ->
                        viewModel.setEvent(SearchScreenContract.Event.OnLastSearchesItemDelete(lastSearch))
                    }
                )
            } else {
                // Only the BRAND category renders content here, so any other category leaves this
                // area empty.
                when (state.categoryId) {
                    INETSearchCategoryBo.SearchCategoryType.BRAND -> {

                        // Nothing is drawn until brand data arrives, even when BRAND is the
                        // selected category.
                        state.brandData?.let {
                            // The next-page event carries BRAND explicitly, so the view model
                            // knows which category to page.
                            BrandView(
                                modifier = Modifier.background(
                                    color = Color.White,
                                    shape = RectangleShape
                                ),
                                contents = it,
                                lazyGridState = lazyGridState,
                                onItemClick = { item ->
                                    viewModel.setEvent(SearchScreenContract.Event.OnBrandItemClick(item))
                                },
                                onRequestNextPage = {
                                    viewModel.setEvent(
                                        SearchScreenContract.Event.OnRequestNextPage(
                                            INETSearchCategoryBo.SearchCategoryType.BRAND
                                        )
                                    )
                                },
                            )
                        }

                    }
                    else -> {}
                }
            }
        }
    }

    // With the Unit key, collection starts once when the screen enters composition and is not
    // restarted on recomposition. It is cancelled when the screen leaves. NavigateTo always passes
    // true as the route flag, and unhandled effects are ignored.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is SearchScreenContract.Effect.NavigateTo -> onNavigateToRoute(effect.route, true)
                is SearchScreenContract.Effect.OnBackClick -> navController.popBackStack()
                is SearchScreenContract.Effect.LaunchPermissionRecordAudioRequest -> permissionRecordAudioState.launchPermissionRequest()
                else -> Unit
            }
        }
    }
}

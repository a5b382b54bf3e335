/*
 * Renders the search screen by feeding a view model's UI state into a search template and sending
 * every user action back to the view model as a contract event through setEvent. Data flows one
 * way: collected uiState decides whether recent searches or category results (people or hashtags)
 * are drawn. One-off effects are collected in a LaunchedEffect and turned into navigation, back
 * handling or the record-audio permission request. Voice input goes through a speech recognizer
 * activity-result contract, and its first phrase is fed in both as typed text and as a search.
 */
package com.quaravo.intstordrd.ui.searcher

import androidx.activity.compose.rememberLauncherForActivityResult
import com.quaravo.intstordrd.ui.utils.NavigationUtils.SecureBackHandler
import com.quaravo.intstordrd.ui.utils.NavigationUtils.secureNavigateUp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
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
import com.quaravo.inetcomand.patterns.search.HashtagPattern
import com.quaravo.inetcomand.patterns.search.ProfilePattern
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.inetcomand.templates.search.INETSearchScreen
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.NavigationUtils

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SearchScreen(
    navController: NavController,
    onNavigateToRoute: (route: Route, isProfileThird: Boolean) -> Unit,
    onBack: () -> Unit
) {
    // hiltViewModel ties the view model to the nearest ViewModelStoreOwner, so its state outlives
    // recompositions of this function.
    val viewModel: SearchViewModel = hiltViewModel()
    // Each new uiState value recomposes the whole screen, so every branch below reads the latest
    // snapshot.
    val state by viewModel.uiState.collectAsState()

    // Permissions
    val permissionState = rememberPermissionState(state.recordAudioPermission)

    // Alert dialog
    state.showAlertDialog?.let { INETAlertDialog(model = it) }

    // SpeechRecognizerService launcher
    val speechRecognizerService = SpeechRecognizerService()
    // Results from the speech contract come back here; when the result is null, no event is sent.
    val launcher = rememberLauncherForActivityResult(
        contract = speechRecognizerService,
        onResult = { result ->
            // The first recognised phrase is used both as input text and as search term
            if (result != null) {
                // The value-change event goes first and the search second, so both are sent in
                // that order with the same phrase; for the result ["hello world", "hello word"],
                // each event carries "hello world".
                viewModel.setEvent(SearchScreenContract.Event.OnValueChange(result.first()))
                viewModel.setEvent(SearchScreenContract.Event.OnSearch(result.first()))
            }
        }
    )

    ScreenContainer {
        // Each callback in the searchBox copy wraps a setEvent call. A microphone click starts the
        // recognizer only when the audio permission is already granted, and otherwise asks the
        // view model to show the permission dialog instead.
        INETSearchScreen(
            searchBox = state.searchBox.copy(
                onSearch = { viewModel.setEvent(SearchScreenContract.Event.OnSearch(it)) },
                onValueChange = { viewModel.setEvent(SearchScreenContract.Event.OnValueChange(it)) },
                onMicrophoneClick = {
                    if (permissionState.status.isGranted) launcher.launch(Unit)
                    else viewModel.setEvent(SearchScreenContract.Event.ShowPermissionsRecordAudioDialog)
                },
                onClearInputClick = { viewModel.setEvent(SearchScreenContract.Event.OnClearInput) }
            ),
            infoText = state.infoText,
            isRefreshing = state.isRefreshing,
            onRefresh = { viewModel.setEvent(SearchScreenContract.Event.OnRefresh) },
            onBackClick = { viewModel.setEvent(SearchScreenContract.Event.OnBackClick) },
            content = { modifier ->
                state.lastSearches?.let {
                    // A non-null lastSearches list takes priority; category results are drawn only
                    // when it is null.
                    INETLastSearches(
                        modifier.padding(top = INETTheme.spacings.spacing05),
                        it,
                        { item -> viewModel.setEvent(SearchScreenContract.Event.OnLastSearchesItemClick(item)) },
                        { item -> viewModel.setEvent(SearchScreenContract.Event.OnLastSearchesItemDelete(item)) }
                    )
                } ?: run {
                    Box(modifier = modifier.padding(top = 0.dp)) {
                        // A null categoryId, or any category other than PEOPLE or HASHTAG, leaves
                        // the box empty.
                        when (state.categoryId) {
                            INETSearchCategoryBo.SearchCategoryType.PEOPLE -> {
                                // The next-page lambda captures the state snapshot from this
                                // composition, in which categoryId is PEOPLE, so its non-null
                                // assertion holds there.
                                ProfilePattern(
                                    profiles = state.profilesData,
                                    emptyResult = EmptyResultSearchPatternBo(
                                        isEmptyData = state.isEmptyData,
                                        searchText = viewModel.searchTerm,
                                    ),
                                    onRequestNextPage = {
                                        viewModel.setEvent(SearchScreenContract.Event.OnRequestNextPage(state.categoryId!!))
                                    },
                                    onItemClick = {
                                        viewModel.setEvent(SearchScreenContract.Event.OnProfileClick(it))
                                    }
                                )
                            }

                            INETSearchCategoryBo.SearchCategoryType.HASHTAG -> {
                                // This is the same pattern as the people branch, with hashtag data
                                // and click events in place of profiles.
                                HashtagPattern(
                                    list = state.hashtagsData,
                                    emptyResult = EmptyResultSearchPatternBo(
                                        isEmptyData = state.isEmptyData,
                                        searchText = viewModel.searchTerm,
                                    ),
                                    onRequestNextPage = {
                                        viewModel.setEvent(SearchScreenContract.Event.OnRequestNextPage(state.categoryId!!))
                                    },
                                    onItemClick = {
                                        viewModel.setEvent(SearchScreenContract.Event.OnHashtagClick(it))
                                    }
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        )
    }

    // The Unit key starts a single collector for the whole time the screen is in composition, so
    // each effect is handled once and not again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect {
            when (it) {
                is SearchScreenContract.Effect.OnBackClick -> navController.secureNavigateUp { onBack() }
                is SearchScreenContract.Effect.LaunchPermissionRecordAudioRequest -> permissionState.launchPermissionRequest()

                is SearchScreenContract.Effect.NavigateToHashtag -> {
                    // HashtagDetail receives the name before the id, and the true flag is passed
                    // along with the route.
                    val hashtagId = it.hashtag.id
                    val hashtagName = it.hashtag.name
                    onNavigateToRoute(ISRoute.HashtagDetail(hashtagName, hashtagId), true)
                }

                is SearchScreenContract.Effect.NavigateToProfile -> {
                    // isProfileThird chooses between opening that profile's own page by id and
                    // going to the dashboard's profile tab with the flag false; the dashboard
                    // route carries no profile id.
                    if (it.isProfileThird) {
                        onNavigateToRoute(ISRoute.ProfileThird(id = it.profile.id), true)
                    } else {
                        onNavigateToRoute(ISRoute.Dashboard(startScreen = ISRoute.Dashboard.Profile.routeString()), false)
                    }
                }
                else -> Unit
            }
        }
    }
    // The system back press is routed to onBack through the same NavController helper family used
    // for the OnBackClick effect.
    navController.SecureBackHandler { onBack() }
}

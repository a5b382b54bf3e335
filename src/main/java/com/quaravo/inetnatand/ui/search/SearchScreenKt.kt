/*
 * Builds the search screen from a Hilt-provided SearchViewModel, which holds the state and reacts
 * to user actions. The screen collects the model's uiState and redraws whenever a new state
 * arrives. Every user action is sent back as a SearchScreenContract.Event through setEvent.
 * One-shot effects from the model are collected once in a LaunchedEffect and turned into
 * navigation, a back action, opening a document or a record-audio permission request. Voice search
 * gates the speech launcher on the microphone permission and feeds the recognized text back as a
 * value change followed by a search. SearchContent shows either the last searches or a results
 * pattern chosen by the current category, and a medical emergency button is added on top when the
 * state carries emergency content.
 */
package com.quaravo.inetnatand.ui.search

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.quaravo.inetcomand.common.services.SpeechRecognizerService
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.search.lastSearches.INETLastSearches
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.patterns.search.DocumentPattern
import com.quaravo.inetcomand.patterns.search.FranchisePattern
import com.quaravo.inetcomand.patterns.search.NewsPattern
import com.quaravo.inetcomand.patterns.search.PeoplePattern
import com.quaravo.inetcomand.patterns.search.WorkCenterPattern
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.inetcomand.templates.search.HorizontalMenu
import com.quaravo.inetcomand.templates.search.INETSearchScreen
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetcomand.templates.search.contents.generalsearch.GeneralSearchContent
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType

/**
 * Entry composable for the search route: it owns the view model, the permission state and the
 * speech launcher, and turns the model's effects into calls on the two navigation callbacks
 * supplied by the caller.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SearchScreen(onBackClick: () -> Unit, onNavigateToRoute: (route: Route, isTopLevel: Boolean) -> Unit) {
    // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so the same model and
    // its state survive recompositions and configuration changes.
    val model: SearchViewModel = hiltViewModel()

    val state by model.uiState.collectAsState()

    // The Activity is needed later to open documents; the cast requires this composable to be
    // hosted inside an Activity.
    val activity = LocalActivity.current as Activity

    // The permission name is read from state, not hard-coded, and the returned PermissionState
    // updates its status after the user answers the system prompt.
    val recordAudioPermissionState = rememberPermissionState(
        permission = state.recordAudioPermission,
    )

    // A dialog is composed only while the state holds one; setting showAlertDialog to null removes
    // it on the next recomposition.
    state.showAlertDialog?.let { alertDialog -> INETAlertDialog(model = alertDialog) }

    // SpeechRecognizerService serves as the activity-result contract; per the launcher's type, it
    // takes Unit as input and yields a nullable list of strings.
    val service = SpeechRecognizerService()

    // A null result is ignored. Otherwise only the first candidate is used: the recognizer
    // returning ["hello world", "hello word"] sets and searches "hello world".
    val speechRecognizerLauncher = rememberLauncherForActivityResult(
        contract = service,
        onResult = { result ->
            result?.let {
                // The value change is sent before the search, so the search box shows the spoken
                // text as well as running the query.
                model.setEvent(
                    event = SearchScreenContract.Event.OnValueChange(value = result.first())
                )
                model.setEvent(
                    event = SearchScreenContract.Event.OnSearch(value = result.first())
                )
            }
        }
    )

    ScreenContainer(Modifier, false) {
        SearchScreenContent(
            state = state,
            model = model,
            recordAudioPermissionState = recordAudioPermissionState,
            speechRecognizerLauncher = speechRecognizerLauncher
        )
    }

    // Keyed on Unit, this collector starts once when the screen enters composition and keeps
    // running until it leaves. Each effect is therefore handled exactly once, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.effect.collect {
            when (it) {
                is SearchScreenContract.Effect.NavigateToMedicalEmergencyClick -> {
                    onNavigateToRoute(INETRoute.MedicalEmergency, true)
                }
                is SearchScreenContract.Effect.NavigateTo -> {
                    // Routes from the model are all navigated to with isTopLevel set to true, like
                    // the other navigation effects here.
                    onNavigateToRoute(it.route, true)
                }
                is SearchScreenContract.Effect.OnBackClick -> {
                    onBackClick.invoke()
                }
                is SearchScreenContract.Effect.NavigateToPersonProfile -> {
                    // The profile route is built from the id carried by the effect.
                    onNavigateToRoute(INETRoute.PersonDetail(personId = it.id), true)
                }
                is SearchScreenContract.Effect.OpenDocument -> {
                    // Opening a document needs the host Activity captured above. The permission
                    // request in the next branch uses the PermissionState remembered in
                    // SearchScreen.
                    MediaUtils.openDocument(downloadData = it.downloadData, activity = activity)
                }
                is SearchScreenContract.Effect.LaunchPermissionRecordAudioRequest -> recordAudioPermissionState.launchPermissionRequest()
                else -> Unit
            }
        }
    }
}

/**
 * Connects the generic INETSearchScreen template to the model. Every callback it receives becomes
 * an Event, so this function holds no logic of its own beyond the microphone permission check and
 * the menu visibility rule.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun SearchScreenContent(
    state: SearchScreenContract.State,
    model: SearchViewModel,
    recordAudioPermissionState: PermissionState,
    speechRecognizerLauncher: ManagedActivityResultLauncher<Unit, ArrayList<String>?>,
) {
    // The search box model from state carries only data; copy attaches the handlers here, so state
    // stays free of lambdas tied to this screen.
    INETSearchScreen(
        searchBox = state.searchBox.copy(
            onValueChange = {
                model.setEvent(
                    SearchScreenContract.Event.OnValueChange(it)
                )
            },
            onSearch = {
                model.setEvent(
                    SearchScreenContract.Event.OnSearch(it)
                )
            },
            onMicrophoneClick = {
                if (recordAudioPermissionState.status.isGranted) {
                    // The recognizer is launched only when the permission is already granted.
                    speechRecognizerLauncher.launch(Unit)
                } else {
                    // Without the permission, the model is asked to show an explanation dialog
                    // rather than requesting the permission directly. The actual request goes
                    // through the LaunchPermissionRecordAudioRequest effect handled in
                    // SearchScreen.
                    model.setEvent(
                        SearchScreenContract.Event.ShowPermissionsRecordAudioDialog
                    )
                }
            },
            onFocusCleared = {
                model.setEvent(
                    SearchScreenContract.Event.OnFocusCleared
                )
            },
            onClearInputClick = {
                model.setEvent(
                    SearchScreenContract.Event.OnClearInput
                )
            },
        ),
        horizontalMenu = state.horizontalMenu?.let { menu ->
            if (state.showHorizontalMenu) {
                // A menu is passed only when state has one and showHorizontalMenu is true. A
                // non-null menu with the flag false still yields null, hiding it.
                HorizontalMenu(
                    categories = menu.categories,
                    selectedCategory = menu.selectedCategory
                )
            } else null
        },
        isRefreshing = state.isRefreshing,
        onRefresh = {
            model.setEvent(
                SearchScreenContract.Event.OnRefresh
            )
        },
        onBackClick = {
            model.setEvent(
                SearchScreenContract.Event.OnBackClick
            )
        },
        onHorizontalMenuItemClick = {
            model.setEvent(
                SearchScreenContract.Event.OnMenuItemClick(it)
            )
        },
        content = { modifier ->
            SearchContent(state, model, modifier)
        }
    )
    // The emergency button is composed after the search template, in the same container content,
    // only while medicalEmergencyContent is non-null.
    if (state.medicalEmergencyContent != null) {
        MedicalEmergencyIcon(
            onClick = { model.setEvent(SearchScreenContract.Event.OnNavigateToMedicalEmergencyClick) }
        )
    }
}

/**
 * Chooses what fills the body of the search template. A non-null lastSearches takes priority over
 * any results, and otherwise categoryId picks which result pattern is shown.
 */
@Composable
private fun SearchContent(
    state: SearchScreenContract.State,
    model: SearchViewModel,
    modifier: Modifier
) {
    val lastSearches = state.lastSearches
    if (lastSearches != null) {
        // Tapping a past search and deleting one are both forwarded with the item, leaving history
        // changes to the model.
        INETLastSearches(
            modifier = modifier.padding(top = INETTheme.spacings.spacing05),
            lastSearches = lastSearches,
            onItemClick = {
                model.setEvent(
                    SearchScreenContract.Event.OnLastSearchesItemClick(it)
                )
            },
            onDeleteItem = {
                model.setEvent(
                    SearchScreenContract.Event.OnLastSearchesItemDelete(it)
                )
            }
        )
    } else {
        Box(
            modifier = modifier.padding(top = 0.dp)
        ) {
            // categoryId is nullable; null, or any category without its own branch, falls through
            // to the general mixed-results content.
            when (state.categoryId) {
                // Inside each category branch, state.categoryId!! in onRequestNextPage reads the
                // same captured state that selected this branch, so it is non-null there. For
                // example, the PEOPLE branch requests the next page of PEOPLE.
                SearchCategoryType.PEOPLE ->
                    PeoplePattern(
                        list = state.peopleData,
                        emptyResult = EmptyResultSearchPatternBo(
                            isEmptyData = state.isEmptyData,
                            searchText = model.searchTerm,
                            category = stringResource(R.string.search_people)
                        ),
                        onRequestNextPage = {
                            model.setEvent(
                                SearchScreenContract.Event.OnRequestNextPage(
                                    state.categoryId!!
                                )
                            )
                        },
                        onItemClick = {
                            model.setEvent(SearchScreenContract.Event.OnPersonClick(it))
                        },
                        onMailClick = {
                            model.setEvent(SearchScreenContract.Event.OnEmailClick(it))
                        },
                        onPhoneClick = {
                            model.setEvent(SearchScreenContract.Event.OnPhoneClick(it))
                        }
                    )
                // Each pattern receives an empty-result model built from the shared isEmptyData
                // flag, the model's current searchTerm and a localized category label for its
                // message.
                SearchCategoryType.NEWS ->
                    NewsPattern(
                        list = state.newsData,
                        emptyResult = EmptyResultSearchPatternBo(
                            isEmptyData = state.isEmptyData,
                            searchText = model.searchTerm,
                            category = stringResource(R.string.search_news)
                        ),
                        onRequestNextPage = {
                            model.setEvent(
                                SearchScreenContract.Event.OnRequestNextPage(
                                    state.categoryId!!
                                )
                            )
                        },
                        onItemClick = {
                            model.setEvent(SearchScreenContract.Event.OnNewsClick(it))
                        }
                    )
                // Work centre results support paging, but the item click handler sends no event.
                SearchCategoryType.WORK_CENTER ->
                    WorkCenterPattern(
                        list = state.workCentersData,
                        emptyResult = EmptyResultSearchPatternBo(
                            isEmptyData = state.isEmptyData,
                            searchText = model.searchTerm,
                            category = stringResource(R.string.search_work_center)
                        ),
                        onRequestNextPage = {
                            model.setEvent(
                                SearchScreenContract.Event.OnRequestNextPage(
                                    state.categoryId!!
                                )
                            )
                        },
                        onItemClick = {
                        }
                    )
                // Franchise results forward phone and mail taps with the same events the people
                // pattern uses, while item taps send nothing.
                SearchCategoryType.FRANCHISE ->
                    FranchisePattern(
                        list = state.franchiseData,
                        emptyResult = EmptyResultSearchPatternBo(
                            isEmptyData = state.isEmptyData,
                            searchText = model.searchTerm,
                            category = stringResource(R.string.search_franchise)
                        ),
                        onRequestNextPage = {
                            model.setEvent(
                                SearchScreenContract.Event.OnRequestNextPage(
                                    state.categoryId!!
                                )
                            )
                        },
                        onItemClick = {
                        },
                        onPhoneClick = {
                            model.setEvent(SearchScreenContract.Event.OnPhoneClick(it))
                        },
                        onMailClick = {
                            model.setEvent(SearchScreenContract.Event.OnEmailClick(it))
                        }
                    )
                // Document taps go to OnDocumentClick, which the model answers with an
                // OpenDocument effect handled in SearchScreen.
                SearchCategoryType.DOCUMENT -> DocumentPattern(
                    list = state.documentsData,
                    emptyResult = EmptyResultSearchPatternBo(
                        isEmptyData = state.isEmptyData,
                        searchText = model.searchTerm,
                        category = stringResource(R.string.search_documents)
                    ),
                    onRequestNextPage = {
                        model.setEvent(
                            SearchScreenContract.Event.OnRequestNextPage(
                                state.categoryId!!
                            )
                        )
                    },
                    onItemClick = {
                        model.setEvent(SearchScreenContract.Event.OnDocumentClick(it))
                    }
                )
                else -> GeneralSearchContent(
                    list = state.allData,
                    emptyResult = EmptyResultSearchPatternBo(
                        isEmptyData = state.isEmptyData,
                        searchText = model.searchTerm
                    ),
                    onNavigate = {
                        model.setEvent(SearchScreenContract.Event.OnNavigateToCategory(it))
                    },
                    onItemClick = { item, id ->
                        when (item.sectionType) {
                            // In mixed results, an item tap is routed by its sectionType. Only
                            // people and news send an event, and documents use the separate
                            // onDocumentItemClick callback.
                            SearchCategoryType.PEOPLE -> model.setEvent(SearchScreenContract.Event.OnPersonClick(id = id))
                            SearchCategoryType.NEWS -> model.setEvent(SearchScreenContract.Event.OnNewsClick(newsId = id))
                            else -> {}
                        }
                    },
                    onDocumentItemClick = {
                        model.setEvent(SearchScreenContract.Event.OnDocumentClick(it))
                    }
                )
            }
        }
    }
}

/**
 * Draws a small square emergency-phone button anchored to the bottom-end corner of the available
 * space and lifted by a fixed offset.
 */
@Composable
private fun MedicalEmergencyIcon(
    onClick: () -> Unit
) {
    // The full-size Column with bottom arrangement and end alignment places its only child in the
    // bottom-right corner without affecting the layout of the content beneath.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.End,
    ) {
        // The negative y offset moves the button 200dp up from the bottom edge without changing
        // the space it occupies in layout.
        Box(
            modifier = Modifier.offset(y = (-200).dp),
        ) {
            // Modifier order matters here. Size fixes the outer square, and padding then insets
            // it, so both the background and the clickable area cover only the inner square, not
            // the full spacing08 box.
            Box(
                modifier = Modifier
                    .size(INETTheme.spacings.spacing08)
                    .padding(INETTheme.spacings.spacing01)
                    .background(INETTheme.colors.backgroundHigh, shape = RectangleShape)
                    .clickable { onClick.invoke() },
                contentAlignment = Alignment.Center
            ) {
                // The content description gives screen readers a fixed English label for the
                // button.
                Icon(
                    painter = painterResource(INETIcons.emergencyPhone),
                    contentDescription = "Medical Emergency",
                    tint = INETTheme.colors.contentInverse,
                )
            }
        }
    }
}

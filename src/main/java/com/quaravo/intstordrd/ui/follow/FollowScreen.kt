/*
 * Builds a follow screen that shows followers and following in a two-tab pager, with one search
 * box that both tabs share and that also accepts voice input. FollowScreen gets the view model
 * from Hilt and collects its state. It turns every UI action into a view-model event and passes
 * these down to the stateless FollowListScreen. configTabsList attaches the click callbacks to the
 * items in both lists and builds the tab models. One-off effects from the view model are collected
 * once, and each one either navigates to a profile or launches the permission request for the
 * permission named in the state.
 */
package com.quaravo.intstordrd.ui.follow

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.quaravo.inetcomand.common.services.SpeechRecognizerService
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.search.SearchBox
import com.quaravo.inetcomand.components.tabPager.INETTabPager
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabContent
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabContentBo
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.follow.FollowViewModel.Effect
import com.quaravo.intstordrd.ui.follow.FollowViewModel.Event.OnClearSearchInput
import com.quaravo.intstordrd.ui.follow.FollowViewModel.Event.OnFollowStatusButtonClick
import com.quaravo.intstordrd.ui.follow.FollowViewModel.Event.OnPagerChanges
import com.quaravo.intstordrd.ui.follow.FollowViewModel.Event.OnProfileButtonClick
import com.quaravo.intstordrd.ui.follow.FollowViewModel.Event.OnRefresh
import com.quaravo.intstordrd.ui.follow.FollowViewModel.Event.OnRequestNextPage
import com.quaravo.intstordrd.ui.follow.FollowViewModel.Event.OnSearchValueChange
import com.quaravo.intstordrd.ui.follow.FollowViewModel.Event.OnShowPermissionsRecordAudioDialog
import com.quaravo.intstordrd.ui.follow.FollowViewModel.State
import com.quaravo.intstordrd.ui.navigation.ISRoute

/**
 * Stateless body of the screen that only reads state and forwards callbacks. The tab list is
 * rebuilt on every recomposition, so the items always carry the current callbacks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun FollowListScreen(
    state: State,
    permissionState: PermissionState,
    onBackClick: () -> Unit,
    onRefresh: (FollowTabBo) -> Unit,
    onRequestNextPage: (FollowTabBo) -> Unit,
    onSearchValueChange: (String) -> Unit,
    onClearSearchInput: () -> Unit,
    onProfileButtonClick: (Int) -> Unit,
    onFollowStatusButtonClick: (Int) -> Unit,
    onPagerChanges: (FollowTabBo) -> Unit,
    onShowPermissionsRecordAudioDialog: () -> Unit,
) {
    val context = LocalContext.current
    // The order FOLLOWERS then FOLLOWING matters, because pageContent indexes this list by page
    // position.
    val listTabs = configTabsList(
        state = state,
        permissionState = permissionState,
        onSearchValueChange = onSearchValueChange,
        onClearSearchInput = onClearSearchInput,
        onProfileButtonClick = onProfileButtonClick,
        onFollowStatusButtonClick = onFollowStatusButtonClick,
        onShowPermissionsRecordAudioDialog = onShowPermissionsRecordAudioDialog,
    )

    Column(Modifier.fillMaxSize()) {
        INETNavigationTopBar(
            title = "",
            backgroundColor = INETTheme.colors.backgroundBase,
            onBackClick = onBackClick,
        )

        // The pager works with resolved title strings, so a tab change is mapped back to its
        // FollowTabBo by comparing each tab's title with the returned text. The returned title
        // must be one of the titles given here, because first throws NoSuchElementException when
        // nothing matches.
        INETTabPager(
            tabItemsList = listTabs.map { stringResource(it.followTabBo.titleId) },
            selectedTab = state.tabSelected?.let { stringResource(it.titleId) },
            onPagerChanges = { tabTitle ->
                listTabs.first { itemTab ->
                    context.getString(itemTab.followTabBo.titleId) == tabTitle
                }.let { onPagerChanges(it.followTabBo) }
            },
            pageContent = {
                val tabContentItem = listTabs[it]
                FollowTabContent(
                    listFollowItems = tabContentItem.listFollowItems,
                    box = tabContentItem.searchBox,
                    onRequestNextPage = {
                        onRequestNextPage(tabContentItem.followTabBo)
                    },
                    refreshing = state.isRefreshing,
                    onRefresh = {
                        onRefresh(tabContentItem.followTabBo)
                    }
                )
            })
    }
}

/**
 * Assigns the callbacks onto the existing item objects in state on each call, so the items are
 * mutated in place rather than copied. A null list is skipped, and its tab still gets a null item
 * list.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun configTabsList(
    state: State,
    permissionState: PermissionState,
    onSearchValueChange: (String) -> Unit,
    onClearSearchInput: () -> Unit,
    onProfileButtonClick: (Int) -> Unit,
    onFollowStatusButtonClick: (Int) -> Unit,
    onShowPermissionsRecordAudioDialog: () -> Unit,
): List<FollowTabContentBo> {
    state.listFollowerItems?.forEach {
        it.onFollowStatusButtonClick = onFollowStatusButtonClick
        it.onProfileButtonClick = onProfileButtonClick
    }

    state.listFollowingItems?.forEach {
        it.onFollowStatusButtonClick = onFollowStatusButtonClick
        it.onProfileButtonClick = onProfileButtonClick
    }

    // One SearchBox instance is given to both tabs, so the search text and clear-focus flag are
    // the same whichever tab is shown.
    val searchBoxConfig = configureSearchBox(
        state = state,
        permissionState = permissionState,
        onSearchValueChange = onSearchValueChange,
        onClearSearchInput = onClearSearchInput,
        onShowPermissionsDialog = onShowPermissionsRecordAudioDialog
    )

    return listOf(
        FollowTabContentBo(
            followTabBo = FollowTabBo.FOLLOWERS,
            listFollowItems = state.listFollowerItems,
            searchBox = searchBoxConfig
        ),
        FollowTabContentBo(
            followTabBo = FollowTabBo.FOLLOWING,
            listFollowItems = state.listFollowingItems,
            searchBox = searchBoxConfig
        ),
    )
}

/**
 * Builds the search box model and registers the speech recognition launcher, which has to be
 * remembered inside composition before it can be launched.
 */
@ExperimentalPermissionsApi
@Composable
private fun configureSearchBox(
    state: State,
    permissionState: PermissionState,
    onSearchValueChange: (String) -> Unit,
    onClearSearchInput: () -> Unit,
    onShowPermissionsDialog: () -> Unit,
): SearchBox {
    // A null result is ignored. Otherwise only the first recognised phrase becomes the search
    // value, through the same callback that typed input uses.
    val launcher = rememberLauncherForActivityResult(SpeechRecognizerService()) { results ->
        results?.let { onSearchValueChange(results.first()) }
    }

    // Starts voice input when the microphone permission is granted, otherwise asks for it
    val onSearch: () -> Unit = {
        if (permissionState.status.isGranted) {
            // The contract takes Unit as input, so the launch carries no data and the result comes
            // back through the callback registered above.
            launcher.launch(Unit)
        } else {
            onShowPermissionsDialog()
        }
    }

    // The arguments are positional, so their order has to follow the SearchBox parameter list. The
    // sixth argument runs onSearch, which checks the permission again at each call instead of
    // capturing the status once.
    return SearchBox(
        state.searchText.orEmpty(),
        stringResource(R.string.follow_tab_search_box_message),
        androidx.compose.ui.text.input.KeyboardType.Text,
        {},
        onSearchValueChange,
        { onSearch() },
        onClearSearchInput,
        {},
        false,
        state.clearFocusSearchBox,
    )
}

/**
 * Entry point that connects navigation, the view model, and the permission state. Every callback
 * turns into a setEvent call, and nothing here changes state directly.
 */
@ExperimentalPermissionsApi
@Composable
fun FollowScreen(
    navController: NavController,
    onNavigateToRoute: (route: Route, dropUntilRoute: Boolean) -> Unit,
) {
    val viewModel: FollowViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // The permission is read from the view model state, and rememberPermissionState keeps one
    // PermissionState across recompositions.
    val permissionState = rememberPermissionState(state.permissions)

    ScreenContainer {
        FollowListScreen(
            state = state,
            permissionState = permissionState,
            onBackClick = {
                navController.popBackStack()
            },
            onRefresh = {
                viewModel.setEvent(OnRefresh(it))
            },
            onRequestNextPage = {
                viewModel.setEvent(OnRequestNextPage(it))
            },
            onSearchValueChange = {
                viewModel.setEvent(OnSearchValueChange(it))
            },
            onClearSearchInput = {
                viewModel.setEvent(OnClearSearchInput)
            },
            onProfileButtonClick = {
                viewModel.setEvent(OnProfileButtonClick(it))
            },
            onFollowStatusButtonClick = {
                viewModel.setEvent(OnFollowStatusButtonClick(it))
            },
            onPagerChanges = {
                viewModel.setEvent(OnPagerChanges(it))
            },
            onShowPermissionsRecordAudioDialog = {
                viewModel.setEvent(OnShowPermissionsRecordAudioDialog)
            }
        )
    }
    // The dialog is drawn outside ScreenContainer whenever the state holds a dialog model, and it
    // disappears once the state clears that model.
    state.showAlertDialog?.let { inetAlertDialogBo ->
        INETAlertDialog(model = inetAlertDialogBo)
    }

    // The Unit key starts this collector once, when the screen enters composition. It keeps
    // collecting until the screen leaves composition, and then the coroutine is cancelled.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is Effect.NavigateToProfileThird -> {
                    // Passes true as dropUntilRoute together with the selected user's id.
                    onNavigateToRoute(ISRoute.ProfileThird(effect.userId), true)
                }
                Effect.RequestPermissionRecordAudioRequest -> {
                    // The outcome is reflected in permissionState.status, which onSearch reads on
                    // the next tap to choose between voice input and the dialog.
                    permissionState.launchPermissionRequest()
                }
            }
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PostDetailContentPreview() {
    INETAppTheme {
        INETAppTheme {
        }
    }
}

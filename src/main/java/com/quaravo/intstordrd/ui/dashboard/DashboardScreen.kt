/*
 * Shows either a full-screen onboarding flow or the main dashboard scaffold, depending on the
 * ViewModel state, and turns every user action into a DashboardViewModel event. The ViewModel
 * answers through a stream of one-shot effects, collected once. The screen carries each effect out
 * either on its own inner NavHostController or through the outer onNavigateToRoute and
 * onCloseClick callbacks. Each change of the inner back stack is mapped back to a bottom bar route
 * in the ViewModel, so the highlighted tab follows navigation. The error dialog and the publish
 * sheet are drawn over whichever branch is showing.
 */
package com.quaravo.intstordrd.ui.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.quaravo.inetcomand.components.bottombar.INETBottomNavigationBar
import com.quaravo.inetcomand.components.buttons.INETFloatingActionButton
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheet
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheet
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType
import com.quaravo.inetcomand.components.modalbottomsheet.onHideModalBottomSheet
import com.quaravo.inetcomand.components.onboarding.INETOnboarding
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.navigation.ISDashboardNavigation
import com.quaravo.intstordrd.ui.navigation.ISRoute
import kotlinx.coroutines.CoroutineScope

/**
 * Owns the ViewModel, the inner nav controller and the effect collection, while the composables
 * below only raise callbacks. The startScreen parameter is used only when the state holds no start
 * screen of its own.
 */
@SuppressLint("RestrictedApi")
@Composable
fun DashboardScreen(
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onCloseClick: (restartApp: Boolean) -> Unit,
    startScreen: String? = null,
    showBottomSheet: () -> Unit,
) {
    // hiltViewModel resolves the ViewModel from the current ViewModelStoreOwner, so it survives
    // recomposition and configuration changes within that owner.
    val viewModel: DashboardViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // The same controller instance must go to the hosted graph in DashboardScreenContent and to
    // navigate for effects, so that effect-driven navigation moves the graph that is actually on
    // screen.
    val dashboardNavController: NavHostController = rememberNavController()
    // Used as the receiver of ShowPublishBottomSheet, so the sheet's hide animation can be
    // launched from its click callbacks.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // LocalActivity.current is nullable, so this cast throws if the screen is composed outside an
    // Activity. The value is only used to open documents.
    val activity: Activity = LocalActivity.current as Activity

    // Gets the current route from the navigation back stack
    val navBackStackEntry by dashboardNavController.currentBackStackEntryAsState()

    // System back sends the same close event as the top bar close icon, so both follow one exit
    // path in the ViewModel (the close pops the module itself: no press goes on to the outer host).
    BackHandler { viewModel.setEvent(DashboardViewModel.Event.OnCloseClick) }

    // If onboarding is flagged but its data list is empty, this branch draws nothing at all:
    // neither onboarding nor dashboard. The error dialog and publish sheet below can still appear.
    if (uiState.showOnboarding) {
        if (uiState.onboardingData.isNotEmpty()) {
            // The second value of the check callback, named linkClicked here, is the check state
            // reported by INETOnboarding, and it is forwarded as checked.
            ISOnboarding(
                onboardingData = uiState.onboardingData,
                legalChecked = uiState.legalChecked,
                onCheckClicked = { acceptedTerm, linkClicked ->
                    viewModel.setEvent(
                        DashboardViewModel.Event.OnCheckClicked(
                            legalTerm = acceptedTerm,
                            checked = linkClicked,
                        )
                    )
                },
                onLinkClicked = { text, link ->
                    viewModel.setEvent(
                        DashboardViewModel.Event.OnLinkClicked(
                            link ?: INETLinkBo(text = text, destination = text),
                        )
                    )
                },
                onAcceptClicked = {
                    viewModel.setEvent(DashboardViewModel.Event.OnAcceptClicked)
                },
            )
        }
    } else {
        // The state's start screen wins over the parameter. For example, a null state value with a
        // parameter of "X" gives "X".
        DashboardScreenContent(
            state = uiState,
            dashboardNavController = dashboardNavController,
            startScreen = uiState.startScreen ?: startScreen,
            onNavigateToRoute = { route, popBack ->
                viewModel.setEvent(
                    event = DashboardViewModel.Event.NavigateTo(
                        route = route,
                        isRoot = popBack,
                    )
                )
            },
            onCloseClick = {
                viewModel.setEvent(event = DashboardViewModel.Event.OnCloseClick)
            },
            onSearchClick = {
                viewModel.setEvent(event = DashboardViewModel.Event.OnSearchClick)
            },
            onSettingsClick = {
                viewModel.setEvent(event = DashboardViewModel.Event.OnSettingsClick)
            },
            onBottomBarItemClick = {
                viewModel.setEvent(
                    event = DashboardViewModel.Event.OnBottomBarClick(
                        menuItem = it,
                    )
                )
            },
            onFloatingActionButtonClick = {
                viewModel.setEvent(event = DashboardViewModel.Event.OnPublishMenuToggle)
            },
            onNotificationsRead = {
                viewModel.setEvent(event = DashboardViewModel.Event.OnNotificationsRead)
            },
            showBottomSheet = showBottomSheet,
        )
    }

    // Drawn whenever showError is non-null, on top of either branch. Dismissing it is left to the
    // model passed in.
    uiState.showError?.let {
        INETAlertDialog(
            model = it,
        )
    }

    // The sheet's dismiss and the floating button send the same toggle event, so closing the sheet
    // flips showPublishBottomSheet back to false.
    if (uiState.showPublishBottomSheet) {
        coroutineScope.ShowPublishBottomSheet(
            onDismissRequest = {
                viewModel.setEvent(event = DashboardViewModel.Event.OnPublishMenuToggle)
            },
            onCompletion = { optionSelected ->
                viewModel.setEvent(
                    event = DashboardViewModel.Event.OnPublishMenuOptionClick(
                        optionSelected
                    )
                )
            },
        )
    }

    // Keyed on the back stack entry, so it runs again on each inner destination change. For
    // example, a route string ending in ".Profile" becomes "PROFILE" before lookup. Because run is
    // called without a safe call, a missing entry, destination or route passes null to fromRoute.
    // An unmatched route leaves the bottom bar route unchanged.
    LaunchedEffect(navBackStackEntry) {
        navBackStackEntry?.destination?.route?.substringAfterLast(".")?.uppercase()
            .run {
                ISRoute.Routes.fromRoute(this)?.route?.let { route ->
                    viewModel.setCurrentBottomBarRoute(route)
                }
            }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and lasts until
    // it leaves. Effects are handled one at a time, in the order they are emitted.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is DashboardViewModel.Effect.NavigateTo -> {
                    // navigate decides whether the route stays in the inner graph or goes to the
                    // outer host.
                    navigate(
                        route = effect.route,
                        dashboardNavController = dashboardNavController,
                        onNavigateToRoute = onNavigateToRoute
                    )
                }

                is DashboardViewModel.Effect.NavigateToSettings -> {
                    // Settings, search and upload all go to the outer host with popBack set to
                    // true.
                    onNavigateToRoute(ISRoute.Settings, true)
                }

                is DashboardViewModel.Effect.NavigateToSearchScreen -> {
                    onNavigateToRoute(ISRoute.Search, true)
                }

                is DashboardViewModel.Effect.OnCloseClick -> {
                    // Passes through the ViewModel's decision on whether the caller should restart
                    // the app.
                    onCloseClick(effect.restartApp)
                }

                is DashboardViewModel.Effect.NavigateToUploadPost -> {
                    onNavigateToRoute(ISRoute.SelectMediaPublication(effect.tabSelected), true)
                }

                is DashboardViewModel.Effect.OpenDocument -> {
                    // Needs the Activity captured above to open the downloaded document.
                    MediaUtils.openDocument(effect.downloadData, activity)
                }
            }
        }
    }
}

/**
 * Stateless: it renders only from state and reports every action through its lambdas, so it can be
 * previewed or tested without the ViewModel.
 */
@Composable
fun DashboardScreenContent(
    state: DashboardViewModel.State,
    dashboardNavController: NavHostController,
    startScreen: String?,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onCloseClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onBottomBarItemClick: (MenuItemBo) -> Unit,
    onFloatingActionButtonClick: () -> Unit,
    onNotificationsRead: () -> Unit,
    showBottomSheet: () -> Unit
) {
    ScreenContainer {
        Scaffold(
            // Top App Bar
            topBar = {
                INETNavigationTopBar(
                    title = stringResource(id = R.string.main_top_bar_title),
                    backgroundColor = INETTheme.colors.backgroundBase,
                    leadingIcon = INETIcons.close,
                    onBackClick = onCloseClick,
                    actions = {
                        if (state.enabledButtons) {
                            // The search icon and the publish button are both shown only while
                            // enabledButtons is true.
                            INETIconButton(
                                icon = INETIcons.Search.magnifier,
                                onClick = onSearchClick,
                            )
                        }

                        if (state.bottomBarRoute == ISRoute.Dashboard.Profile.routeString()) {
                            // Shown only when the stored bottom bar route equals the Profile route
                            // string, the same kind of value the back stack effect writes through
                            // setCurrentBottomBarRoute.
                            INETIconButton(
                                icon = INETIcons.settings,
                                onClick = onSettingsClick,
                            )
                        }
                    },
                )
            },
            bottomBar = {
                INETBottomNavigationBar(
                    items = state.bottomBarOptions,
                    currentRoute = state.bottomBarRoute,
                    onClick = onBottomBarItemClick,
                )
            },
            floatingActionButton = {
                if (state.enabledButtons) {
                    // Tagged with PUBLISH_FLOATING_ACTION_BUTTON, so UI tests can find the button
                    // by that tag.
                    INETFloatingActionButton(
                        modifier = Modifier.testTag(PUBLISH_FLOATING_ACTION_BUTTON),
                        onClick = onFloatingActionButtonClick,
                    )
                }
            },
            content = { innerPadding ->
                ISDashboardNavigation(
                    dashboardNavController = dashboardNavController,
                    paddingValues = innerPadding,
                    deeplinkRouteValue = startScreen,
                    onNavigate = { route, popBack ->
                        onNavigateToRoute(route, popBack)
                    },
                    onNotificationsRead = onNotificationsRead,
                    showBottomSheet = showBottomSheet,
                )
            }
        )
    }
}


/**
 * Fills the screen with an opaque base-colour background, so nothing behind the onboarding shows
 * through. All clicks are forwarded unchanged.
 */
@Composable
private fun ISOnboarding(
    onboardingData: List<INETOnboardingBo>,
    legalChecked: Boolean,
    onCheckClicked: (INETLegalTermsBo, Boolean) -> Unit,
    onLinkClicked: (String, INETLinkBo?) -> Unit,
    onAcceptClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = INETTheme.colors.backgroundBase, shape = RectangleShape),
    ) {
        INETOnboarding(
            onboarding = onboardingData,
            legalChecked = legalChecked,
            onCheckItemClick = { legalTerm, checked -> onCheckClicked(legalTerm, checked) },
            onLinkClick = onLinkClicked,
            onAcceptClick = onAcceptClicked,
        )
    }
}

/**
 * Declared on CoroutineScope because onHideModalBottomSheet needs a scope to animate the sheet
 * closed before a callback runs.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CoroutineScope.ShowPublishBottomSheet(
    onDismissRequest: () -> Unit,
    onCompletion: (INETPublishBottomSheetOptionType) -> Unit
) {
    // The sheet state comes from the content lambda, and both buttons use it to hide the sheet
    // first. The dismiss row then calls onDismissRequest, which toggles the flag off.
    INETModalBottomSheet(
        modifier = Modifier
            .testTag(tag = PUBLISH_BOTTOM_SHEET),
        onDismiss = onDismissRequest
    ) { sheetState ->
        INETPublishBottomSheet(
            cameraTextRes = R.string.publish_menu_option_camera,
            photoLibraryTextRes = R.string.publish_menu_option_photo_library,
            dismissTextRes = com.quaravo.inetcomand.R.string.global_cancel,
            onClick = { option ->
                // Hides the sheet before reporting the selected option
                this@ShowPublishBottomSheet.onHideModalBottomSheet(sheetState) { onCompletion(option) }
            },
            onDismissRequest = {
                this@ShowPublishBottomSheet.onHideModalBottomSheet(sheetState, onDismissRequest)
            },
        )
    }
}

/**
 * Decides by class name. A route whose qualified name is
 * "com.quaravo.intstordrd.ui.navigation.ISRoute.Dashboard.Profile" contains the Dashboard class
 * name and stays inner, while ISRoute.Settings goes to the caller with popBack set to true. The !!
 * throws for classes without a qualified name, such as anonymous or local classes.
 */
private fun navigate(
    route: Route,
    dashboardNavController: NavHostController,
    onNavigateToRoute: (Route, Boolean) -> Unit
) {
    val routeName = route::class.qualifiedName!!
    val dashboardName = ISRoute.Dashboard::class.qualifiedName!!

    // Dashboard routes are handled by the inner navigation, the rest by the caller
    if (routeName.contains(dashboardName)) {
        dashboardNavController.navigate(route) {
            configureNavigate(dashboardNavController, this)
        }
    } else {
        onNavigateToRoute(route, true)
    }
}

/**
 * Gives dashboard destinations tab-like behaviour: a shallow stack, no duplicate copies, and each
 * tab's state kept across switches.
 */
private fun configureNavigate(controller: NavHostController, builder: NavOptionsBuilder) {
    builder.apply {
        // Pop up to the start destination of the graph to
        // avoid building up a large stack of destinations
        // on the back stack as users select items
        popUpTo(controller.graph.startDestinationId) {
            // The inner graph's start destination is kept and the popped tabs' state is saved.
            popUpToRoot(this)
        }
        // Avoid multiple copies of the same destination when
        // reselecting the same item
        launchSingleTop = true
        // Restore state when reselecting a previously selected item
        restoreState = true
    }
}

private fun popUpToRoot(builder: PopUpToBuilder) {
    builder.apply {
        // The start destination stays on the inner back stack, and the state of the popped tabs is
        // saved so it can be restored when they are reselected.
        saveState = true
    }
}

/**
 * Public test tags, so UI tests can locate the publish button and sheet by the same strings used
 * here.
 */
const val PUBLISH_FLOATING_ACTION_BUTTON = "publish_floating_action_button"
const val PUBLISH_BOTTOM_SHEET = "publish_bottom_sheet"

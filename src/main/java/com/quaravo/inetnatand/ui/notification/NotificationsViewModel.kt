/*
 * Runs the notifications screen, keeping the shown list in State and turning UI events into
 * background use-case calls and navigation effects. Each load appends a fetched page to the list
 * already in state, and a reset empties it first. Opening a notification or choosing read-all
 * marks items as read in state at once, and only then calls the matching use case on the IO
 * dispatcher. A notification's route goes through NavigationManager, which leads to a NavigateTo
 * effect or, once remote config confirms the domain, a NavigateToWebView effect.
 */
package com.quaravo.inetnatand.ui.notification

import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.domain.usecases.notification.DeleteNotificationUseCase
import com.quaravo.inetnatand.domain.usecases.notification.GetNotificationsUseCase
import com.quaravo.inetnatand.domain.usecases.notification.ReadAllNotificationsUseCase
import com.quaravo.inetnatand.domain.usecases.notification.ReadNotificationUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETNotificationBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val readAllNotificationsUseCase: ReadAllNotificationsUseCase,
    private val readNotificationUseCase: ReadNotificationUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val navigationManager: NavigationManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val shareNavigationProps: ShareDataManager<NavigationProperties>,
    private val logger: Logger,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<NotificationsViewModel.Event, NotificationsViewModel.State, NotificationsViewModel.Effect>() {

    companion object {
        const val TAG = "NotificationsViewModel"
    }

    /**
     * isRequestedNotifications becomes true after each load attempt ends, whether it succeeded or
     * failed; isRefreshing is set only by OnRefresh and cleared at that same point.
     */
    data class State(
        val isRequestedNotifications: Boolean = false,
        val notificationViews: List<NotificationView> = emptyList(),
        val isRefreshing: Boolean = false
    ) : UiState

    init {
        // The first load uses reset, so paging starts from the beginning before any event arrives.
        getNotifications(true)
    }

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnFilterClick -> setEffect { Effect.NavigateTo(route = INETRoute.NotificationsFilter) }
            is Event.OnReadAllClick -> readAllNotifications()
            is Event.OnNotificationClick -> openNotification(event.notificationView.notification)
            is Event.OnRequestNextPage -> getNotifications()
            is Event.OnRefresh -> {
                // The requested flag is cleared before reloading so the UI sees a pending load
                // again while the reset empties the list.
                setState { copy(isRequestedNotifications = false, isRefreshing = true) }
                getNotifications(true)
            }
        }
    }

    /**
     * Reads the current list, appends the page returned by the use case, and wraps every item in a
     * NotificationView whose onDeleted deletes that same notification. For example, with 20 items
     * shown and a page of 10 returned, the state holds 30 in their existing order. When reset is
     * true, the list is cleared and the use case receives true.
     */
    private fun getNotifications(reset: Boolean = false) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Track analytics
                trackScreen()

                if (reset) setState { copy(notificationViews = emptyList()) }
                // The list is read after the reset above, so a refresh starts from an empty list.
                val currentNotifications = uiState.value.notificationViews.map { it.notification }.toMutableList()

                val notifications = getNotificationsUseCase.launch(GetNotificationsUseCase.In(reset)).first()
                currentNotifications.addAll(notifications.notifications)
                val result = currentNotifications.map {
                    NotificationView(it, onDeleted = { deleteNotification(it) })
                }
                updateNotifications(result)
            } catch (e: Throwable) {
                // A failure is only logged; the list keeps whatever it held before.
                logger.e(TAG, "Error getting notifications", e.message)
            }
            // This sits outside the try, so the flags are updated after a failure as well.
            setState {
                copy(isRequestedNotifications = true, isRefreshing = false)
            }
        }
    }

    /**
     * Only calls the use case; the notification list in State is not changed here, and errors are
     * logged.
     */
    private fun deleteNotification(notification: INETNotificationBo) {
        viewModelScope.launch(ioDispatcher) {
            try {
                deleteNotificationUseCase.launch(DeleteNotificationUseCase.In(notification = notification)).first()
            } catch (e: Throwable) {
                logger.e(TAG, "Error reading all notifications", e.message)
            }
        }
    }

    /**
     * Maps a deep link to an app route, falling back to the home screen.
     */
    private fun onNavigateToRoute(route: String) {
        setEffect {
            // When getClassFromUrl yields null for the route, the fallback is Dashboard.Home.
            val internalRoute = INETRoute.getClassFromUrl(route, false)?.let { Route.fromRouteString(route, it) }
                ?: INETRoute.Dashboard.Home
            Effect.NavigateTo(route = internalRoute)
        }
    }

    private fun onNavigateToWebView(route: String, navigationProperties: NavigationProperties) {
        viewModelScope.launch(ioDispatcher) {
            // The route is checked against the configured domains in order; the first domain it
            // contains wins, and return@launch stops the loop, so at most one effect is emitted.
            // If no domain matches, nothing happens.
            val remoteConfig = remoteConfigManager.getRemoteConfigGeneral().first()
            remoteConfig.urlSchemeDomains.forEach { domainScheme ->
                when {
                    navigationProperties.route.contains(domainScheme) -> {
                        // The navigation properties are stored under the route before the web view
                        // effect is emitted.
                        shareNavigationProps.updateData(route, navigationProperties)
                        setEffect {
                            Effect.NavigateToWebView(navigationProperties)
                        }
                        return@launch
                    }
                }
            }
        }
    }

    private fun openNotification(notification: INETNotificationBo) {
        // The item is marked read in state before the server call. Navigation happens only for a
        // non-null, non-empty route, and the read use case runs regardless.
        readNotification(notification)
        notification.route?.let { route ->
            if (route.isNotEmpty()) {
                processNavigationFromNotificationUrl(route)
            }
        }
        viewModelScope.launch(ioDispatcher) {
            try {
                readNotificationUseCase.launch(ReadNotificationUseCase.In(id = notification.id)).first()
            } catch (e: Throwable) {
                logger.e(TAG, "Error reading notification", e.message)
            }
        }
    }

    private fun processNavigationFromNotificationUrl(route: String) {
        logger.d("MainViewModel", "processNavigationFromLink: $route")
        // Launched without ioDispatcher, unlike the use-case calls. A null NavigationProperties
        // passed to onOpenWebView is ignored.
        viewModelScope.launch {
            navigationManager.handleRoute(
                navigationProperties = with(NavigationProperties) { route.extractNavigationProperties() },
                onNavigate = { onNavigateToRoute(it) },
                onOpenWebView = { it?.let { onNavigateToWebView(route, it) } }
            )
        }
    }

    private fun readAllNotifications() {
        // All items are marked read in state first; if the use case then fails, the error is only
        // logged and the state stays marked read.
        markReadAllNotifications()
        viewModelScope.launch(ioDispatcher) {
            try {
                readAllNotificationsUseCase.launch(input = Input()).first()
            } catch (e: Throwable) {
                logger.e(TAG, "Error reading all notifications", e.message)
            }
        }
    }

    private fun readNotification(notification: INETNotificationBo) {
        // Only items whose id matches get read set to true; every other item is kept as it is.
        val auxList = uiState.value.notificationViews.map {
            if (it.notification.id == notification.id) {
                it.copy(notification = it.notification.copy(read = true))
            } else {
                it
            }
        }
        updateNotifications(auxList)
    }

    sealed class Event : UiEvent {
        data object OnReadAllClick : Event()
        data object OnFilterClick : Event()
        data object OnRequestNextPage : Event()
        data object OnRefresh : Event()
        data class OnNotificationClick(val notificationView: NotificationView) : Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
        data class NavigateTo(val route: Route) : Effect()
    }

    private fun markReadAllNotifications() {
        // Operates on whatever is already loaded, so items on pages not yet fetched are untouched
        // in state.
        val notifications = uiState.value.notificationViews
        updateNotifications(
            notifications.map {
                it.copy(notification = it.notification.copy(read = true))
            }
        )
    }

    private suspend fun trackScreen() {
        // Takes siteId from the first emission of the app config. Because getNotifications calls
        // this, it runs on every load, including next-page requests.
        val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId

        trackScreenGA(siteId)
    }

    private fun trackScreenGA(siteId: String) =
        analyticsHelper.trackScreen(INETRoute.Routes.NOTIFICATIONS.route, "Notifications", siteId)


    /**
     * Apart from the reset in getNotifications, every change to notificationViews goes through
     * this method.
     */
    private fun updateNotifications(aux: List<NotificationView>) {
        setState { copy(notificationViews = aux) }
    }
}

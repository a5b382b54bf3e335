/*
 * Drives a two-tab notifications screen: one tab lists interactions and the other lists follow
 * requests. On creation it tracks the screen, looks up the current user id and loads the first
 * page of the selected tab. UI events are routed through handleEvent into loads, follow actions
 * and navigation. Each tab's loaded items are kept in a private list guarded by lock and mirrored
 * into State as NotificationView wrappers. Removals change the list and the state first, then call
 * the delete use case on the IO dispatcher, and navigation is sent out as one-shot effects.
 */
package com.quaravo.intstordrd.ui.notifications

import androidx.lifecycle.viewModelScope
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.utils.ViewModelUtils as CoreViewModelUtils
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import com.quaravo.intcoredrd.domain.model.instories.NotificationType
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase
import com.quaravo.intstordrd.domain.usecase.notification.DeleteNotificationUseCase
import com.quaravo.intstordrd.domain.usecase.notifications.GetNotificationsUseCase
import com.quaravo.intstordrd.domain.usecase.profile.FriendshipActionsUseCase
import com.quaravo.intstordrd.ui.common.dialog.isInactiveSiteDialogModel
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.ViewModelUtils
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * Every use case is launched on ioDispatcher inside viewModelScope, so all requests are cancelled
 * with the ViewModel and results come back off the main thread.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val logger: Logger,
    private val checkInStoriesSiteUseCase: CheckInStoriesSiteUseCase,
    private val friendshipActionsUseCase: FriendshipActionsUseCase,
    private val notificationsUseCase: GetNotificationsUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val sharePostManager: ShareDataManager<Updatable<INETPostBo>>,
    analyticsHelper: AnalyticsHelper,
    remoteConfigManager: RemoteConfigManager,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<
    NotificationsViewModel.Event,
    NotificationsViewModel.State,
    NotificationsViewModel.Effect,
    >() {

    /**
     * Written by requestUser once its flow emits. While it is still null, only a null username
     * counts as the user's own profile.
     */
    private var userId: String? = null
    /**
     * Items of the interactions tab. Code replaces this list with a new one and never mutates it
     * in place, so a copy taken under lock stays consistent.
     */
    private var notifications: List<NotificationBo> = emptyList()
    /**
     * Items of the requests tab, handled the same way as notifications.
     */
    private var requestNotifications: List<NotificationBo> = emptyList()
    /**
     * True when the tab titled R.string.notification_followers is selected, which matches the
     * default tabSelected in State.
     */
    private var interactionsSelected = true
    /** Guards the two lists, which are changed from the main thread and the IO dispatcher. */
    private val lock = Any()

    init {
        // The block receives a site code and forwards it to trackNotificationsScreen.
        sendGAEvent(ioDispatcher, remoteConfigManager, logger, "InStories_HomeViewModel") { siteId ->
            trackNotificationsScreen(analyticsHelper, siteId)
        }
        requestUser()
        getNotifications()
    }

    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnPagerChanges -> selectTab(event.tabSelected)
            is Event.OnFollowButtonClick -> manageFriendship(event.notification)
            is Event.OnRefresh -> {
                // The spinner is switched on here and switched off by getNotifications when its
                // flow ends or fails.
                setState { copy(isRefreshing = true) }
                getNotifications()
                // getNotifications only launches a coroutine, so this scroll reset is applied at
                // once and does not wait for the reload to finish.
                setState { copy(scrollTo = 0) }
            }

            is Event.OnNotificationClick -> manageNotificationClick(event.notification)
            is Event.OnRequestNextPage -> getNotifications(
                resetPaging = false,
                requestNextPage = true,
            )
        }
    }

    /**
     * Works on whichever tab is selected when it is called, not on the tab the notification came
     * from. The local removal is shown at once, before the server call.
     */
    internal fun deleteNotification(notification: NotificationBo) {
        synchronized(lock) {
            val tabNotifications = (if (interactionsSelected) notifications else requestNotifications).toMutableList()
            // Removes the first equal element. If the notification is already gone, this does
            // nothing and the state is rewritten unchanged.
            tabNotifications.remove(notification)
            updateNotifications(tabNotifications)
        }

        // A failed delete is only logged, and the notification is not put back in the list.
        viewModelScope.launch(ioDispatcher) {
            try {
                // collect() with no body just runs the delete flow to completion.
                deleteNotificationUseCase.launch(DeleteNotificationUseCase.In(notification.id)).collect()
            } catch (ex: Throwable) {
                logger.e(TAG, "Error on delete notification", ex.message)
            }
        }
    }

    /**
     * The defaults reload from the first page. OnRequestNextPage passes false and true so the next
     * page is merged into what is already loaded.
     */
    private fun getNotifications(resetPaging: Boolean = true, requestNextPage: Boolean = false) {
        // The tab is captured before launching so the result goes into the list that was
        // requested, even if the user switches tabs before it arrives.
        val interactions = interactionsSelected
        viewModelScope.launch(ioDispatcher) {
            try {
                // The second argument is true for the requests tab. Emissions whose contents are
                // null are skipped entirely, including the NotificationsRead effect.
                notificationsUseCase
                    .launch(GetNotificationsUseCase.In(resetPaging, !interactions))
                    .collect { result ->
                        result.notifications.contents?.let { decorator ->
                            synchronized(lock) {
                            if (interactions) {
                                // Merged through CoreViewModelUtils.paginatedContent according to
                                // requestNextPage. A null merge result becomes an empty list.
                                val updated = with(CoreViewModelUtils) { notifications.paginatedContent(
                                    requestNextPage,
                                    decorator,
                                ) }.orEmpty()
                                notifications = updated
                                setState { withNotificationViews(updated, this) }
                            } else {
                                val updated = with(CoreViewModelUtils) { requestNotifications.paginatedContent(
                                    requestNextPage,
                                    decorator,
                                ) }.orEmpty()
                                requestNotifications = updated
                                setState { withRequestNotificationViews(updated, this) }
                            }
                            }
                            // Sent once for every emission that carried contents, after the lock
                            // is released.
                            setEffect { Effect.NotificationsRead }
                        }
                    }
                // Reached only after the flow completes, so the spinner stays on until every page
                // emission has been handled.
                setState { copy(isRefreshing = false) }
            } catch (ex: Throwable) {
                // Clears the spinner on failure as well, so a failed refresh does not leave it
                // running.
                setState { copy(isRefreshing = false) }

                logger.e(TAG, "Error on get notifications", ex.message)
            }
        }
    }

    /**
     * Rebuilds every view from the list, so each view gets a delete callback bound to its own
     * notification.
     */
    private fun withNotificationViews(
        notifications: List<NotificationBo>,
        state: State,
    ) = state.copy(notifications = toNotificationView(notifications))

    private fun withRequestNotificationViews(requestNotifications: List<NotificationBo>, state: State) =
        state.copy(requestNotifications = toNotificationView(requestNotifications))

    private fun postDetailEffect(post: INETPostBo) = Effect.NavigateToPostDetail(post.postId)

    /**
     * Navigates by profile id, while isUserProfile compares by username.
     */
    private fun profileThirdEffect(notification: NotificationBo) =
        Effect.NavigateToProfileThird(notification.profile.id)

    private fun profileEffect() = Effect.NavigateToProfile

    /**
     * Uses the route and title of the notifications entry in ISRoute, together with the site code
     * handed over by sendGAEvent.
     */
    private fun trackNotificationsScreen(analyticsHelper: AnalyticsHelper, siteCode: String) {
        val routes = ISRoute.Routes.NOTIFICATIONS
        analyticsHelper.trackScreen(
            routes.route,
            routes.title,
            siteCode,
        )
    }

    private fun manageFriendship(notification: NotificationBo) {
        // Position and tab are taken before the request so the catch can write the notification
        // back where it was.
        val interactions = interactionsSelected
        // indexOf returns -1 when the notification is not in the list; the catch below clamps that
        // to 0.
        val index = (if (interactions) notifications else requestNotifications)
            .indexOf(notification)
        // FOLLOW_REQUEST sends CONFIRM and FOLLOW_SUGGESTION sends PENDING_TO_ACCEPT. Every other
        // type sends NO_FOLLOWING.
        val followingState = notification.type.toFollowingState()

        viewModelScope.launch(ioDispatcher) {
            try {
                friendshipActionsUseCase
                    .launch(
                        FriendshipActionsUseCase.In(
                            notification.profile.id,
                            followingState,
                            notification.profile.itsFollowId,
                        ),
                    )
                    .collect {
                        // Only a FOLLOWING result removes the item. Any other returned state
                        // leaves both lists as they are.
                        if (it.followingState == FollowingStateBo.FOLLOWING) {
                            // This also sends the server-side delete, and it acts on the tab
                            // selected at this moment.
                            deleteNotification(notification)
                        }
                    }
            } catch (ex: Throwable) {
                // Put the notification back in its original position
                logger.e(TAG, "Error on follow", ex.message)
                // The current list of that tab is kept, and the notification is only inserted
                // again if it is missing from it.
                synchronized(lock) {
                    val tabNotifications = (if (interactions) notifications else requestNotifications).toMutableList()
                    // Example: the item was at index 3 and the tab now holds 2 items, so it is
                    // inserted at 2, the end. An index of -1 puts it at the top.
                    if (!tabNotifications.contains(notification)) tabNotifications.add(index.coerceIn(0, tabNotifications.size), notification)
                    // Passes the captured tab so the list that held the notification is restored,
                    // even if the user has switched tabs since.
                    updateNotifications(tabNotifications, interactions)
                }
            }
        }
    }

    private fun manageNotificationClick(notification: NotificationBo) {
        // A post notification whose post is null does nothing, because navigateToPost returns
        // early.
        if (notification.isPostNotification()) {
            navigateToPost(notification.post)
        } else {
            navigateToUser(notification)
        }
    }

    private fun navigateToPost(post: INETPostBo?) {
        if (post == null) return
        // The post is stored under its id before the effect fires, so the detail screen can read
        // it from sharePostManager.
        sharePostManager.updateData(post.postId, Updatable(post))
        setEffect { postDetailEffect(post) }
    }

    private fun navigateToUser(notification: NotificationBo) {
        // Profiles whose site is not activated get a dialog instead of navigation.
        if (notification.profile.isSiteActivate) {
            if (!isUserProfile(notification.profile.username)) {
                setEffect { profileThirdEffect(notification) }
            } else {
                setEffect { profileEffect() }
            }
        } else {
            setState {
                copy(
                    showAlertDialog = isInactiveSiteDialogModel {
                        // Dismissing the dialog clears it from the state, so it is not shown
                        // again.
                        setState { copy(showAlertDialog = null) }
                    },
                )
            }
        }
    }

    private fun isUserProfile(userDestination: String?) = userDestination == userId

    private fun requestUser() {
        viewModelScope.launch(ioDispatcher) {
            // Every emission overwrites userId, so the latest value wins.
            checkInStoriesSiteUseCase.launch(Input()).collect {
                userId = it.userId
            }
        }
    }

    /**
     * Example: a null tab sets interactionsSelected to false and leaves tabSelected unchanged, but
     * the requests tab is still reloaded.
     */
    private fun selectTab(tabSelected: Int?) {
        interactionsSelected = tabSelected == R.string.notification_followers
        tabSelected?.let { tab ->
            setState { copy(tabSelected = tab) }
        }
        // Reloads from the first page for the newly selected tab.
        getNotifications()
    }

    private fun NotificationType.toFollowingState() =
        when (this) {
            NotificationType.FOLLOW_REQUEST -> FollowingStateBo.CONFIRM
            NotificationType.FOLLOW_SUGGESTION -> FollowingStateBo.PENDING_TO_ACCEPT
            else -> FollowingStateBo.NO_FOLLOWING
        }

    /**
     * Internal so other code can wrap lists the same way. Each onDeleted callback runs
     * deleteNotification for its own item.
     */
    internal fun toNotificationView(notifications: List<NotificationBo>) =
        notifications.map { notification ->
            NotificationView(
                notification = notification,
                onDeleted = { deleteNotification(notification) },
            )
        }

    /**
     * Writes both the backing list and the state for the given tab, by default whichever is
     * selected when called, keeping them in step.
     */
    private fun updateNotifications(newNotifications: List<NotificationBo>, interactions: Boolean = interactionsSelected) {
        // Callers reach this while holding lock, so the list and the state are written together.
        if (interactions) {
            notifications = newNotifications
            setState { withNotificationViews(newNotifications, this) }
        } else {
            requestNotifications = newNotifications
            setState { withRequestNotificationViews(newNotifications, this) }
        }
    }

    /**
     * One-shot outputs that the screen consumes for navigation and for marking notifications as
     * read.
     */
    sealed class Effect : UiEffect {
        data object NotificationsRead : Effect()
        data object NavigateToProfile : Effect()
        data class NavigateToProfileThird(val userId: String) : Effect()
        data class NavigateToPostDetail(val postId: String) : Effect()
    }

    /**
     * Inputs from the screen, all routed through handleEvent.
     */
    sealed class Event : UiEvent {
        data object OnRequestNextPage : Event()
        data class OnNotificationClick(val notification: NotificationBo) : Event()
        data object OnRefresh : Event()
        data class OnFollowButtonClick(val notification: NotificationBo) : Event()
        data class OnPagerChanges(val tabSelected: Int?) : Event()
    }

    /**
     * titles holds string resource ids, and tabSelected stores one of them as the selected tab.
     * scrollTo is set to 0 on refresh and is not cleared here.
     */
    data class State(
        val isRefreshing: Boolean = false,
        val notifications: List<NotificationView> = emptyList(),
        val requestNotifications: List<NotificationView> = emptyList(),
        val titles: List<Int> = listOf(
            R.string.notification_followers,
            R.string.notification_requests,
        ),
        val tabSelected: Int = R.string.notification_followers,
        val showAlertDialog: INETDialogBo? = null,
        val scrollTo: Int? = null,
    ) : UiState

    companion object {
        /**
         * Log tag used for every error logged by this ViewModel.
         */
        const val TAG = "InStories_NotificationsViewModel"
    }
}

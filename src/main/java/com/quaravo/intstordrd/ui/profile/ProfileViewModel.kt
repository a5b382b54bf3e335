/*
 * Drives a profile screen that shows one of three profiles: the signed-in user's own profile, a
 * third-party profile whose id comes from the navigation route, or the profile of a channel being
 * impersonated. The constructor's init block starts the listeners, checks whether the site is
 * active, shows any profile handed over by another screen, and then calls requestProfile.
 * requestProfile reads the configuration and picks the use case whose emissions fill State and the
 * cached posts list. Shared-data managers connect the screen to post detail, impersonation and
 * user updates, and several of these paths call requestProfile again. The posts cache is written
 * from IO coroutines and from a main-thread observer, so it is guarded with synchronized(this).
 */
package com.quaravo.intstordrd.ui.profile

import androidx.lifecycle.SavedStateHandle
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetcomand.components.profile.ProfileComponent
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo
import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.data.datasource.instories.mapper.PostMapper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase
import com.quaravo.intstordrd.domain.usecase.profile.FriendshipActionsUseCase
import com.quaravo.intstordrd.domain.usecase.profile.GetImpersonationProfileUseCase
import com.quaravo.intstordrd.domain.usecase.profile.GetMyProfileUseCase
import com.quaravo.intstordrd.domain.usecase.profile.GetProfileThirdUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.ViewModelUtils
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

/**
 * The four ShareDataManager dependencies link this screen to others. Posts are written here before
 * opening a detail screen and read back for changes. A third-party profile is read once at start.
 * The stored impersonation is published after it is saved. The current user entry is watched for
 * an updated flag.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val logger: Logger,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val getProfileThirdUseCase: GetProfileThirdUseCase,
    private val friendshipActionsUseCase: FriendshipActionsUseCase,
    private val getImpersonationProfileUseCase: GetImpersonationProfileUseCase,
    private val checkInStoriesSiteUseCase: CheckInStoriesSiteUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val updateImpersonationLocalUseCase: UpdateImpersonateLocalUseCase,
    private val sharePostDataManager: ShareDataManager<INETPostBo>,
    private val shareProfileDataManager: ShareDataManager<ISProfileBo>,
    private val shareImpersonationDataManager: ShareDataManager<Configuration.Impersonate>,
    private val shareDataManagerMe: ShareDataManager<Updatable<MeBo>>,
    analyticsHelper: AnalyticsHelper,
    remoteConfigManager: RemoteConfigManager,
    @param:DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ProfileViewModel.Event, ProfileViewModel.State, ProfileViewModel.Effect>() {

    override fun createInitialState(): State = State()

    /**
     * A null value means no third-party profile, so the own or impersonated profile is loaded. The
     * value also selects which shared profile entry onCleared removes.
     */
    private var profileThirdId: String? = null
    /**
     * This holds the last loaded publications list. It is null after a paging reset until the next
     * emission arrives, and while it is null, post updates from observePost are dropped.
     */
    private var posts: List<GridItemBo>? = null

    /**
     * It starts true, so events work before the site check finishes. When it is false, handleEvent
     * ignores every event.
     */
    private var buttonsEnabled: Boolean = true

    /**
     * receiveProfile runs before requestProfile, so a handed-over profile is shown at once while
     * the asynchronous load is still running.
     */
    init {
        listenUserUpdated()
        sendGAEvent(
            ioDispatcher = ioDispatcher,
            remoteConfigManager = remoteConfigManager,
            logger = logger,
            tag = "InStories_HomeViewModel",
        ) { siteId ->
            val route = ISRoute.Routes.PROFILE
            analyticsHelper.trackScreen(
                route.route,
                route.title,
                siteId,
            )
        }
        checkSiteActive()
        // A route without an id leaves profileThirdId null, so requestProfile falls back to the
        // impersonated profile or the user's own profile.
        savedStateHandle.toRoute<ISRoute.ProfileThird>().id?.let { value ->
            profileThirdId = value
            receiveProfile(profileThirdId = value)
        }
        requestProfile()
        observePost()
    }

    private fun checkSiteActive() {
        // Each emission overwrites buttonsEnabled. If the check fails, only a log entry is written
        // and the previous value stays in place.
        viewModelScope.launch(ioDispatcher) {
            try {
                checkInStoriesSiteUseCase.launch(Input())
                    .collect {
                        logger.d(TAG, "Site active", "site is active")
                        buttonsEnabled = it.inStoriesIsActive
                    }
            } catch (ex: Throwable) {
                logger.e(TAG, "Error checking site active", ex.message)
            }
        }
    }

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        // This check comes before the when, so an inactive site blocks refresh, paging and
        // navigation events as well as button actions.
        if (!buttonsEnabled) return
        when (event) {
            is Event.OnRefresh -> onRefresh()
            is Event.OnRequestNextPage -> onRequestNextPage()
            is Event.OnImageProfileClicked -> handleProfileImageFullScreen()
            is Event.OnChangeImageBottomSheetToggle -> onChangeImageBottomSheetToggle()
            is Event.OnChangeProfileImage -> {
                onChangeImageBottomSheetToggle()
                setEffect { Effect.ShowBottomSheet }
            }

            is Event.OnFollowButtonClick -> {
                val profile = uiState.value.profile
                // The name stays empty when no profile or username is loaded. The dialog text then
                // receives an empty string.
                var userName = ""
                profile?.username?.let {
                    userName = with(StringExtensions) { it.toUserName() }
                }
                // Following and pending states ask for confirmation through the unfollow dialog
                // first. Any other state runs the friendship action at once.
                when (event.followingState) {
                    FollowingStateBo.FOLLOWING,
                    FollowingStateBo.PENDING_ACCEPTANCE,
                    -> showAlertDialog(
                        username = userName,
                        followingState = event.followingState,
                    )

                    else -> onFollowButtonClick(
                        followingState = event.followingState,
                    )
                }
            }

            is Event.NavigateToPostDetail -> {
                // When no profile is loaded, nothing is shared, but the navigation effect is still
                // sent.
                uiState.value.profile?.let {
                    val post = it.publications?.find { post -> post.id == event.postId }
                    val postBo = with(PostMapper) { post.toINETPostBo(it) }
                    sharePostDataManager.updateData(postBo.postId, postBo)
                }
                setEffect { Effect.NavigateToPostDetail(event.postId) }
            }

            is Event.OnSocialDataClick -> {
                val idUser = uiState.value.profile?.id
                // A socialID that matches neither tab constant produces no effect.
                when (event.socialID) {
                    ProfileComponent.FOLLOWER_TAB_NAME -> setEffect {
                        Effect.NavigateToFollowerView(
                            FollowTabBo.FOLLOWERS,
                            idUser,
                        )
                    }

                    ProfileComponent.FOLLOWING_TAB_NAME -> setEffect {
                        Effect.NavigateToFollowerView(
                            FollowTabBo.FOLLOWING,
                            idUser,
                        )
                    }
                }
            }

            is Event.OnChannelsBottomSheetToggle -> onChannelsBottomSheetToggle()
            is Event.OnChannelClick -> onChannelClick(event.channel)
            is Event.OnImpersonationToggle -> onImpersonationToggle(event.isImpersonating)
        }
    }

    private fun onRequestNextPage() {
        // The cached posts are kept so the use case continues from the current page instead of
        // starting over.
        requestProfile(resetPaging = false)
    }

    private fun requestProfile(resetPaging: Boolean = true) {
        if (resetPaging) {
            posts = null
        }

        viewModelScope.launch(ioDispatcher) {
            try {
                // first() takes only the current configuration, so later changes do not reload by
                // themselves. saveImpersonation calls requestProfile explicitly for that reason.
                val configuration = getConfigurationUseCase.launch(Input()).first()
                // Holds the channel id, not a flag. It is null when not impersonating, and then
                // your own or the third-party profile is loaded.
                val isImpersonating = configuration.configuration.impersonate?.impersonatedChannelId
                // For example, an impersonated channel id "c1" stores "c1" in State and loads that
                // channel's profile. With null, the code loads the route's profile if there is
                // one, otherwise the user's own profile.
                if (isImpersonating != null) {
                    setState { copy(isImpersonating = isImpersonating) }
                    requestImpersonationProfile(isImpersonating = isImpersonating, resetPaging = resetPaging)
                } else {
                    setState { copy(isImpersonating = null) }
                    val thirdId = profileThirdId
                    if (thirdId == null) {
                        requestMyProfile(resetPaging = resetPaging)
                    } else {
                        requestProfileThird(
                            userId = thirdId,
                            resetPaging = resetPaging,
                        )
                    }
                }
            } catch (e: Throwable) {
                // The loaders suspend inside this try, so a failure in any of their flows also
                // ends up here and sets isError.
                logger.e(TAG, "Error getting inStories profile", e.message)
                setState { copy(isError = true) }
                return@launch
            }
            // Only reached when the request above completed without failure
            setState { copy(isError = false) }
        }
    }

    private suspend fun requestMyProfile(
        resetPaging: Boolean,
    ) {
        val input = GetMyProfileUseCase.In(resetPaging)
        getMyProfileUseCase.launch(input)
            .collect { out ->
                val profile = out.profile
                // posts is also changed by updatePublicationsListAndState on the main dispatcher,
                // while this code runs on IO. Both sides lock the same monitor.
                synchronized(this) {
                posts = profile.publications
                // Each emission clears both loading flags, which ends a pull-to-refresh started by
                // onRefresh.
                setState { copy(isLoading = false, isRefreshing = false, profile = profile) }
                }
            }
    }

    private suspend fun requestImpersonationProfile(
        isImpersonating: String,
        resetPaging: Boolean,
    ) {
        val input = GetImpersonationProfileUseCase.In(isImpersonating, resetPaging)
        getImpersonationProfileUseCase.launch(input)
            .collect { out ->
                val profile = out.profile
                synchronized(this) {
                posts = profile.publications
                // The channel id is written again together with the profile, so State keeps the id
                // that matches the profile on display.
                setState {
                    copy(
                        isLoading = false,
                        isRefreshing = false,
                        profile = profile,
                        isImpersonating = isImpersonating,
                    )
                }
                }
            }
    }

    private suspend fun requestProfileThird(
        userId: String,
        resetPaging: Boolean,
    ) {
        val input = GetProfileThirdUseCase.In(userId, resetPaging)
        getProfileThirdUseCase.launch(input)
            .collect { out ->
                val profile = out.profile
                synchronized(this) {
                posts = profile.publications
                setState { copy(isLoading = false, isRefreshing = false, profile = profile) }
                }
            }
    }

    private fun listenUserUpdated() {
        viewModelScope.launch(ioDispatcher) {
            shareDataManagerMe.observeData().collect { value ->
                with(value[0]) {
                    if (updated) {
                        // The old profile is cleared first, so stale data is not shown while the
                        // refresh loads.
                        setState { copy(profile = null) }
                        onRefresh()
                        shareDataManagerMe.updateData(this.value.userId, copy(updated = false))
                    }
                }
            }
        }
    }

    private fun handleProfileImageFullScreen() {
        val profileImage = uiState.value.profile?.profileImage
        // An image with an empty id counts as absent, and nothing opens. Otherwise a one-image
        // list opens at index 0.
        if (profileImage != null && profileImage.id.isNotEmpty()) {
            val images = listOf(profileImage)
            setEffect {
                Effect.OpenProfileImageFullScreen(
                    images = images,
                    index = 0,
                )
            }
        }
    }

    private fun observePost() {
        // This runs on the main dispatcher, unlike the loaders, which is why the list update takes
        // the lock.
        viewModelScope.launch {
            sharePostDataManager.observeData().collect { posts ->
                posts.forEach { post ->
                    updatePublicationsListAndState(post)
                }
            }
        }
    }

    private fun onChangeImageBottomSheetToggle() {
        setState { copy(showChangeImageBottomSheet = !showChangeImageBottomSheet) }
    }

    private fun onChannelsBottomSheetToggle() {
        setState { copy(showChannelsBottomSheet = !showChannelsBottomSheet) }
    }

    /**
     * The chosen channel is saved, and then the picker sheet is closed by toggling it.
     */
    private fun onChannelClick(channel: MeBo.Channel) {
        saveImpersonation(channel.channelId)
        onChannelsBottomSheetToggle()
    }

    private fun onImpersonationToggle(isImpersonating: Boolean) {
        // true means impersonation is active, so the toggle stops it by saving a null channel.
        // false opens the channel picker instead.
        if (isImpersonating) {
            saveImpersonation(null)
        } else {
            onChannelsBottomSheetToggle()
        }
    }

    private fun saveImpersonation(channelId: String?) {
        // The impersonation is stored with isImpersonatingFromInStories set to true. Each emission
        // publishes the result under a fixed key and reloads the profile with a paging reset.
        viewModelScope.launch(ioDispatcher) {
            try {
                val input = UpdateImpersonateLocalUseCase.In(
                    Configuration.Impersonate(
                        impersonatedChannelId = channelId,
                        isImpersonatingFromInStories = true,
                    ),
                )
                updateImpersonationLocalUseCase.launch(input)
                    .collect {
                        shareImpersonationDataManager.updateData(
                            "share_instories_impersonate_key",
                            it.impersonate
                        )
                        requestProfile()
                    }
            } catch (ex: Throwable) {
                logger.e(TAG, "Error saving impersonation: $channelId", ex.message)
            }
        }
    }

    private fun onRefresh() {
        // The flag is cleared by the next loader emission, not here.
        setState { copy(isRefreshing = true) }
        requestProfile()
    }

    private fun receiveProfile(profileThirdId: String) {
        // A profile handed over by another screen is shown at once. When nothing is stored for the
        // id, the state is left as it is.
        shareProfileDataManager.receiveData(profileThirdId)?.let { profile ->
            setState {
                copy(profile = profile)
            }
        }
    }

    private fun updatePublicationsListAndState(post: INETPostBo) {
        // Only posts that are found by id and flagged isRemoved are dropped. Any other update
        // still copies the list and republishes the same items. For example, with [a, b, c] and b
        // removed, the result is [a, c].
        synchronized(this) { posts?.let { data ->
            val newList = ArrayList(data)
            val index = newList.indexOfFirst { it.id == post.postId }
            if (index != -1) {
                if (post.isRemoved) {
                    newList.removeAt(index)
                }
            }
            posts = newList
            // The new list is applied only when a profile is loaded; a null profile stays null.
            setState { copy(profile = uiState.value.profile?.copy(publications = newList)) }
        } }
    }

    /**
     * Confirming runs the friendship action with the same following state and then closes the
     * dialog. Dismissing only clears the dialog from State.
     */
    internal fun showAlertDialog(username: String, followingState: FollowingStateBo) {
        val onPositiveAction: () -> Unit = {
            onFollowButtonClick(followingState = followingState)
            dismissAlertDialog()
        }
        val dialog = INETDialogBo(
            titleRes = R.string.profile_unfollow_title,
            messageRes = INETDialogBo.MessageProps(R.string.profile_unfollow_message, username),
            onConfirmButtonClick = onPositiveAction,
            onDismissButtonClick = ::dismissAlertDialog,
        )

        setState { copy(showAlertDialog = dialog) }
    }

    private fun dismissAlertDialog() {
        setState { copy(showAlertDialog = null) }
    }

    /**
     * The shared posts are cleared, along with the shared profile entry for this screen's
     * third-party id, which may be null.
     */
    public override fun onCleared() {
        super.onCleared()
        sharePostDataManager.clearData()
        shareProfileDataManager.clearData(profileThirdId)
    }

    sealed class Event : UiEvent {
        data object OnRefresh : Event()
        data object OnRequestNextPage : Event()
        data object OnImageProfileClicked : Event()
        data object OnChangeImageBottomSheetToggle : Event()
        data object OnChangeProfileImage : Event()
        data class OnFollowButtonClick(val followingState: FollowingStateBo) : Event()
        data class NavigateToPostDetail(val postId: String) : Event()
        data class OnSocialDataClick(val socialID: Int) : Event()
        data object OnChannelsBottomSheetToggle : Event()
        data class OnChannelClick(val channel: MeBo.Channel) : Event()
        data class OnImpersonationToggle(val isImpersonating: Boolean) : Event()
    }

    /**
     * isImpersonating holds a channel id, not a flag. isError is set by failed loads or follow
     * actions and cleared after a load completes.
     */
    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val error: Throwable? = null,
        val profile: ISProfileBo? = null,
        val showChangeImageBottomSheet: Boolean = false,
        val showChannelsBottomSheet: Boolean = false,
        val showAlertDialog: INETDialogBo? = null,
        val isImpersonating: String? = null,
        val isError: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        data class OpenProfileImageFullScreen(val images: List<INETImageBo>, val index: Int) : Effect()
        data object ShowBottomSheet : Effect()
        data class NavigateToPostDetail(val postId: String) : Effect()
        data class NavigateToFollowerView(val selectedTabBo: FollowTabBo, val userId: String?) : Effect()
        data class NavigateTo(val route: Route) : Effect()
    }

    internal fun onFollowButtonClick(followingState: FollowingStateBo) {
        // Without a loaded profile id the click is ignored. Each emission from the action applies
        // the resulting following state to the profile.
        val idUserBo = uiState.value.profile?.id ?: return
        viewModelScope.launch(ioDispatcher) {
            try {
                // Read when the action runs; null when no profile is loaded yet.
                val itsFollowId = uiState.value.profile?.itsFollowId
                friendshipActionsUseCase.launch(FriendshipActionsUseCase.In(idUserBo, followingState, itsFollowId))
                    .collect { value ->
                        // Profile comes from the current uiState; a null profile stays null.
                        val profile = uiState.value.profile
                        setState {
                            copy(
                                profile = profile?.copy(
                                    followingState = value.followingState,
                                ),
                            )
                        }
                    }
            } catch (e: Throwable) {
                logger.e(TAG, "Error on follow", e.message)
                setState { copy(isError = true) }
            }
        }
    }

    /**
     * These accessors let other code read or replace the third-party id. Setting it does not
     * reload anything; the next requestProfile uses the new value.
     */
    internal fun getProfileThirdId(): String? = profileThirdId

    internal fun setProfileThirdId(profileThirdId: String?) {
        this.profileThirdId = profileThirdId
    }

    companion object {
        const val TAG = "InStories_ProfileViewModel"
    }
}

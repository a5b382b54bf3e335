/*
 * Drives a screen with two tabs, followers and following, for one user whose id and starting tab
 * come from the navigation route stored in SavedStateHandle. UI events enter through handleEvent,
 * which either rewrites the immutable State through setState or emits one-shot Effects such as
 * navigation or a permission request. List loads run on the IO dispatcher and either replace a
 * tab's list or append a page to it. One shared job field holds the current list load, so starting
 * a load on either tab cancels the one in flight. Follow actions go through the friendship use
 * case, and the resulting status is written into both lists.
 */
package com.quaravo.intstordrd.ui.follow

import android.Manifest
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.usecase.profile.FriendshipActionsUseCase
import com.quaravo.intstordrd.domain.usecase.profile.GetFollowerUserUseCase
import com.quaravo.intstordrd.domain.usecase.profile.GetFollowingUserUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.ViewModelUtils
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
internal class FollowViewModel @Inject constructor(
  private val logger: Logger,
  private val contextProvider: ContextProvider,
  private val shouldShowChinaPermissionsDialogUseCase: ShouldShowChinaPermissionsDialogUseCase,
  private val followingUsers: GetFollowingUserUseCase,
  private val followerUsers: GetFollowerUserUseCase,
  private val friendshipActionsUseCase: FriendshipActionsUseCase,
  private val analyticsHelper: AnalyticsHelper,
  private val remoteConfigManager: RemoteConfigManager,
  @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
  private val savedStateHandle: SavedStateHandle
) : BaseViewModel<FollowViewModel.Event, FollowViewModel.State, FollowViewModel.Effect>() {

  /**
   * Holds the most recent list load for both tabs, so a load on one tab cancels a pending load on
   * the other; a cancelled load rethrows and does not clear isRefreshing itself.
   */
  private var job: Job? = null
  /**
   * The route is decoded from SavedStateHandle here and again for userId; both values are fixed
   * for the life of the view model.
   */
  private val followTabSelected =
    savedStateHandle.toRoute<ISRoute.FollowView>().followTabBo

  private val userId = savedStateHandle.toRoute<ISRoute.FollowView>().userId

  /**
   * configTab runs before sendGA so the first screen event reports the tab from the route; no list
   * is loaded here, since loads start from tab-change, refresh or next-page events.
   */
  init {
    configTab(followTabSelected)
    sendGA()
  }

  override fun createInitialState(): State = State()

  /**
   * With refresh true the response replaces the followers list; with refresh false the page is
   * appended to the list already held.
   */
  private fun callFollowerListService(refresh: Boolean) {
    job?.cancel()
    job = viewModelScope.launch(ioDispatcher) {
      try {
        // Without a userId nothing is requested, and isRefreshing keeps whatever value it had
        // before the call.
        if (userId == null) return@launch

        followerUsers.launch(
          input = GetFollowerUserUseCase.In(
            userId = userId,
            refresh = refresh
          ),
        ).collect { out ->
          val listData = getResponseList(
            refresh = refresh,
            responseList = out.profiles,
            actualList = uiState.value.listFollowerItems
          )
          // Every emission writes the merged list and clears the refresh flag, so a flow that
          // emits more than once updates the list each time.
          updateFollowerList(listData)
          configRefresh(false)
        }
      } catch (e: Throwable) {
        // Cancellation from job?.cancel() is rethrown so the coroutine ends normally instead of
        // being logged as an error.
        if (e is CancellationException) throw e
        logger.e("InStories_PostDetailViewModel", "Error searching profiles", e.message)
        configRefresh(false)
      }
    }
  }

  /**
   * Mirrors the followers load for the following list, using the same job field, so the two loads
   * never run together.
   */
  private fun callFollowingListService(refresh: Boolean) {
    job?.cancel()
    job = viewModelScope.launch(ioDispatcher) {
      try {
        if (userId == null) return@launch

        followingUsers
          .launch(
            GetFollowingUserUseCase.In(
              userId = userId,
              refresh = refresh
            )
          ).collect { out ->
            val listData = getResponseList(
              refresh = refresh,
              responseList = out.profiles,
              actualList = uiState.value.listFollowingItems
            )

            updateFollowingList(listData)
            configRefresh(false)
          }
      } catch (e: Throwable) {
        if (e is CancellationException) throw e
        logger.e("InStories_PostDetailViewModel", "Error searching profiles", e.message)
        configRefresh(false)
      }
    }
  }

  /**
   * Routes each UI event to its handler; the when covers every Event subclass.
   */
  override fun handleEvent(event: Event) {
    when (event) {
      is Event.OnSearchValueChange -> manageOnSearchTextModified(event.searchText)
      // Clearing the search box goes through the same path as typing, with an empty string as the
      // new text.
      Event.OnClearSearchInput -> manageOnSearchTextModified(EMPTY_STRING)
      is Event.OnFollowStatusButtonClick -> manageOnFollowStatusButtonClick(event.itemClicked)
      is Event.OnProfileButtonClick -> manageOnProfileButtonClick(event.itemClicked)
      is Event.OnPagerChanges -> manageTabChanged(event.tabSelected)
      is Event.OnRefresh -> manageOnRefresh(event.tabSelected)
      is Event.OnRequestNextPage -> manageOnRequestNextPage(event.tabSelected)
      Event.OnShowPermissionsRecordAudioDialog -> showPermissionsRecordAudioDialog()
    }
  }

  private fun clearFocusSearchBox() {
    setState { copy(clearFocusSearchBox = true) }
  }

  private fun configRefresh(isRefreshing: Boolean) {
    setState { copy(isRefreshing = isRefreshing) }
  }

  /**
   * A null tab or the tab already selected leaves the state untouched.
   */
  private fun configTab(tabSelected: FollowTabBo?) {
    if (tabSelected != uiState.value.tabSelected && tabSelected != null) {
      selectTab(tabSelected)
    }
  }

  private fun dismissAlertDialog() {
    setState { copy(showAlertDialog = null) }
  }

  /**
   * Merges a response into a tab's list. Example: refresh false, 20 items held and 20 received
   * gives 40; refresh true gives just the 20 received.
   */
  private fun getResponseList(
    refresh: Boolean,
    responseList: List<INETFollowItemBo>,
    actualList: List<INETFollowItemBo>?
  ): List<INETFollowItemBo>? {
    if (refresh) return responseList

    // When no list has been loaded yet, the result is null and an appended page is dropped.
    return actualList?.toMutableList()?.apply {
      addAll(responseList)
    }
  }

  /**
   * The default is read at call time; any tab other than FOLLOWERS, including null, selects the
   * following list.
   */
  private fun getSelectedList(
    tabSelected: FollowTabBo? = uiState.value.tabSelected
  ): List<INETFollowItemBo>? {
    return if (tabSelected == FollowTabBo.FOLLOWERS) uiState.value.listFollowerItems
    else uiState.value.listFollowingItems
  }

  /**
   * This launch is not stored in job, so list loads do not cancel it. The item's current status is
   * passed so the use case receives the state that the action starts from.
   */
  private fun manageFriendship(listItem: INETFollowItemBo) {
    viewModelScope.launch(ioDispatcher) {
      try {
        friendshipActionsUseCase.launch(
          input = FriendshipActionsUseCase.In(
            userId = listItem.userId,
            followingState = listItem.status
          )
        ).collect { out ->
          refreshUserFollowState(
            listItem = listItem,
            output = out
          )
        }
      } catch (e: Throwable) {
        // On failure the error is logged and the refresh flag is cleared; the item's status is
        // left as it was.
        logger.e("InStories_ProfileViewModel", "Error on follow", e.message)
        configRefresh(false)
      }
    }
  }

  private fun manageOnFollowStatusButtonClick(itemClicked: Int) {
    // The index refers to the list of the tab currently selected; a null list makes the click do
    // nothing.
    val listItem = getSelectedList()?.get(itemClicked) ?: return

    // Following and pending items need confirmation through the unfollow dialog; a not-followed
    // item is acted on at once; other states are ignored.
    when (listItem.status) {
      FollowingStateBo.FOLLOWING,
      FollowingStateBo.PENDING_ACCEPTANCE -> {
        showAlertDialog(listItem)
      }

      FollowingStateBo.NO_FOLLOWING -> {
        manageFriendship(
          listItem = listItem
        )
      }

      else -> { /* do nothing */
      }
    }
  }

  private fun manageOnProfileButtonClick(itemClicked: Int) {
    val listItem = getSelectedList()?.get(itemClicked) ?: return

    // The profile opens by the user's id (the subTitle holds the "@username"). A null
    // isSiteActivated counts as not activated.
    if (listItem.subTitle.isNotEmpty() && listItem.isSiteActivated == true) {
      setEffect(Effect.NavigateToProfileThird(userId = listItem.userId))
    } else {
      showAlertDialogProfileNotActivated()
    }
  }

  /**
   * The flag is set before loading so that a second pull-to-refresh during a load is ignored.
   */
  private fun manageOnRefresh(tabSelected: FollowTabBo?) {
    if (!uiState.value.isRefreshing) {
      configRefresh(true)
      refreshList(tabSelected)
    }
  }

  /**
   * Paging is skipped during a refresh and does not set the flag, so a new page request cancels
   * any earlier page load through the shared job.
   */
  private fun manageOnRequestNextPage(tabSelected: FollowTabBo?) {
    if (!uiState.value.isRefreshing) {
      refreshList(tabSelected, false)
    }
  }

  private fun manageOnSearchTextModified(searchText: String) {
    setState { copy(searchText = searchText) }
  }

  /**
   * Pages already loaded for a tab are kept; a load starts only when the new tab's list is null or
   * empty. sendGA runs after configTab so it reports the new tab.
   */
  private fun manageTabChanged(tabSelected: FollowTabBo?) {
    clearFocusSearchBox()
    configTab(tabSelected)
    val selectedList = getSelectedList(tabSelected)
    if (selectedList == null || selectedList.isEmpty()) {
      refreshList(tabSelected)
    }
    sendGA()
  }

  private fun modifyStatus(
    item: INETFollowItemBo,
    userName: String,
    newState: FollowingStateBo
  ): INETFollowItemBo {
    // Items match on subTitle; any item with a different subTitle is returned unchanged.
    return when (item.subTitle == userName) {
      true -> item.copy(status = newState)
      else -> item
    }
  }

  /**
   * The default true means a full reload; passing false asks for the next page. A null tab does
   * nothing.
   */
  private fun refreshList(tabSelected: FollowTabBo?, isRefreshing: Boolean = true) {
    when (tabSelected) {
      FollowTabBo.FOLLOWERS -> callFollowerListService(refresh = isRefreshing)
      FollowTabBo.FOLLOWING -> callFollowingListService(refresh = isRefreshing)
      else -> {}
    }
  }

  /**
   * The new status is applied to both lists because the same user can appear in each; a list that
   * was never loaded stays null.
   */
  private fun refreshUserFollowState(listItem: INETFollowItemBo, output: FriendshipActionsUseCase.Out) {
    val updatedFollowers = uiState.value.listFollowerItems?.map { user ->
      modifyStatus(item = user, userName = listItem.subTitle, newState = output.followingState)
    }
    updateFollowerList(updatedFollowers)

    val updatedFollowing = uiState.value.listFollowingItems?.map { user ->
      modifyStatus(item = user, userName = listItem.subTitle, newState = output.followingState)
    }
    updateFollowingList(updatedFollowing)

    configRefresh(false)
  }

  private fun selectTab(tabSelected: FollowTabBo) {
    setState { copy(tabSelected = tabSelected) }
  }

  private fun sendGA() {
    val route: String
    val title: String

    // This uses the currently selected tab, so calls after tab changes report the selected
    // tab's screen.
    if (uiState.value.tabSelected == FollowTabBo.FOLLOWERS) {
      route = FOLLOWERS_GA_ROUTE
      title = FOLLOWERS_GA_TITLE
    } else {
      route = FOLLOW_GA_ROUTE
      title = FOLLOW_GA_TITLE
    }

    // sendGAEvent supplies the siteId to the lambda, which tracks the screen under the route and
    // title chosen above.
    sendGAEvent(
      ioDispatcher = ioDispatcher,
      remoteConfigManager = remoteConfigManager,
      logger = logger,
      tag = "InStories_HomeViewModel"
    ) { siteId ->
      analyticsHelper.trackScreen(
        screenName = route,
        title = title,
        siteId = siteId
      )
    }
  }

  /**
   * On confirm, the friendship action is launched with the item's current status and the dialog is
   * dismissed right away, without waiting for the result.
   */
  internal fun showAlertDialog(listItem: INETFollowItemBo) {
    setState {
      copy(
        showAlertDialog = INETDialogBo(
          titleRes = R.string.profile_unfollow_title,
          messageRes = INETDialogBo.MessageProps(
            R.string.profile_unfollow_message_at,
            listItem.subTitle
          ),
          onConfirmButtonClick = {
            manageFriendship(listItem)
            dismissAlertDialog()
          },
          onDismissButtonClick = { dismissAlertDialog() }
        )
      )
    }
  }

  /**
   * This dialog has only a confirm button, and confirming just removes the dialog from the state.
   */
  private fun showAlertDialogProfileNotActivated() {
    setState {
      copy(
        showAlertDialog = INETDialogBo(
          titleRes = R.string.main_top_bar_title,
          messageRes = INETDialogBo.MessageProps(R.string.profile_not_activated_message),
          onConfirmButtonClick = {
            setState {
              copy(
                showAlertDialog = null
              )
            }
          },
        )
      )
    }
  }

  /**
   * The use case decides whether a dialog is needed. From the dialog, confirming emits the
   * permission request and closes it; on the non-dialog path the request is emitted directly. Each
   * emitted dialog value is stored in the state.
   */
  private fun showPermissionsRecordAudioDialog() {
    viewModelScope.launch(ioDispatcher) {
      shouldShowChinaPermissionsDialogUseCase.launch(
        ShouldShowChinaPermissionsDialogUseCase.In(
          message = contextProvider.getString(
            com.quaravo.inetcomand.R.string.permissions_search_record_audio_message
          ),
          onConfirmButtonClick = {
            setEffect(Effect.RequestPermissionRecordAudioRequest)
            setState { copy(showAlertDialog = null) }
          },
          isNotChinaAction = {
            setEffect(Effect.RequestPermissionRecordAudioRequest)
          }
        )
      ).collectLatest { out ->
        setState { copy(showAlertDialog = out.chinaDialog) }
      }
    }
  }


  private fun updateFollowerList(list: List<INETFollowItemBo>?) {
    setState { copy(listFollowerItems = list) }
  }

  private fun updateFollowingList(list: List<INETFollowItemBo>?) {
    setState { copy(listFollowingItems = list) }
  }

  sealed class Event : UiEvent {
    data class OnSearchValueChange(val searchText: String) : Event()
    data object OnClearSearchInput : Event()
    data class OnFollowStatusButtonClick(val itemClicked: Int) : Event()
    data class OnProfileButtonClick(val itemClicked: Int) : Event()
    data class OnPagerChanges(val tabSelected: FollowTabBo?) : Event()
    data object OnShowPermissionsRecordAudioDialog : Event()
    data class OnRefresh(val tabSelected: FollowTabBo?) : Event()
    data class OnRequestNextPage(val tabSelected: FollowTabBo?) : Event()
  }

  sealed class Effect : UiEffect {
    data class NavigateToProfileThird(val userId: String) : Effect()
    data object RequestPermissionRecordAudioRequest : Effect()
  }

  /**
   * A null list means that tab has not been loaded yet. clearFocusSearchBox is set to true on tab
   * changes and is never reset here.
   */
  data class State(
    val isRefreshing: Boolean = false,
    val tabSelected: FollowTabBo? = null,
    val listFollowerItems: List<INETFollowItemBo>? = null,
    val listFollowingItems: List<INETFollowItemBo>? = null,
    val searchText: String? = null,
    val clearFocusSearchBox: Boolean? = null,
    val showAlertDialog: INETDialogBo? = null,
    val permissions: String = Manifest.permission.RECORD_AUDIO,
  ) : UiState

  /**
   * Route and title pairs for screen tracking of each tab, plus the empty text used when the
   * search box is cleared.
   */
  companion object {

    const val FOLLOWERS_GA_ROUTE = "/instories/followers"
    const val FOLLOW_GA_ROUTE = "/instories/follows"
    const val FOLLOWERS_GA_TITLE = "InStories: Perfil - Seguidores"
    const val FOLLOW_GA_TITLE = "InStories: Perfil - Seguidos"
    const val EMPTY_STRING = ""
  }
}

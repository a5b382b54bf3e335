/*
 * Loads the user's own channels for impersonation, marks the one currently impersonated, and lets
 * the user toggle one on or off. Creating the view model starts the load on the IO dispatcher. The
 * load reads the stored impersonation, turns its request header off while the user's own channels
 * are fetched, and turns it back on afterwards. A toggle saves the new channel id locally and
 * publishes it through the shared data manager, and updates the list in state at the same time. A
 * refresh raises the refreshing flag and reruns the same load, which clears the flag whether it
 * succeeds or fails.
 */
package com.quaravo.inetnatand.ui.impersonate

import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase
import com.quaravo.inetcomand.domain.usecase.user.GetMeRemoteUseCase
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class ImpersonateViewModel @Inject constructor(
    private val logger: Logger,
    private val getMeRemoteUseCase: GetMeRemoteUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val updateImpersonationLocalUseCase: UpdateImpersonateLocalUseCase,
    private val shareDataManager: ShareDataManager<Configuration.Impersonate>,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<ImpersonateViewModel.Event, ImpersonateViewModel.State, ImpersonateViewModel.Effect>() {

    init {
        getImpersonateChannels()
    }

    /**
     * impersonateChannels stays null until the first profile emission arrives.
     */
    data class State(
        val impersonateChannels: List<ImpersonateChannel>? = null,
        val channelSelected: MeBo.Channel? = null,
        val isRefreshing: Boolean = false,
        val isImpersonating: String? = null
    ) : UiState

    sealed interface Effect : UiEffect

    sealed interface Event : UiEvent {
        data class OnToggleChannel(val channel: ImpersonateChannel?) : Event
        data object OnRefresh : Event
    }

    override fun createInitialState(): State = State()

    /**
     * Each event is logged by class name before it is handled.
     */
    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            Event.OnRefresh -> onRefresh()
            is Event.OnToggleChannel -> onToggleChannel(event.channel)
        }
    }

    /**
     * Only the header flag changes on the stored impersonation, and first() suspends until the
     * store emits once, so the flag is written before the caller goes on.
     */
    private suspend fun Configuration.Impersonate.applyImpersonationInRequest(applyImpersonationInRequest: Boolean) {
        val copy = copy(applyImpersonationHeaderInRequest = applyImpersonationInRequest)
        updateImpersonationLocalUseCase.launch(
            UpdateImpersonateLocalUseCase.In(impersonate = copy)
        ).first()
    }

    private fun getImpersonateChannels() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Only the first configuration emission is used; if it holds no impersonation,
                // nothing is fetched and the load still counts as a success.
                val configuration = getConfigurationUseCase.launch(Input()).first()
                val impersonate = configuration.configuration.impersonate
                impersonate?.let {
                    // Impersonation is stored as not applied while the user's own channels are
                    // fetched. It is stored as applied again, on the latest stored configuration,
                    // once that collection ends, even if it fails or is cancelled.
                    it.applyImpersonationInRequest(false)
                    try {
                        // Every profile emission replaces the whole list, and a profile with null
                        // channels sets the list to null.
                        getMeRemoteUseCase.launch(Input()).collect { out ->
                            setState { updateChannels(list = out.value.channels?.toImpersonateChannel(impersonate.impersonatedChannelId)) }
                        }
                    } finally {
                        withContext(NonCancellable) {
                            // The configuration is read again because a toggle may have saved a
                            // new impersonation during the fetch; the earlier snapshot is used
                            // only when the stored one is now null.
                            val latest = getConfigurationUseCase.launch(Input()).first().configuration.impersonate
                            (latest ?: it).applyImpersonationInRequest(true)
                        }
                    }
                }
            }.onFailure {
                // On failure the current list is kept, and only the refreshing flag is cleared.
                setState { errorGettingImpersonateChannels() }
                logger.e(TAG, "Error getting impersonate channels", it.message)
            }.onSuccess {
                setState { impersonateChannelsFetch() }
            }
        }
    }

    /**
     * The flag is set before the load starts; both outcomes of that load reset it.
     */
    private fun onRefresh() {
        setState { refreshChannels() }
        getImpersonateChannels()
    }

    private fun onToggleChannel(
        impersonateChannel: ImpersonateChannel?
    ) {
        // Toggling with a null channel saves a null id.
        val channelId = impersonateChannel?.channel?.channelId
        saveImpersonation(channelId)

        // The state update runs right away, while the save runs on its own coroutine. Example:
        // with A checked and B unchecked, toggling B gives A unchecked and B checked, and toggling
        // B again leaves both unchecked. The flipped value comes from the passed channel, not from
        // the list entry.
        val impersonateChannels = uiState.value.impersonateChannels?.map { impersonabeChannel ->
            if (impersonabeChannel.channel.channelId == impersonateChannel?.channel?.channelId) {
                impersonateChannel.copy(isChecked = !impersonateChannel.isChecked)
            } else {
                impersonabeChannel.copy(isChecked = false)
            }
        }
        setState { updateChannels(impersonateChannels) }
    }

    /**
     * Only the channel id is set on the new impersonation; its other fields take their defaults,
     * and each saved result is published under a fixed shared key. A failure is only logged.
     */
    private fun saveImpersonation(channelId: String?) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                updateImpersonationLocalUseCase.launch(
                    UpdateImpersonateLocalUseCase.In(
                        impersonate = Configuration.Impersonate(
                            channelId
                        )
                    )
                ).collect { out ->
                    shareDataManager.updateData("share_instories_impersonate_key", out.impersonate)
                }
            }.onFailure {
                logger.e(TAG, "Error saving impersonation: $channelId", it.message)
            }
        }
    }

    /**
     * Example: with impersonated id "2", channels "1" and "2" map to unchecked and checked; a null
     * id leaves every channel unchecked.
     */
    private fun List<MeBo.Channel>.toImpersonateChannel(impersonatedChannelId: String?): List<ImpersonateChannel> {
        return this.map { channel ->
            ImpersonateChannel(channel.channelId == impersonatedChannelId, channel)
        }
    }

    private fun State.updateChannels(list: List<ImpersonateChannel>?): State =
        copy(impersonateChannels = list)

    private fun State.refreshChannels() = copy(isRefreshing = true)

    private fun State.impersonateChannelsFetch() = copy(isRefreshing = false)

    private fun State.errorGettingImpersonateChannels() = copy(isRefreshing = false)

    companion object {
        const val TAG = "ImpersonateViewModel"

        data class ImpersonateChannel(
            val isChecked: Boolean,
            val channel: MeBo.Channel
        )
    }
}

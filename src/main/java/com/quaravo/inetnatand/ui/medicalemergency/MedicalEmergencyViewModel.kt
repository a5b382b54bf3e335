/*
 * Loads and shows the medical emergency content and lets the user dial a number from it. When the
 * ViewModel is created, it first takes content handed over under a fixed key in the shared data
 * manager. Only if none is found does it fetch the content through the use case on the IO
 * dispatcher. Screen tracking runs only on the handed-over path, with the site id read from remote
 * config. The single event, OnCall, opens the dialer.
 */
package com.quaravo.inetnatand.ui.medicalemergency

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.medicalemergency.GetMedicalEmergencyContentUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MedicalEmergencyViewModel
@Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val shareMedicalEmergencyContent: ShareDataManager<INETMedicalEmergencyBo>,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsHelper: AnalyticsHelper,
    private val getMedicalEmergencyContentUseCase: GetMedicalEmergencyContentUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<MedicalEmergencyViewModel.Event, MedicalEmergencyViewModel.State, MedicalEmergencyViewModel.Effect>() {

    companion object {
        const val TAG = "MedicalEmergencyViewModel"
        /**
         * Key under which the handed-over content is read and then cleared.
         */
        const val SHARED_MEDICAL_EMERGENCY_KEY = "shared_medical_emergency_key"
    }

    init {
        // Runs at construction, so loading starts before the screen sends any event.
        getContent()
    }

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnCall -> {
                call(event.phone)
            }
        }
    }

    private fun call(phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
            // The activity is started from the application context, not from an Activity, and
            // Android requires this flag in that case.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    data class State(
        val content: INETMedicalEmergencyBo? = null
    ) : UiState

    sealed class Event : UiEvent {
        data class OnCall(val phone: String?) : Event()
    }

    sealed class Effect : UiEffect

    // Uses the content handed over by the previous screen if there is any, otherwise loads it
    private fun  getContent() {
        viewModelScope.launch {
            // Takes just the first emission of the config flow and suspends until one is
            // available; this happens before the source of the content is chosen.
            val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
            val inetMedicalEmergencyBo = shareMedicalEmergencyContent
                .receiveData(SHARED_MEDICAL_EMERGENCY_KEY)
            inetMedicalEmergencyBo?.let { medicalEmergency ->
                setState { copy(content = medicalEmergency) }
                trackScreenGA(siteId)
                // Cleared after use, so the handed-over content is consumed only once.
                shareMedicalEmergencyContent.clearData(SHARED_MEDICAL_EMERGENCY_KEY)
            }?: getMedialEmergencyContent()
        }
    }

    internal fun getMedialEmergencyContent() {
        // Every emission of the use case flow replaces the content. Any failure is logged and
        // leaves the state as it was, which is null content if nothing arrived.
        viewModelScope.launch(ioDispatcher) {
            try {
                val resp = getMedicalEmergencyContentUseCase.launch(Input())
                resp.collect { out ->
                    setState { copy(content = out.content) }
                }
            } catch (error: Throwable) {
                logger.e("SearchScreenViewModel", "getMedialEmergencyContent", error.message)
            }
        }
    }

    // Reports the medical emergency route and screen name together with the site id from remote
    // config.
    internal fun trackScreenGA(siteId: String) {
        analyticsHelper.trackScreen(
            INETRoute.Routes.MEDICAL_EMERGENCY.route,
            "Medical Emergency",
            siteId
        )
    }
}

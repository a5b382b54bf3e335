/*
 * Runs the permission flow for a video upload screen. The UI sends events, and the ViewModel
 * answers with State, which decides whether the camera shows and which alert dialog is open, and
 * with Effects that ask the screen to request permissions again or open settings. A permission
 * check sets showCamera from the granted map, then collects a use case flow on the IO dispatcher
 * whose dialog replaces showAlertDialog. A refused request instead opens a settings dialog built
 * here, whose buttons feed back into setState and setEffect.
 */
package com.quaravo.inetcomand.components.media.upload.video

import androidx.camera.video.Recording
import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class UploadPostVideoViewModel @Inject constructor(
    private val contextProvider: ContextProvider,
    internal val shouldShowChinaPermissionsDialogUseCase: ShouldShowChinaPermissionsDialogUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<UploadPostVideoViewModel.Event, UploadPostVideoViewModel.State, UploadPostVideoViewModel.Effect>() {
    sealed class Effect : UiEffect {
        data object RequestPermissions : Effect()
        data object NavigateToSettings : Effect()
    }

    sealed class Event : UiEvent {
        /**
         * videoPath may be null; handleEvent keeps only the path and never reads isVideo.
         */
        data class OnVideoRecorded(val videoPath: String?, val isVideo: Boolean) : Event()
        data class OnCheckPermissions(val granted: Map<String, Boolean>) : Event()
        data class OnRequestedPermission(val granted: Boolean) : Event()
    }

    /**
     * permissions defaults to camera plus audio, the set the screen is expected to request
     * together.
     */
    data class State(
        val showCamera: Boolean = false,
        val showAlertDialog: INETDialogBo? = null,
        val permissions: List<String> = listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"),
        val needToAcceptEveryPermission: Boolean = true,
    ) : UiState

    /**
     * Holds the path from the latest OnVideoRecorded, so a later event with null overwrites an
     * earlier path.
     */
    private var videoPath: String? = null
    var recording: Recording? = null
    override fun createInitialState(): State =
        State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnVideoRecorded ->
                videoPath = event.videoPath
            is Event.OnCheckPermissions -> checkPermissions(event.granted)
            is Event.OnRequestedPermission -> requestedPermissions(event.granted)
        }
    }

    private fun checkPermissions(permissionsGranted: Map<String, Boolean>) {
        // all on an empty map is true, so an empty result shows the camera; for example
        // CAMERA=true, RECORD_AUDIO=false gives false.
        val allPermissionsGranted = permissionsGranted.values.all { it }
        setState { copy(showCamera = allPermissionsGranted) }

        // The message is built from the same map on the calling thread before the coroutine
        // starts.
        val cameraAudioPopupMessage = ShouldShowChinaPermissionsDialogUseCase.getCameraAudioPopupMessage(permissionsGranted, contextProvider)

        // collectLatest writes every emitted chinaDialog into state, so an emission with no dialog
        // clears one shown earlier.
        viewModelScope.launch(ioDispatcher) {
            shouldShowChinaPermissionsDialogUseCase.launch(
                ShouldShowChinaPermissionsDialogUseCase.In(
                    cameraAudioPopupMessage,
                    // Asks for the permissions again and closes the dialog
                    {
                        setEffect {
                            Effect.RequestPermissions
                        }
                        // Only this callback also closes the dialog; the second one requests
                        // permissions and leaves showAlertDialog as it is.
                        setState { copy(showAlertDialog = null) }
                    },
                    // Asks for the permissions again
                    {
                        setEffect {
                            Effect.RequestPermissions
                        }
                    }
                )
            ).collectLatest { result ->
                setState { copy(showAlertDialog = result.chinaDialog) }
            }
        }
    }

    private fun dismissAlertDialog() {
        setState { copy(showAlertDialog = null) }
    }

    /**
     * A grant does not clear any dialog already shown; only a denial replaces it with the settings
     * dialog.
     */
    private fun requestedPermissions(permissionsGranted: Boolean) {
        setState { copy(showCamera = permissionsGranted) }
        if (!permissionsGranted) {
            showSettingsDialog()
        }
    }

    internal fun showSettingsDialog() {
        setState {
            copy(
                showAlertDialog = INETDialogBo(
                    titleRes = R.string.publication_photo_permission_required_title,
                    positiveButtonTitleRes = R.string.configuration,
                    messageRes = INETDialogBo.MessageProps(R.string.publication_video_permission_required_subtitle),
                    onConfirmButtonClick = {
                        setEffect { Effect.NavigateToSettings }
                        dismissAlertDialog()
                    },
                    onDismissButtonClick = {
                        dismissAlertDialog()
                    }
                )
            )
        }
    }
}

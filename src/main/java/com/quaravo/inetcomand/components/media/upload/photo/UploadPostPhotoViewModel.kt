/*
 * Decides whether the photo upload screen may show the camera, based on camera-permission results
 * that the screen reports as events. A granted result in either event sets showCamera. A denied
 * check runs the China permissions use case on the IO dispatcher. Its callbacks emit
 * RequestPermissions, and its emitted dialogs go into state. A denial after the request instead
 * puts a settings dialog into state. Dialogs close by setting showAlertDialog back to null from
 * their own button callbacks.
 */
package com.quaravo.inetcomand.components.media.upload.photo

import android.Manifest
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
class UploadPostPhotoViewModel @Inject constructor(
    private val contextProvider: ContextProvider,
    private val shouldShowChinaPermissionsDialogUseCase: ShouldShowChinaPermissionsDialogUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) :
    BaseViewModel<UploadPostPhotoViewModel.Event, UploadPostPhotoViewModel.State, UploadPostPhotoViewModel.Effect>() {

    /**
     * The screen shows the camera while showCamera is true and shows showAlertDialog whenever it
     * is non-null; permissions holds only the camera permission by default.
     */
    data class State(
        val showCamera: Boolean = false,
        val showAlertDialog: INETDialogBo? = null,
        val permissions: List<String> = listOf(Manifest.permission.CAMERA)
    ) : UiState

    /**
     * A denied OnCheckPermissions leads towards a permission request, while a denied
     * OnRequestedPermission leads to the settings dialog.
     */
    sealed class Event: UiEvent{
        data class OnCheckPermissions(val granted: Boolean) : Event()
        data class OnRequestedPermission(val granted: Boolean) : Event()
    }

    /**
     * One-off actions for the screen: launch the system permission request, or open the app's
     * settings.
     */
    sealed class Effect : UiEffect{
        data object RequestPermissions : Effect()
        data object NavigateToSettings : Effect()
    }

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when(event){
            is Event.OnCheckPermissions -> checkPermissions(event.granted)
            is Event.OnRequestedPermission -> requestedPermissions(event.granted)
        }
    }

    private fun checkPermissions(permissionsGranted: Boolean) {
        if (permissionsGranted) {
            setState { copy(showCamera = true) }
        } else {
            // Shows the China permissions dialog, if required, before asking for the camera permission
            viewModelScope.launch(ioDispatcher) {
                // Confirming the China dialog requests the permission and clears the dialog.
                // isNotChinaAction only requests, since no dialog was put into state on that path.
                // Each emitted output overwrites showAlertDialog with its chinaDialog.
                shouldShowChinaPermissionsDialogUseCase.launch(
                    ShouldShowChinaPermissionsDialogUseCase.In(
                        message = contextProvider.getString(R.string.permissions_content_camera_message),
                        onConfirmButtonClick = {
                            setEffect(Effect.RequestPermissions)
                            setState { copy(showAlertDialog = null) }
                        },
                        isNotChinaAction = { setEffect(Effect.RequestPermissions) }
                    )
                ).collectLatest { out ->
                    setState { copy(showAlertDialog = out.chinaDialog) }
                }
            }
        }
    }

    private fun dismissAlertDialog() {
        setState { copy(showAlertDialog = null) }
    }

    /**
     * Called with the outcome of the permission request that the RequestPermissions effect
     * started.
     */
    private fun requestedPermissions(permissionsGranted: Boolean) {
        if (permissionsGranted) {
            setState { copy(showCamera = true) }
        } else {
            showSettingsDialog()
        }
    }

    /**
     * Internal, so it can be called directly as well as after a denied request. Confirm emits
     * NavigateToSettings before clearing the dialog, while dismiss only clears it.
     */
    internal fun showSettingsDialog() {
        setState {
            copy(
                showAlertDialog = INETDialogBo(
                    titleRes = R.string.publication_photo_permission_required_title,
                    positiveButtonTitleRes = R.string.configuration,
                    messageRes = INETDialogBo.MessageProps(
                        message = R.string.publication_photo_permission_required_subtitle
                    ),
                    onConfirmButtonClick = {
                        setEffect(Effect.NavigateToSettings)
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

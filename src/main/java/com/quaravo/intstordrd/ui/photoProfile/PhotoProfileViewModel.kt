/*
 * Decodes the photo named by the navigation route into a bitmap as soon as the view model is
 * built. It then uploads a cropped version as the profile image when the screen sends the crop
 * result. Screen events go through handleEvent to either the upload path or the back path. Results
 * reach the screen as State (the bitmap, an upload flag and an optional dialog) and as a single
 * OnBack effect. The isUploading flag links both paths: it blocks a second upload, and it makes
 * back ask for confirmation instead of leaving.
 */
package com.quaravo.intstordrd.ui.photoProfile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri

import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.usecase.user.UpdateProfileImageUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class PhotoProfileViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val updateProfileImageUseCase: UpdateProfileImageUseCase,
    private val shareDataManagerMe: ShareDataManager<Updatable<MeBo>>,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    savedStatedHandle: SavedStateHandle
) : BaseViewModel<PhotoProfileViewModel.Event, PhotoProfileViewModel.State, PhotoProfileViewModel.Effect>() {

    companion object {
        const val TAG = "PhotoProfileViewModel"
        const val IMAGE_EXTENSION = "jpg"
        const val IMAGE_NAME = "profile_image."
    }

    /**
     * showAlertDialog holds at most one dialog at a time. Showing a new one replaces the current
     * one, and setting it to null hides it.
     */
    data class State(
        val bitmap: Bitmap? = null,
        val isUploading: Boolean = false,
        val showAlertDialog: INETDialogBo? = null
    ) : UiState

    sealed interface Effect : UiEffect {
        data object OnBack : Effect
    }

    sealed class Event : UiEvent {
        data object OnBack : Event()

        data class OnCroppedBitmapResult(val croppedBitmap: Bitmap?) : Event()
    }

    init {
        // Decoding runs on the thread that builds the view model, not on ioDispatcher.
        receivePhoto(savedStatedHandle)
    }

    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event.javaClass.name}")
        when (event) {
            is Event.OnCroppedBitmapResult -> updateImage(event.croppedBitmap)
            is Event.OnBack -> onBackPressed()
        }
    }

    private fun receivePhoto(savedStatedHandle: SavedStateHandle) {
        // The PhotoProfile route is read back from the saved state, and its url string is parsed
        // into the content Uri to decode.
        val photoUri = receivePhotoUri(savedStatedHandle).url.toUri()
        val bitmap = getBitmapFromUri(photoUri)
        setState { copy(bitmap = bitmap) }
    }

    private fun receivePhotoUri(savedStatedHandle: SavedStateHandle): ISRoute.PhotoProfile = savedStatedHandle.toRoute()

    /**
     * Any decoding failure returns null, so State.bitmap stays null instead of the exception
     * escaping from init.
     */
    private fun getBitmapFromUri(uri: Uri): Bitmap? {
        return try {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        } catch (e: Exception) {
            null
        }
    }

    private fun updateImage(croppedBitmap: Bitmap?) {
        // Ignores a second crop result while an upload is running.
        if (uiState.value.isUploading) return

        setState { copy(isUploading = true) }

        viewModelScope.launch(ioDispatcher) {
            // Every upload writes to the same fixed name in the app cache directory, so each
            // attempt overwrites the previous file.
            val outputFile = File(context.cacheDir, "$IMAGE_NAME.$IMAGE_EXTENSION")
            // A null cropped bitmap clears the flag and ends the coroutine without uploading or
            // showing any dialog.
            val file = croppedBitmap?.let { bitmap ->
                MediaUtils.bitmapToFile(bitmap, outputFile)
            } ?: run {
                setState { copy(isUploading = false) }
                return@launch
            }

            try {
                // Only the first value the use case emits is used. An exception from the use case
                // or from first() goes to the catch block.
                val result = updateProfileImageUseCase.launch(UpdateProfileImageUseCase.In(file)).first()

                val meBo = result.value
                // The updated user is stored in the shared manager under its userId and wrapped
                // with true. This happens before the screen is told to leave.
                shareDataManagerMe.updateData(meBo.userId, Updatable(meBo, true))

                setState { copy(isUploading = false) }
                setEffect { Effect.OnBack }
            } catch (throwable: Throwable) {
                logger.e(TAG, "updateImage", "error=${throwable.message}")
                // The flag is cleared before the error dialog appears, so the user can retry by
                // sending another crop result.
                setState { copy(isUploading = false) }
                showErrorAlertDialog()
            }
        }
    }

    private fun onBackPressed() {
        // Leaving during an upload needs confirmation through the discard dialog. Otherwise the
        // screen leaves at once.
        if (uiState.value.isUploading) {
            showDismissAlertDialog()
        } else {
            setEffect { Effect.OnBack }
        }
    }

    /**
     * Navigate to home screen
     */
    private fun navigateToHome() {
        setEffect { Effect.OnBack }
    }

    /**
     * Dismiss alert dialog
     */
    private fun dismissAlertDialog() {
        setState {
            copy(showAlertDialog = null)
        }
    }

    /**
     * Confirm sends OnBack and then hides the dialog, while the negative button only hides it.
     * Neither button changes isUploading.
     */
    private fun showDismissAlertDialog() {
        setState {
            copy(
                showAlertDialog = INETDialogBo(
                    messageRes = INETDialogBo.MessageProps(R.string.publication_discard_message),
                    titleRes = R.string.publication_discard_title,
                    positiveButtonTitleRes = R.string.publication_discard_positive_button_title,
                    negativeButtonTitleRes = R.string.publication_discard_negative_button_title,
                    onConfirmButtonClick = {
                        navigateToHome()
                        dismissAlertDialog()
                    },
                    onDismissButtonClick = { dismissAlertDialog() }
                )
            )
        }
    }

    /**
     * Has a single accept button, which only hides the dialog.
     */
    private fun showErrorAlertDialog() {
        setState {
            copy(
                showAlertDialog = INETDialogBo(
                    messageRes = INETDialogBo.MessageProps(R.string.error_photo_profile),
                    positiveButtonTitleRes = com.quaravo.inetcomand.R.string.global_accept,
                    onConfirmButtonClick = { dismissAlertDialog() }
                )
            )
        }
    }
}

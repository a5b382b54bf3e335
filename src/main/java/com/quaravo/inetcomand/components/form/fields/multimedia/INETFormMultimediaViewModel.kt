/*
 * Drives one form multimedia field: the user picks a file through the system chooser, and an OK
 * result starts an IO coroutine. That coroutine resolves the file's name and contents from the
 * returned URI, then collects the upload use case's output into the shared State flow. The
 * launched Job is stored in State, so cancelUploading can stop it and reset the field. updateState
 * lets the caller overwrite the field's values directly.
 */
package com.quaravo.inetcomand.components.form.fields.multimedia

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaravo.inetcomand.domain.usecase.formmultimedia.UploadFileUseCase
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.form.INETFormMultimediaField.FieldState
import com.quaravo.mlbutiland.log.Logger

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class INETFormMultimediaViewModel @Inject constructor(
    private val uploadFileUseCase: UploadFileUseCase,
    private val logger: Logger,
    @ApplicationContext private val context: Context,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        const val TAG = "INETFormMultimediaViewModel"
    }

    /**
     * Immutable snapshot that the UI observes. It is replaced through copy, so each change emits a
     * new value.
     */
    data class State(
        val fieldMediaId: String? = null,
        val fieldState: FieldState = FieldState.WAITING,
        val fileName: String? = null,
        val fileChooserPermissions: List<String> = emptyList(),
        val fileChooserPermissionsGrated: Boolean = false,
        val errorUploading: Boolean = false,
        val uploadingJob: Job? = null
    )

    private val _uiState = MutableStateFlow(State())
    val uiState: StateFlow<State> = this._uiState

    /**
     * Cancels first, then resets. The coroutine's catch skips cancellation, so this reset is the
     * only one. errorUploading and the stored Job are left as they were.
     */
    fun cancelUploading() {
        _uiState.value.uploadingJob?.cancel()
        _uiState.update {
            it.copy(
                fieldMediaId = null,
                fieldState = FieldState.WAITING,
                fileName = null
            )
        }
    }

    fun launchFileChooser(fileChooserLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        val intent = MediaUtils.createFileChooserIntent(arrayOf("*/*"), false)
        try {
            fileChooserLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app can handle the intent, the failure is only logged and the state stays
            // unchanged.
            logger.e("INETFormMultimedia", "launchFileChooser: Activity not found", e.message)
        }
    }

    fun manageFileChooserResult(result: ActivityResult, siteId: String) {
        // Any other result code, such as the user backing out of the chooser, leaves the state
        // untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            // The state is marked UPLOADING before the coroutine starts, and any earlier error
            // flag is cleared.
            _uiState.update {
                it.copy(
                    fieldState = FieldState.UPLOADING,
                    errorUploading = false
                )
            }

            val uploadingJob = this.viewModelScope.launch(ioDispatcher) {
                try {
                    // Nothing to upload when the chooser returned no file URI
                    val data = result.data?.data ?: throw IllegalArgumentException("File URI not found")

                    // A missing name or file throws here. The catch below then turns it into the
                    // error state.
                    val fileName = with(MediaUtils) { context.getFileName(data) } ?: throw IllegalArgumentException("File name not found")
                    val file = with(MediaUtils) { context.getFileFromUri(data, fileName) } ?: throw IllegalArgumentException("File not found")
                    // Each emitted output overwrites mediaId and fileName. fieldState is not
                    // changed here, so it stays UPLOADING unless updateState sets it.
                    uploadFileUseCase.launch(UploadFileUseCase.In(file, siteId)).collect { fileOut ->
                        _uiState.update {
                            it.copy(
                                fieldMediaId = fileOut.mediaId,
                                fileName = fileName
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // Every Throwable is logged, including cancellation.
                    logger.e(TAG, "manageFileChooserResult: Error", e.message)
                    // Cancellation is excluded, so cancelUploading's reset is not overwritten with
                    // errorUploading = true.
                    if (e !is CancellationException) {
                        _uiState.update {
                            it.copy(
                                fieldMediaId = null,
                                fieldState = FieldState.WAITING,
                                fileName = null,
                                errorUploading = true
                            )
                        }
                    }
                }
            }
            // Stored after launch so cancelUploading can reach this Job. The reference to any
            // earlier Job is replaced without cancelling it.
            _uiState.update { it.copy(uploadingJob = uploadingJob) }
        }
    }

    /**
     * Overwrites the media id, state and file name in one update. errorUploading and uploadingJob
     * are kept.
     */
    fun updateState(fieldState: FieldState, fieldMediaId: String?, fieldFileName: String?) {
        _uiState.update {
            it.copy(
                fieldMediaId = fieldMediaId,
                fieldState = fieldState,
                fileName = fieldFileName
            )
        }
    }
}

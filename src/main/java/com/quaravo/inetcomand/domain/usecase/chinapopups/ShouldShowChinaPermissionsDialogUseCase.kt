/*
 * Decides from the first configuration value whether to show a permissions dialog. When isChina is
 * true, the flow emits one Out holding an INETDialogBo built from the caller's message and confirm
 * callback. Otherwise it emits nothing and runs the caller's isNotChinaAction instead. The
 * companion helper can build the message text from a map of permission results.
 */
package com.quaravo.inetcomand.domain.usecase.chinapopups

import android.Manifest
import com.quaravo.inetcomand.R
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Use Case para mostrar el popup de permisos de camara y audio.
 */
class ShouldShowChinaPermissionsDialogUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<ShouldShowChinaPermissionsDialogUseCase.In, ShouldShowChinaPermissionsDialogUseCase.Out>() {

    data class In(
        val message: String,
        val onConfirmButtonClick: () -> Unit,
        val isNotChinaAction: () -> Unit
    ) : Input

    data class Out(val chinaDialog: INETDialogBo? = null) : Output

    override fun launch(input: In): Flow<Out> = flow {
        // Reads only the first configuration emission, so later changes are ignored; "== true"
        // treats a null isChina as false.
        val isChina = configurationRepository.getConfiguration().first().isChina == true
        if (isChina) {
            val bo = INETDialogBo(
                true,
                messageRes = INETDialogBo.MessageProps(
                    messageString = input.message
                ),
                positiveButtonTitleRes = com.quaravo.mlbcompand.R.string.ok_label,
                onConfirmButtonClick = input.onConfirmButtonClick
            )
            emit(
                Out(
                    chinaDialog = bo
                )
            )
        } else {
            // The fallback runs while the flow is being collected, and the flow then completes
            // without emitting any Out.
            input.isNotChinaAction.invoke()
        }
    }

    companion object {
        /**
         * Keeps only denied permissions and maps camera and audio to their message strings,
         * dropping any other key. The texts are joined with a blank line in map iteration order.
         * For example, {CAMERA=false, RECORD_AUDIO=false} gives the camera text, a blank line,
         * then the audio text, while an all-granted map gives an empty string.
         */
        fun getCameraAudioPopupMessage(
            permissionsGranted: Map<String, Boolean>,
            contextProvider: ContextProvider
        ) = permissionsGranted.filterNot { it.value }.mapNotNull {
            when (it.key) {
                Manifest.permission.CAMERA -> {
                    contextProvider.getString(R.string.permissions_content_camera_message)
                }

                Manifest.permission.RECORD_AUDIO -> {
                    contextProvider.getString(R.string.permissions_content_record_audio_message)
                }

                else -> null
            }
        }.joinToString(separator = "\n\n")
    }

}

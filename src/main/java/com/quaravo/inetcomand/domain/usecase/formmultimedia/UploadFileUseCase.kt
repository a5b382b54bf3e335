/*
 * Uploads one file as media for a site and emits its media ID, reading the current configuration
 * once and passing it with a one-element file list to the media repository.
 */
package com.quaravo.inetcomand.domain.usecase.formmultimedia

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.media.MediaRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Uploads the given file into the MediaRepository and returns the generated media ID
 */
class UploadFileUseCase @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<UploadFileUseCase.In, UploadFileUseCase.Out>() {

    override fun launch(input: In): Flow<Out> = flow {
        // Only the first emitted configuration is used; if that flow completes without emitting,
        // first() throws before any upload starts.
        val configuration = configurationRepository.getConfiguration().first()

        val mediaIds = mediaRepository.uploadMedias(
            listOf(input.file),
            configuration,
            input.siteId
        ).first()

        // With one file sent, the first returned ID is taken as its ID; an empty ID list makes
        // first() throw.
        emit(Out(mediaId = mediaIds.first()))
    }

    data class In(val file: File, val siteId: String) : Input
    data class Out(val mediaId: String) : Output

}

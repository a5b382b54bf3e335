/*
 * Uploads an image file as the user's profile picture and emits the updated user once. The flow
 * reads the current configuration and the remote config's site id. It uploads the one file through
 * the media repository and registers the first upload result as the profile image. It then copies
 * that image onto the current user, saves that user and emits it.
 */
package com.quaravo.intstordrd.domain.usecase.user

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.media.MediaRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class UpdateProfileImageUseCase @Inject constructor(
    private val userRepository: MeRepository,
    private val mediaRepository: MediaRepository,
    private val configurationRepository: ConfigurationRepository,
    private val remoteConfigManager: RemoteConfigManager
) : FlowUseCase<UpdateProfileImageUseCase.In, UpdateProfileImageUseCase.Out>() {

    override fun launch(input: In): Flow<Out> = flow {
        // Each repository call takes only its first emission with first(), so every step waits for
        // one value before the next starts.
        val configuration = configurationRepository.getConfiguration().first()
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val mediaSite = remoteConfig.siteId
        val metaDataList = mediaRepository.uploadMedias(
            listOf(input.media),
            configuration,
            mediaSite,
            true
        ).first()

        // Only one file is uploaded, so index 0 is read; an empty result list would throw here and
        // end the flow without emitting.
        val uploadMediaBo = metaDataList[0]
        val profileImage = mediaRepository.uploadProfileMedia(uploadMediaBo).first()
        val meBo = userRepository.getMe().first().copy(
            image = profileImage
        )
        // Saving happens before emit, so collectors only receive a user that has already been
        // stored.
        userRepository.saveMe(meBo)
        emit(
            Out(
                meBo
            )
        )
    }

    data class In(val media: File) : Input

    data class Out(val value: MeBo) : Output
}

/*
 * Builds a MainOnboardingBo from a MainOnboardingQuery result by taking the first content node and
 * the first media of its first content field. Image or video conversion is delegated to
 * FragmentsMappers, using a RemoteMediaManager.
 */
package com.quaravo.intcoredrd.data.datasource.onboarding

import com.quaravo.intcoredrd.MainOnboardingQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.MainOnboardingBo

internal object MainOnboardingMapper {

    suspend fun MainOnboardingQuery.Data.toMainOnboardingBo(
        remoteMediaManager: RemoteMediaManager
    ): MainOnboardingBo? {
        // Returns null when nodes is null or empty.
        val node = contents.nodes?.firstOrNull() ?: return null
        // The null-safe chain may end in null at any level; toINETMediaBo still runs because its
        // receiver is nullable, so the result is a MainOnboardingBo holding null media.
        val inetMediaBo = node.contentVersionScope
            ?.contentFields
            ?.firstOrNull()
            ?.onContentFieldMedia
            ?.media
            ?.firstOrNull()
            .toINETMediaBo(remoteMediaManager)
        return MainOnboardingBo(inetMediaBo)
    }

    suspend fun MainOnboardingQuery.Medium?.toINETMediaBo(remoteMediaManager: RemoteMediaManager): INETMediaBo? {
        if (this == null) return null
        // An image takes precedence; the video is only mapped when there is no image
        return when {
            onImage != null -> with(FragmentsMappers) { onImage.imageFragment.toINETImageBo(remoteMediaManager) }
            onVideo != null -> with(FragmentsMappers) { onVideo.videoFragment.toINETVideoBo(remoteMediaManager) }
            else -> null
        }
    }
}

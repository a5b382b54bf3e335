package com.quaravo.intcoredrd.data.managers

import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo

/**
 * Media and auth work suspends.
 */
interface RemoteMediaManager {

    /**
     * Converts the given url to its InetGeco form
     */
    fun toInetGecoUrl(url: String): String

    /**
     * Requests remote authentication for the given url
     */
    suspend fun isAuthenticatedByAuthUrl(url: String): Boolean

    /**
     * Builds a remote image depending on the given size
     */
    suspend fun getRemoteImage(media: Media, imageSize: ImageSize, containerWidth: Int? = null): INETImageBo

    /**
     * Builds a remote video for the media.
     *
     * @param postId id of the post the video belongs to
     * @param postTitle title of the post the video belongs to
     */
    suspend fun getRemoteVideo(
        media: Media,
        postId: String? = null,
        postTitle: String? = null,
        site: Site? = null
    ): INETVideoBo

    /**
     * Builds the poster image of the media.
     */
    suspend fun getPoster(media: Media): INETImageBo
}

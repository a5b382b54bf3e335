/*
 * Converts GraphQL video and image fragments into domain media objects. Each converter packs the
 * fragment's fields into a Media value and hands it to the remote media manager, which builds the
 * result. A missing width or height becomes 0, and a missing storage type becomes an empty string
 * before toStorageType converts it. Both converters are suspending extensions, so they must run in
 * a coroutine.
 */
package com.quaravo.intcoredrd.data.datasource.fragments

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.MediaUrlsTranscode
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.Site
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.VideoFragment

object FragmentsMappers {

    /**
     * Only the original and thumb0 URLs are filled, and the other three MediaUrls slots are null.
     * Post id, post title and site default to null and pass through unchanged. For example, a
     * fragment with width 1920 and no height yields a Media of 1920 by 0.
     */
    suspend fun VideoFragment.toINETVideoBo(
        remoteMediaManager: RemoteMediaManager,
        postId: String? = null, postTitle: String? = null,
        site: Site? = null
    ): INETVideoBo = remoteMediaManager.getRemoteVideo(
        media = Media(
            id = id,
            width = width ?: 0,
            height = height ?: 0,
            urls = MediaUrls(
                urls?.original,
                urls?.thumb0,
                null,
                null,
                null
            ),
            urlsTranscode = MediaUrlsTranscode(
                poster = urlsTranscode?.poster,
                optimized = urlsTranscode?.optimized,
                compressed = urlsTranscode?.compressed
            ),
            storageType = (storageType?.rawValue ?: "").toStorageType()
        ),
        postId = postId,
        postTitle = postTitle,
        site = site
    )

    /**
     * Fills the original, thumb2, thumb3 and optimized URLs from the nested URL fragment. The
     * media version is the mime type of the first entry, or an empty string when the list is null
     * or empty. The image size is always MEDIUM.
     */
    suspend fun ImageFragment.toINETImageBo(
        remoteMediaManager: RemoteMediaManager
    ): INETImageBo = remoteMediaManager.getRemoteImage(
        media = Media(
            id = id,
            width = width ?: 0,
            height = height ?: 0,
            urls = MediaUrls(original = imageUrlsFragment.urls?.original,
                             thumb2 = imageUrlsFragment.urls?.thumb2,
                             thumb3 = imageUrlsFragment.urls?.thumb3,
                             optimized = imageUrlsFragment.urls?.optimized),
            storageType = (storageType?.rawValue ?: "").toStorageType(),
            mediaVersion = mediaVersions?.firstOrNull()?.mimetype ?: ""
        ),
        imageSize = ImageSize.MEDIUM
    )
}

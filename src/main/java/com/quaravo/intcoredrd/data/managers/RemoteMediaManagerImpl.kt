/*
 * Turns a Media record into the image and video descriptors the app displays, picking a URL by
 * storage type and prefixing relative paths with the configured host. Whether media needs
 * authentication comes from matching its URL against the prefixes in the general remote config.
 * Video building also reads the data-saving setting, builds its poster through getPoster and, when
 * site, post id and title are all given, adds dimensions from the site's remote config. Each
 * stored setting is read once per call with first(), so these methods suspend.
 */
package com.quaravo.intcoredrd.data.managers

import com.quaravo.intcoredrd.common.utils.MediaUtils.isM3U8Url
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo
import com.quaravo.intcoredrd.domain.model.INETHost
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.VideoGADimensions
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.first

class RemoteMediaManagerImpl(
    private val buildConfigInfo: BuildConfigInfo,
    private val contextProvider: ContextProvider,
    private val dataStoreManager: DataStoreManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val host: Provider<INETHost>,
) : RemoteMediaManager {

    /**
     * Any URL not starting with "https" counts as relative. The host loses one trailing "/" before
     * the url is appended, so a host ending in "/" plus "/a.jpg" joins with a single slash.
     */
    override fun toInetGecoUrl(url: String): String = if (!url.startsWith("https")) {
        host.get().inetgecoHost.removeSuffix("/") + url
    } else {
        url
    }

    /**
     * Only S3 media gets the host prefix here. URLs of every other storage type pass through
     * unchanged.
     */
    private fun toInetGecoUrl(
        media: Media,
        url: String,
    ) = if (media.storageType == StorageType.S3) {
        toInetGecoUrl(url)
    } else {
        url
    }

    /**
     * Yields null unless site, postId and postTitle are all non-null. The siteId comes from the
     * first emission of that site's own remote config.
     */
    private suspend fun getGaDimensions(
        postId: String?,
        postTitle: String?,
        site: Site?,
    ): VideoGADimensions? = when {
        site != null && postId != null && postTitle != null -> {
            val siteId = when (site) {
                Site.INET -> remoteConfigManager.getRemoteConfigInetApp().first().siteId
                Site.INSTORIES -> remoteConfigManager.getRemoteConfigInStories().first().siteId
            }
            VideoGADimensions(siteId, postId, " /instories/newsfeed/$postTitle", postTitle)
        }

        else -> null
    }

    /**
     * Only S3 URLs are checked against the auth prefixes. Every other storage type reports false
     * without reading config.
     */
    private suspend fun isAuthenticatedByStorageType(storageType: StorageType, url: String): Boolean =
        when (storageType) {
            StorageType.S3 -> isAuthenticatedByAuthUrl(url)
            else -> false // the rest of the services does not need authent
        }

    override suspend fun getPoster(media: Media): INETImageBo {
        // AMANDA posters come from the transcode URLs unprefixed. For every other type, thumb0
        // goes through the public overload, which prefixes any non-https path whatever the storage
        // type. A missing value becomes "".
        val poster = when (media.storageType) {
            StorageType.AMANDA -> media.urlsTranscode?.poster
            else -> media.urls.thumb0?.let(::toInetGecoUrl)
        }.orEmpty()
        return INETImageBo(
            id = media.id,
            url = poster,
            width = media.width,
            height = media.height,
            isAuthenticatedMedia = isAuthenticatedByAuthUrl(poster),
        )
    }

    override suspend fun getRemoteImage(
        media: Media,
        imageSize: ImageSize,
        containerWidth: Int?,
    ): INETImageBo {
        // A null containerWidth falls back to the screen width, which then sizes both the normal
        // and the full-screen AMANDA URL.
        val imageWidth = containerWidth ?: contextProvider.getScreenWidth()
        // The full-screen variant asks for twice the width. A 360 container gives "w=360" on url
        // and "w=720" on fullScreenUrl.
        val fullScreenWidth = imageWidth * RemoteMediaManagerConstants.AMANDA_FULL_SCREEN_SCALE

        // Without an optimized URL, the choice depends on the requested size. With one, it depends
        // on the storage type.
        return if (media.urls.optimized == null) {
            when (imageSize) {
                ImageSize.SMALL -> with(media.urls) {
                    // SMALL tries thumb2, then thumb3, then original, and finally "".
                    val url = toInetGecoUrl(media, thumb2 ?: thumb3 ?: original.orEmpty())
                    INETImageBo(
                        id = media.id,
                        url = url,
                        width = media.width,
                        height = media.height,
                        isAuthenticatedMedia = isAuthenticatedByStorageType(media.storageType, url),
                    )
                }

                ImageSize.MEDIUM,
                ImageSize.LARGE,
                -> with(media) {
                    val url = toInetGecoUrl(
                        media,
                        when {
                            // When mediaVersion starts with the GIF prefix, original is preferred
                            // over thumb3. Otherwise thumb3 is preferred, and either way the other
                            // one is the fallback.
                            mediaVersion?.startsWith(RemoteMediaManagerConstants.GIF_FORMAT) == true -> this.urls.original ?: this.urls.thumb3
                            else -> this.urls.thumb3 ?: this.urls.original
                        }.orEmpty(),
                    )
                    INETImageBo(
                        id = media.id,
                        url = url,
                        width = media.width,
                        height = media.height,
                        isAuthenticatedMedia = isAuthenticatedByStorageType(media.storageType, url),
                    )
                }
            }
        } else {
            // This branch runs only when optimized is non-null, which is what the !! calls below
            // rely on.
            when (media.storageType) {
                StorageType.S3 -> {
                    // S3 optimized URLs are prefixed when relative and checked against the auth
                    // prefixes.
                    val url = toInetGecoUrl(with(media.urls) { optimized!! })
                    INETImageBo(
                        id = media.id,
                        url = url,
                        width = media.width,
                        height = media.height,
                        isAuthenticatedMedia = isAuthenticatedByAuthUrl(url),
                    )
                }

                StorageType.DOCVAULT -> INETImageBo(
                    id = media.id,
                    url = with(media.urls) { optimized!! },
                    width = media.width,
                    height = media.height,
                    isAuthenticatedMedia = false, // docvault does not need authentication
                )

                StorageType.AMANDA -> {
                    // The optimized AMANDA URL holds a "w={}" placeholder that is filled with the
                    // computed width. If the placeholder is absent, url and fullScreenUrl are both
                    // the unchanged optimized URL.
                    val url = with(media.urls) { optimized!! }
                    INETImageBo(
                        id = media.id,
                        url = url.replace("w={}", "w=$imageWidth"),
                        width = media.width,
                        height = media.height,
                        isAuthenticatedMedia = false, // amanda does not need authentication
                        fullScreenUrl = url.replace("w={}", "w=$fullScreenWidth"),
                    )
                }
            }
        }
    }

    /**
     * AMANDA video tries transcode optimized, then compressed, then the original unprefixed, while
     * other types use the original through the host prefixer. isHls is true when the URL is an
     * m3u8 or a non-empty transcode optimized URL exists, even if a different URL was chosen.
     * autoPlay is off whenever data saving is on.
     */
    override suspend fun getRemoteVideo(media: Media, postId: String?, postTitle: String?, site: Site?): INETVideoBo =
        media.urlsTranscode.let { transcode ->
            val url = when (media.storageType) {
                StorageType.AMANDA -> transcode?.optimized ?: transcode?.compressed ?: media.urls.original
                else -> media.urls.original?.let(::toInetGecoUrl)
            }.orEmpty()
            INETVideoBo(
                id = media.id,
                url = url,
                width = media.width,
                height = media.height,
                isAuthenticatedMedia = isAuthenticatedByAuthUrl(url),
                autoPlay = !dataStoreManager.dataSaving.first(),
                isHls = url.isM3U8Url() || !transcode?.optimized.isNullOrEmpty(),
                previewImage = getPoster(media),
                dimensions = getGaDimensions(postId, postTitle, site),
            )
        }

    /**
     * Matches by prefix against authUrls from the general remote config. An empty list gives
     * false.
     */
    override suspend fun isAuthenticatedByAuthUrl(url: String): Boolean =
        remoteConfigManager.getRemoteConfigGeneral().first().authUrls.any { url.startsWith(it) }
}

package com.quaravo.intcoredrd.common.factories

import android.content.ContentResolver
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.CmcdConfiguration
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.extractor.text.SubtitleParser
import com.quaravo.intcoredrd.common.utils.MediaUtils
import java.io.File

/**
 *
 * Video source factory with authorization headers or cache
 * @property defaultFactory
 * @property context
 * @property authorization
 */
class MediaSourceFactory(
    private val defaultFactory: DefaultMediaSourceFactory,
    private val context: Context,
    private val authorization: () -> Pair<String, String>
) : MediaSource.Factory {
    /**
     * Created lazily and shared by both cached getters. SimpleCache locks its folder, so only one
     * unreleased instance may use exo_cache at a time.
     */
    private var cache: Cache? = null

    /**
     * Calculate cache size as 20% (a fifth) of the total space of the cache dir provided
     *
     * @param cacheDir
     */
    private fun calculateCacheSize(cacheDir: File, cacheSizeMb: Long): Long {
        // For example, a 64 GB volume gives a 12.8 GB limit. File.totalSpace returns 0 when the
        // folder does not exist.
        return cacheDir.totalSpace / 5
    }

    /**
     * Get current exoplayer cache instance. Only can be one per aplication.
     *
     * Note: The cache size will be 20% of the total space of the cache dir
     *
     * @param context
     * @return
     */
    private fun getInstance(context: Context, cacheSizeMb: Long): Cache {
        if (cache == null) {
            val cacheDir = File(context.cacheDir, "exo_cache")
            cacheDir.mkdirs()
            val cacheSize = calculateCacheSize(cacheDir, cacheSizeMb)
            val evictor = LeastRecentlyUsedCacheEvictor(cacheSize)
            val databaseProvider = StandaloneDatabaseProvider(context)
            cache = SimpleCache(cacheDir, evictor, databaseProvider)
        }
        // The branch above always assigns cache when it is null, so this is non-null.
        return cache!!
    }

    /**
     * Adds the authorization header through MediaUtils and bypasses the local cache.
     */
    fun createAuthMediaSource(media: MediaItem): MediaSource {
        return MediaUtils.getVideoDatasourceFactory(
            context = context,
            authorization = authorization()
        ).createMediaSource(media)
    }

    override fun getSupportedTypes(): IntArray {
        return defaultFactory.supportedTypes
    }

    /**
     * Set DRM Session manager provider to the default factory
     * @param drmSessionManagerProvider
     * @return
     */
    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
        // Returns this rather than defaultFactory so that chained calls stay on this wrapper.
        defaultFactory.setDrmSessionManagerProvider(drmSessionManagerProvider)
        return this
    }

    /**
     * Set Loading error handling provider to the default factory
     * @param loadErrorHandlingPolicy
     * @return
     */
    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
        defaultFactory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
        return this
    }

    /**
     * Subtitle parser factory is ignored
     */
    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): MediaSource.Factory {
        return this
    }

    /**
     * Plain delegation with no cache and no authorization header. Those come only from the
     * dedicated getters.
     */
    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        return defaultFactory.createMediaSource(mediaItem)
    }

    /**
     * The CMCD configuration is not forwarded, so defaultFactory keeps its own.
     */
    override fun setCmcdConfigurationFactory(cmcdConfigurationFactory: CmcdConfiguration.Factory): MediaSource.Factory {
        return this
    }

    @Deprecated("")
    override fun experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction: Boolean): MediaSource.Factory {
        return this
    }

    /**
     * Accepted and ignored, like the other experimental setters.
     */
    override fun experimentalSetCodecsToParseWithinGopSampleDependencies(codecsToParseWithinGopSampleDependencies: Int): MediaSource.Factory {
        return this
    }

    /**
     * Get media source cache using local cache managed by instance, only one per aplication
     *
     * @param cacheSizeMb
     * @param media
     * @return
     */
    fun getCacheMediaSource(cacheSizeMb: Long, media: MediaItem): MediaSource {
        val cache = getInstance(context, cacheSizeMb)
        val scheme = media.localConfiguration?.uri?.scheme

        // file and content URIs are read through DefaultDataSource. Any other scheme, including a
        // missing one, goes over HTTP.
        val dataSourceFactory: DataSource.Factory = if (MediaSourceFactoryConstants.LOCAL_FILE_SCHEME.contains(scheme)) {
            DefaultDataSource.Factory(context)
        } else {
            DefaultHttpDataSource.Factory()
        }

        // With FLAG_IGNORE_CACHE_ON_ERROR, any cache error makes reads bypass the cache instead of
        // failing playback.
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        // A fresh factory is built on each call, so DRM and error policies set on defaultFactory
        // do not apply here.
        val mediaSourceFactory = DefaultMediaSourceFactory(context)
        mediaSourceFactory.setDataSourceFactory(cacheDataSourceFactory)

        return mediaSourceFactory.createMediaSource(media)
    }

    /**
     * Get media source with authorization header using cache system of exoplayer
     *
     * @param cacheSizeMb
     * @param media
     * @return
     */
    fun getCacheAuthMediaSource(cacheSizeMb: Long, media: MediaItem): MediaSource {
        val cache = getInstance(context, cacheSizeMb)

        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        // The header goes on every upstream request, but cache lookup still uses only the URI.
        httpDataSourceFactory.setDefaultRequestProperties(mapOf(authorization()))

        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val mediaSourceFactory = DefaultMediaSourceFactory(context)
        mediaSourceFactory.setDataSourceFactory(cacheDataSourceFactory)

        return mediaSourceFactory.createMediaSource(media)
    }

    /**
     * Object mediasourcefactory constants
     *
     */
    object MediaSourceFactoryConstants {
        /**
         * Percentage of the cache dir total space used for the cache
         */
        const val CACHE_SIZE_PERCENTAGE: Int = 20

        /**
         * Local file schemes
         */
        val LOCAL_FILE_SCHEME: List<String> = listOf(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT)
    }
}

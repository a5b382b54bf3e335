/*
 * Streams media files for playback through one shared on-disk cache. getMediaSource lazily builds
 * a single SimpleCache in an "exo_cache" folder under the app cache directory, sized by
 * calculateCacheSize and evicting least recently used data. That cache is wrapped around an HTTP
 * source, so reads are served from disk where cached and fetched over the network otherwise. Both
 * entry points are synchronized on the object, so concurrent first calls create only one cache.
 */
package com.quaravo.mlbcompand.components.media.helpers

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import java.io.File

object ITXVideoCache {
    private const val CACHE_SIZE_PERCENTAGE = 20 // Percentage of cache size regarding total space size
    private var cache : Cache? = null

    private fun calculateCacheSize(cacheDir: File, cacheSizeMb: Long): Long {
        // Limit cache size to a percentage of the total space size
        val totalSpace = cacheDir.totalSpace
        // Converts megabytes to bytes, e.g. 500 gives 524,288,000.
        val cacheSize = cacheSizeMb * 1024L * 1024L
        // With 20 percent the divisor is 100 / 20 = 5, so a 64 GB volume caps the cache at about
        // 12.8 GB.
        val maxCacheSize = totalSpace / (100 / CACHE_SIZE_PERCENTAGE)
        return if (cacheSize <= maxCacheSize)
            cacheSize
        else {
            Log.w("ITXVideoCache", "Cache size is too big, using default value (${CACHE_SIZE_PERCENTAGE}% of total space)")
            maxCacheSize
        }
    }

    @Synchronized
    private fun getInstance(context: Context, cacheSizeMb: Long): Cache {
        // Only the first call builds the cache, so a cacheSizeMb passed on a later call has no
        // effect.
        if (cache == null) {
            val cacheDir = File(context.cacheDir, "exo_cache")
            cacheDir.mkdirs()
            val cacheSize = calculateCacheSize(cacheDir, cacheSizeMb)
            val evictor = LeastRecentlyUsedCacheEvictor(cacheSize)
            val databaseProvider = StandaloneDatabaseProvider(context)
            cache = SimpleCache(cacheDir, evictor, databaseProvider)
        }
        return cache!!
    }

    @Synchronized
    @OptIn(UnstableApi::class)
    internal fun getMediaSource(context: Context, cacheSizeMb: Long, uri: String): MediaSource {
        val cache = getInstance(context, cacheSizeMb)
        val upstreamDataSourceFactory = DefaultHttpDataSource.Factory()
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        return ProgressiveMediaSource
            .Factory(cacheDataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(MediaItem.fromUri(Uri.parse(uri)))
    }
}

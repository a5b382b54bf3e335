/*
 * Hilt module that wires the app's media loading: two Coil image loaders and an ExoPlayer media
 * source factory that sends a bearer token. Both image loaders start from imageLoaderBuilder,
 * which is unscoped, so each loader receives its own fresh builder and adding the authenticated
 * fetcher to one does not reach the other. The authenticated loader and the media source factory
 * depend on the OkHttpClient and ITXAuthManager bindings.
 */
package com.quaravo.inetnatand.di

import android.app.Activity
import android.content.Context

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.network.NetworkFetcher
import coil3.network.okhttp.asNetworkClient
import coil3.util.DebugLogger
import coil3.util.Logger

import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.intcoredrd.common.factories.MediaSourceFactory
import com.quaravo.intcoredrd.di.AuthImageLoader
import com.quaravo.intcoredrd.di.NoAuthImageLoader
import com.quaravo.itxauthand.api.manager.ITXAuthManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Singleton

import okhttp3.Call
import okhttp3.OkHttpClient

import okio.Path.Companion.toOkioPath

@Module
@InstallIn(SingletonComponent::class)
object MediaProvider {

    private const val DISK_CACHE_DIRECTORY_NAME = "image_cache"

    /**
     * Unscoped, so Dagger calls this for every injection. Memory cache is capped at a quarter of
     * the app's available memory, and the disk cache at a quarter of free disk space under
     * cacheDir/image_cache. Debug logging is attached to every loader built from it.
     */
    @Provides
    fun imageLoaderBuilder(
        @ApplicationContext context: Context
    ): ImageLoader.Builder = ImageLoader.Builder(context)
        .memoryCache {
            MemoryCache.Builder()
                .maxSizePercent(context, 0.25)
                .build()
        }
        .diskCache {
            DiskCache.Builder()
                .directory(File(context.cacheDir, DISK_CACHE_DIRECTORY_NAME).toOkioPath())
                .maxSizePercent(0.25)
                .build()
        }
        .logger(DebugLogger(Logger.Level.Debug))

    /**
     * Unscoped, so each injection builds a new ImageLoader around the injected OkHttpClient.
     */
    @AuthImageLoader
    @Provides
    fun provideAuthImageLoader(
        imageLoaderBuilder: ImageLoader.Builder,
        okHttpClient: OkHttpClient
    ): ImageLoader = imageLoaderBuilder
        .components {
            // Image requests go through the authenticated OkHttp client
            val callFactory: () -> Call.Factory = { okHttpClient }
            // Both lambdas run only when Coil asks for a network client, so the client is wrapped
            // lazily rather than when the loader is built.
            add(NetworkFetcher.Factory(networkClient = { callFactory().asNetworkClient() }))
        }
        .build()

    /**
     * Singleton, but the bearer value is read from authManager each time an authorized media
     * source is built, so a refreshed token or a later login is used.
     */
    @Provides
    @Singleton
    fun provideAuthorizationHeader(
        @ApplicationContext context: Context,
        authManager: ITXAuthManager
    ) = MediaSourceFactory(
        DefaultMediaSourceFactory(context),
        context,
        { Pair("Authorization", "Bearer ${authManager.accessToken}") }
    )

    /**
     * Uses only Coil's default fetchers, so requests do not pass through the injected
     * OkHttpClient.
     */
    @NoAuthImageLoader
    @Provides
    fun provideNoAuthImageLoader(imageLoaderBuilder: ImageLoader.Builder): ImageLoader {
        return imageLoaderBuilder.build()
    }

    @Provides
    @Singleton
    fun providesActivity(): Activity{
        return MainActivity()
    }
}

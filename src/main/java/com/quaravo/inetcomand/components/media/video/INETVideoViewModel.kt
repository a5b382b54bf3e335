/*
 * Builds cached media sources for playback and, for HLS video, tunes the track selector held in
 * uiState. getMediaSource starts an IO coroutine for HLS video and returns at once. That coroutine
 * reads the first emitted configuration, sets the preferred audio language from the locale and
 * turns the subtitle renderer on or off. The returned source depends on whether the video needs
 * authentication, with a cache size of 250.
 */
package com.quaravo.inetcomand.components.media.video

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.quaravo.intcoredrd.common.factories.MediaSourceFactory
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
internal class INETVideoViewModel @Inject constructor(
    val videoSource: MediaSourceFactory,
    private val configurationRepository: ConfigurationRepository,
    private val logger: Logger,
    @param:ApplicationContext private val context: Context,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    data class State(
        val trackSelector: DefaultTrackSelector,
    )

    /**
     * One selector is built per view model from the application context and reused, so every
     * configuration call changes the same instance.
     */
    private val _uiState = MutableStateFlow(State(DefaultTrackSelector(context)))
    val uiState: StateFlow<State> = _uiState
    private var mediaSource: MediaSource? = null

    private fun configureTrackSelector(video: INETVideoBo) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Suspends until the repository emits, then stops collecting, so later
                // configuration changes are not applied.
                val configuration = configurationRepository.getConfiguration().first()
                val configLanguage = configuration.locale
                val trackSelector = _uiState.value.trackSelector

                trackSelector.parameters.buildUpon().apply {
                    // Keeps only the part before the first hyphen: "en-US" becomes "en", and a
                    // locale without a hyphen is passed through whole.
                    setPreferredAudioLanguage(configLanguage.split("-").first())
                    // Renderer index 2 is the text (subtitle) renderer
                    setRendererDisabled(2, video.hideSubtitles == true)
                }.build().also(trackSelector::setParameters)
                _uiState.value.copy(trackSelector = trackSelector)
            } catch (catchedException: Throwable) {
                // Any failure, including a failed configuration read, is only logged, and the
                // selector keeps its previous parameters.
                logger.e(TAG, "Error configuring track selector", catchedException.message)
            }
        }
    }

    fun getMediaSource(media: MediaItem, video: INETVideoBo): MediaSource {
        if (video.isHls == true) configureTrackSelector(video)
        val forceToken = video.isAuthenticatedMedia
        val cacheMB = CACHE_MB

        if (mediaSource != null) {
            mediaSource = if (forceToken) {
                videoSource.getCacheAuthMediaSource(cacheMB, media)
            } else {
                videoSource.getCacheMediaSource(cacheMB, media)
            }
        }

        // Authenticated media gets the auth cache source and all other media the plain cache
        // source, both with the same cache size; a null isAuthenticatedMedia flag would not
        // compile here, so it is non-null.
        val mediaSourceFactory = mediaSource ?: if (forceToken) {
            videoSource.getCacheAuthMediaSource(cacheMB, media)
        } else {
            videoSource.getCacheMediaSource(cacheMB, media)
        }

        return mediaSourceFactory
    }

    companion object {
        private const val CACHE_MB = 250L
        private const val TAG = "INETVideoViewModel"
    }
}

/*
 * Describes one video item as serializable data, passing its url, size and authentication flag to
 * INETMediaBo and adding playback settings such as autoplay, HLS, subtitles, preview image and
 * orientation.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, any key absent from the input takes the default shown here.
 */
@Serializable
data class INETVideoBo(
    override val id: String,
    override val url: String,
    override val width: Int,
    override val height: Int,
    override val isAuthenticatedMedia: Boolean,
    override var imageFilter: String? = "",
    override val caption: String? = null,
    val autoPlay: Boolean = false,
    val isHls: Boolean = false,
    val subtitlesUrl: String? = null,
    val hideSubtitles: Boolean = false,
    val previewImage: INETImageBo? = null,
    val orientationMode: Int = 10,
    val dimensions: VideoGADimensions? = null
) : INETMediaBo(url, width, height, isAuthenticatedMedia)

/*
 * Draws a remote image through Coil with placeholder and error drawables, using the memory and
 * disk cache key and policies taken from cache. By default those cache settings are derived from
 * url itself.
 */
package com.quaravo.mlbcompand.components.media

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.svg.SvgDecoder

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.model.ITXImageCache
import com.quaravo.mlbcompand.utils.isSVGImage

/**
 * Loads a remote image with placeholder and error drawables, using the cache keys and policies of [cache].
 */
@Composable
internal fun ITXRemoteImagePreload(
    url: String,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    placeholder: Int = R.drawable.productcard_placeholder,
    error: Int = R.drawable.productcard_placeholder,
    cache: ITXImageCache = ITXImageCache(url),
) {
    val context = LocalContext.current

    // Utilizar remember para recordar el builder del ImageRequest
    val imageRequest = remember(cache.cacheKey) {
        // The builder is kept across recompositions until cache.cacheKey changes, so a new url,
        // placeholder or error with the same key keeps the old settings. build() runs outside
        // remember, creating a new request on each recomposition.
        ImageRequest.Builder(context)
            .data(url)
            .memoryCacheKey(cache.cacheKey)
            .memoryCachePolicy(cache.memoryCachePolicy)
            .diskCachePolicy(cache.diskCachePolicy)
            .diskCacheKey(cache.cacheKey)
            .placeholder(placeholder)
            .error(error)
            .apply {
                // The SVG decoder is added only for URLs that isSVGImage accepts.
                if (url.isSVGImage()) {
                    this.decoderFactory(SvgDecoder.Factory())
                }
            }
    }.build()

    // contentDescription is null, so accessibility services treat the image as decorative.
    Image(
        painter = rememberAsyncImagePainter(
            model = imageRequest,
            contentScale = scale,
        ),
        contentDescription = null,
        modifier = modifier,
        contentScale = scale,
    )
}

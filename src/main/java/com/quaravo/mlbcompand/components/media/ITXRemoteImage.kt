/*
 * Shows a remote image with Coil's AsyncImage, using a request built from the URL, the caching
 * settings in displayParams and any extra HTTP headers. The request builder is remembered per
 * cache key, so it is rebuilt only when cacheKey changes. Loading, success and error events go to
 * the optional callbacks. The filter quality is picked from the screen type.
 */
package com.quaravo.mlbcompand.components.media

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.transitionFactory
import coil3.svg.SvgDecoder
import coil3.transition.CrossfadeTransition
import com.quaravo.mlbcompand.common.ITXScreenType
import com.quaravo.mlbcompand.common.model.ITXImageCache
import com.quaravo.mlbcompand.utils.isSVGImage

@Composable
fun ITXRemoteImage(
    url: String,
    modifier: Modifier = Modifier,
    loader: ImageLoader? = null,
    type: ITXScreenType? = null,
    placeholder: Painter? = null,
    errorPlaceholder: Painter? = null,
    onStartLoading: (() -> Unit)? = null,
    onReadySuccess: ((Uri) -> Unit)? = null,
    onFailure: ((ErrorResult) -> Unit)? = null,
    scale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    displayParams: ITXImageCache = ITXImageCache(url),
    headersRequest: List<Pair<String, String>> = emptyList(),
) {
    val context = LocalContext.current
    val imageLoader = SingletonImageLoader.get(context)

    // remember has no key here, so the loader chosen on first composition is kept even if a
    // different loader is passed later.
    val imageLoaderRemembered = remember { loader ?: imageLoader }
    // set replaces any earlier value with the same name, so for duplicate header names the last
    // pair wins. These headers only reach a request when the remembered builder is created.
    val defaultHeaders = NetworkHeaders.Builder()
        .apply {
            headersRequest.forEach { header ->
                this.set(header.first, header.second)
            }
        }
        .build()

    // Se utiliza la cacheKey como clave para recordar el builder de la imageRequest
    val imageRequestKey = displayParams.cacheKey

    // Only the builder is remembered; build() is outside remember, so each recomposition builds a
    // new request from the same builder.
    val imageRequest =
        remember(imageRequestKey) {
            ImageRequest.Builder(context)
                .data(url)
                .memoryCachePolicy(displayParams.memoryCachePolicy)
                .memoryCacheKey(displayParams.cacheKey)
                .diskCachePolicy(displayParams.diskCachePolicy)
                .diskCacheKey(displayParams.cacheKey)
                .httpHeaders(defaultHeaders)
                .transitionFactory(CrossfadeTransition.Factory(200))
                .apply {
                    // URLs that isSVGImage accepts get the SVG decoder; all others use the
                    // loader's default decoders.
                    if (url.isSVGImage()) {
                        this.decoderFactory(SvgDecoder.Factory())
                    }
                }
        }.build()

    val filterQuality = when (type) {
        // A null type gets the same low quality as XS.
        ITXScreenType.XS, null -> FilterQuality.Low
        ITXScreenType.S -> FilterQuality.Medium
        ITXScreenType.M -> FilterQuality.High
    }

    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        imageLoader = imageLoaderRemembered,
        modifier = modifier,
        placeholder = placeholder,
        error = errorPlaceholder,
        onLoading = { onStartLoading?.invoke() },
        onSuccess = { onReadySuccess?.invoke(it.result.diskCacheKey?.toUri() ?: Uri.EMPTY) },
        onError = {
            val errorResult = it.result
            onFailure?.invoke(errorResult)
            Log.e("RemoteImage", "$url --  ${errorResult.throwable.message}")
        },
        contentScale = scale,
        filterQuality = filterQuality,
    )
}

package com.quaravo.inetcomand.components.media

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.transformations
import coil3.request.transitionFactory
import coil3.size.Size
import coil3.svg.SvgDecoder
import coil3.transition.CrossfadeTransition
import com.quaravo.inetcomand.components.media.model.INETImageCache
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.media.transformations.FilterTransformation
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter
import com.quaravo.inetcomand.utils.zoomable.fullscreenZoomable
import com.quaravo.inetcomand.utils.zoomable.withUpdatedImage
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import kotlin.math.max

/**
 * This tag is applied to the outer Box so tests can find the image container.
 */
const val IMAGE_REMOTE = "ImageRemote"

/**
 * Loads a remote [INETImageBo] with Coil, sizing and caching it according to the device
 * capabilities and the given flags.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
fun INETImageRemote(
    modifier: Modifier = Modifier,
    image: INETImageBo,
    height: Int? = null,
    contentScale: ContentScale = if (height != null) ContentScale.Crop else ContentScale.Fit,
    contentDescription: String? = null,
    @DrawableRes placeholder: Int? = null,
    isMemoryCacheEnabled: () -> Boolean = { true },
    isDiskCacheEnabled: () -> Boolean = { false },
    isZoomAllowed: () -> Boolean = { false },
    tint: Color? = null,
    zoomConfig: ZoomConfig = ZoomConfig.DISABLED,
    isLowResolution: () -> Boolean = { false },
    isPlaceholderVisible: () -> Boolean = { false },
    placeholderBackground: Color = INETTheme.colors.backgroundLow,
    placeholderColor: Color = INETTheme.colors.contentMid,
    onTap: () -> Unit = {},
) {
    val viewModel = hiltViewModel<INETImageRemoteViewModel>()
    val imageLoader = viewModel.getImageLoader(image.isAuthenticatedMedia)
    val density = LocalDensity.current

    // This is set by onError and cleared by onSuccess. It is read only when no placeholder painter
    // is used.
    var errorState by remember { mutableStateOf(false) }

    // The lambda is evaluated on every recomposition. The url below is recomputed only when its
    // keys change.
    val zoomAllowed = isZoomAllowed()

    val url =
        remember(
            key1 = image.url,
            key2 = image.imageFilter,
            key3 = isZoomAllowed,
        ) {
            // With a filter, the string gets the filter's brightness, contrast, hue, saturation
            // and luminosity appended (each "null" if the filter has no values). It is used only
            // to build the cache key. The request itself always loads the plain URL.
            if (image.imageFilter.isNullOrEmpty()) {
                viewModel.getImageUrl(image, zoomAllowed)
            } else {
                val values =
                    ImageFilter.getFilter(image.imageFilter).filterValues
                val baseUrl = viewModel.getImageUrl(image, zoomAllowed)
                "$baseUrl-${values?.brightness}-${values?.contrast}-${values?.hue}-${values?.saturation}-${values?.luminosity}"
            }
        }

    // Calculate device screen width
    val desiredWidth = MediaUtils.getScreenWidth()

    val maxImageHeightCoefficient =
        MediaUtils.coefficientMaxImageHeight(
            desiredWidth,
        )

    // Check if device is low resource using our utility
    val context = LocalContext.current
    // This has no key, so the check runs once and keeps its result for as long as this call stays
    // in composition.
    val isLowResourceDevice =
        remember {
            DeviceUtils.isLowResourceDevice(context)
        }

    // Use the given height or derive it from the screen height
    val desiredHeight =
        if (height != null) {
            height
        } else {
            // Without an explicit height, this is derived from the screen height and the
            // coefficient computed from the screen width.
            image.resizeHeight(
                MediaUtils.getScreenHeight(),
                maxImageHeightCoefficient,
            )
        }

    // Check if low resolution is requested
    val loadAtMinimumScale = isLowResolution()

    // Disk cache takes priority over memory cache when both are enabled
    val useDiskCache = isDiskCacheEnabled()
    // This Boolean shadows the lambda parameter of the same name. From here on the name means the
    // evaluated value.
    val isPlaceholderVisible = isPlaceholderVisible()
    val useMemoryCache = isMemoryCacheEnabled()

    // Calculate optimal dimensions for image loading based on device capabilities and resolution needs
    val imageDimensions =
        remember(
            desiredWidth,
            desiredHeight,
            density,
            loadAtMinimumScale,
        ) {
            // Ensure a base size of at least 100
            val safeWidth = max(desiredWidth, 100)
            // Example: desiredWidth 1080 becomes 1620 by default, 432 for low resolution, 648 on a
            // low-resource device and 108 for both. A 100 px base at 0.1 gives 10, which is raised
            // to 24.
            val safeHeight = max(desiredHeight, 100)

            // More aggressive scaling for low-resource devices or when low resolution is requested
            val scaleFactor =
                when {
                    // Very aggressive scaling for low-resource devices that request low resolution
                    isLowResourceDevice && loadAtMinimumScale -> 0.1f
                    // More aggressive scaling for low-resource devices
                    isLowResourceDevice -> 0.6f
                    // Normal low resolution scaling
                    loadAtMinimumScale -> 0.4f
                    // Standard scaling for high-end devices
                    else -> 1.5f
                }

            // Ensure minimum dimensions to prevent over-scaling
            val minWidth = if (isLowResourceDevice) 24 else 32
            val minHeight = if (isLowResourceDevice) 24 else 32

            Pair(
                // Use max to ensure we don't go below minimum dimensions
                max((safeWidth * scaleFactor).toInt(), minWidth),
                max((safeHeight * scaleFactor).toInt(), minHeight),
            )
        }

    // Create the cache configuration
    val imageCache =
        remember(
            url,
            useDiskCache,
            useMemoryCache,
            loadAtMinimumScale,
            imageDimensions,
        ) {
            // Two sizes of the same URL never share an entry, e.g. "…-1620x1200" versus
            // "…-432x320".
            INETImageCache(
                // Include dimension info in cache key to handle different resolution requests
                "$url-${imageDimensions.first}x${imageDimensions.second}",
                if (useMemoryCache) CachePolicy.ENABLED else CachePolicy.DISABLED,
                if (!useDiskCache) {
                    // This is keyed by cacheKey, so each URL, filter and size combination is
                    // stored separately.
                    CachePolicy.DISABLED
                } else if (loadAtMinimumScale) {
                    // Low resolution images are only read from the cache, never written
                    CachePolicy.READ_ONLY
                } else {
                    CachePolicy.ENABLED
                },
            )
        }

    // Configure image request with optimized cache keys
    val imageRequest =
        remember(
            url,
            isMemoryCacheEnabled,
            useDiskCache,
            image.imageFilter,
            loadAtMinimumScale,
            imageDimensions,
        ) {
            ImageRequest
                .Builder(context)
                .apply {
                    // Use the most appropriate cache type based on configuration
                    // Disk cache takes priority over memory cache
                    if (useDiskCache) {
                        // Only one cache is configured per request. When disk is used, the memory
                        // policy and key stay at the loader's defaults. When neither flag is set,
                        // both do.
                        diskCachePolicy(imageCache.diskCachePolicy)
                        diskCacheKey(imageCache.cacheKey)
                    } else if (useMemoryCache) {
                        memoryCachePolicy(imageCache.memoryCachePolicy)
                        memoryCacheKey(imageCache.cacheKey)
                    }

                    // Target dimensions, at least one pixel each
                    val targetWidth = imageDimensions.first.coerceAtLeast(1)
                    val targetHeight = imageDimensions.second.coerceAtLeast(1)

                    // Set the data first
                    data(viewModel.getImageUrl(image, zoomAllowed))
                    // SVG sources are decoded by the SVG decoder instead of the default bitmap
                    // decoders.
                    decoderFactory(SvgDecoder.Factory())

                    // Apply image filter if needed and not in minimum scale mode
                    if (!image.imageFilter.isNullOrEmpty() && !loadAtMinimumScale) {
                        // Filters whose values resolve to null add no transformation. In
                        // low-resolution mode no filter is applied at all.
                        ImageFilter.getFilter(image.imageFilter).filterValues?.let { filterValues ->
                            transformations(FilterTransformation(filterValues))
                        }
                    }

                    // Apply crossfade for smooth transition
                    transitionFactory(CrossfadeTransition.Factory(200))

                    // A fixed size is set only when a placeholder painter is shown. Otherwise the
                    // size is left to the loader.
                    if (isPlaceholderVisible) {
                        // Set the size to ensure we don't download larger images than needed
                        size(Size(targetWidth, targetHeight))
                    }

                    // Disable hardware bitmaps for low resolution images on low resource devices
                    if (loadAtMinimumScale && isLowResourceDevice) {
                        // Only the lowest-cost path, low resolution on a low-resource device, opts
                        // out of hardware bitmaps.
                        allowHardware(false)
                    }
                }.build()
        }

    // The height is capped at desiredHeight while the width fills the parent. Zoom settings are
    // refreshed with the current image.
    Box(
        modifier =
            modifier
                .testTag(IMAGE_REMOTE)
                .fillMaxWidth()
                .heightIn(max = desiredHeight.dp)
                .fullscreenZoomable(
                    zoomConfig.withUpdatedImage(image),
                    onTap,
                ),
    ) {
        // A null tint leaves the image uncoloured.
        val colorFilterValue = tint?.let {
            ColorFilter.tint(it)
        }
        // The same painter serves as both placeholder and error image. When it is set, the error
        // overlay below is never composed.
        val placeholderPainter = if (isPlaceholderVisible) {
            painterResource(
                placeholder ?: INETIcons.Placeholder.asyncPlaceholder
            )
        } else null
        AsyncImage(
            model = imageRequest, // Handle if has to be shown as svg
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier =
                Modifier
                    .fillMaxSize(),
            placeholder = placeholderPainter,
            error = placeholderPainter,
            onSuccess = { _ -> errorState = false },
            onError = { _ -> errorState = true },
            contentScale = contentScale,
            colorFilter = colorFilterValue,
        )
        // When no placeholder painter is used, an AnimatedVisibility shows the placeholder
        // on error in order to perform a smooth transition
        if (!isPlaceholderVisible) {
            AnimatedVisibility(
                modifier = Modifier,
                visible = errorState,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The fallback icon here is imagePlaceholder, not the asyncPlaceholder used by the
                // painter path.
                ImagePlaceholder(
                    placeholder = placeholder ?: INETIcons.Placeholder.imagePlaceholder,
                    placeholderBackground = placeholderBackground,
                    placeholderColor = placeholderColor
                )
            }
        }
    }
}

@Composable
fun ImagePlaceholder(
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int? = null,
    placeholderBackground: Color,
    placeholderColor: Color,
) {
    // A null resource gives a painter with no model. It is never drawn, because the Icon below
    // needs a non-null placeholder.
    val painter = rememberAsyncImagePainter(placeholder)
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = placeholderBackground, shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        placeholder?.let {
            Icon(
                painter = painter,
                contentDescription = null,
                tint = placeholderColor
            )
        }
    }
}

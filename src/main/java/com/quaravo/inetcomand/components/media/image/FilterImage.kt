package com.quaravo.inetcomand.components.media.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.transformations
import com.quaravo.inetcomand.utils.media.transformations.FilterTransformation
import com.quaravo.inetcomand.utils.media.transformations.FilterValues

/**
 * Displays an image applying a filter [FilterValues].
 *
 * @param modifier modifier for Composable
 * @param uri image data to load
 * @param values [FilterValues] filter to apply, or null to show the image unfiltered
 * @param cropContent crop content boolean
 */
@Composable
fun FilterImage(
    modifier: Modifier? = null,
    uri: Any,
    values: FilterValues?,
    cropContent: Boolean = false,
) {
    val context = LocalContext.current
    // Keyed on values and uri, so the request is rebuilt only when the filter or the source
    // changes, not on every recomposition.
    val model =
        remember(values, uri) {
            // A null filter passes the raw uri straight to AsyncImage, which loads it unfiltered
            // with default caching.
            values?.let {
                ImageRequest.Builder(context).data(uri)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .transformations(FilterTransformation(it)).build()
            } ?: uri
        }
    AsyncImage(
        model = model,
        contentDescription = "Async Image",
        modifier = modifier ?: Modifier,
        contentScale = if (cropContent) ContentScale.Crop else ContentScale.Fit
    )
}

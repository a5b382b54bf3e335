/*
 * Shows a list of remote images as a swipeable pager, horizontal or vertical according to
 * orientation, with an optional page indicator drawn over it. A single pager state is sized from
 * the urls list and drives both the pager and the indicator, so the indicator's selected item
 * follows the page the user settles on. Every page is drawn by ITXRemoteImage with the same
 * loader, placeholders, callbacks and content scale. Each page also gets a cache parameter built
 * from that item's key.
 */
package com.quaravo.mlbcompand.components.media

import android.net.Uri

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

import coil3.ImageLoader
import coil3.request.ErrorResult

import com.quaravo.mlbcompand.common.ITXOrientation
import com.quaravo.mlbcompand.common.ITXScreenType
import com.quaravo.mlbcompand.common.model.ITXImageCache
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPagingIndicator
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPagingIndicatorOrientation
import com.quaravo.mlbcompand.components.feedback.pagination.ITXPagingIndicatorType
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleImage
import com.quaravo.mlbcompand.utils.`if`

/**
 * This Composable function invokes **HorizontalPager** or **VerticalPager** depending on the orientation using the n number of urls, retrieving the current image
 * through the ITXRemoteImage component.
 *
 * @param orientation
 *  This parameter allows you to set the **HorizontalPager** or **VerticalPager** orientation.
 * @param imageLoader
 *  Image Loader override. Default: **null**
 * @param aspectRatio
 *  Image aspect ratio. If **null**, the loaded image will be adjusted to its original measurements. Default: **null**
 */
@Composable
fun ITXRemoteImagePager(
    urls: List<ITXArticleImage>,
    orientation: ITXOrientation,
    showIndicator: Boolean,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader? = null,
    aspectRatio: Float? = null,
    screenType: ITXScreenType? = null,
    placeholder: Painter? = null,
    error: Painter? = null,
    onSuccess: ((imageUri: Uri) -> Unit)? = null,
    onError: ((result: ErrorResult) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // The page count is a lambda that reads urls.size, so the state sees a changed list size
    // without being recreated. An empty list gives zero pages and an indicator with zero items.
    val pagerState = rememberPagerState(pageCount = {
        urls.size
    })

    // This starts from a fresh Modifier rather than modifier, so the caller's modifier sizes only
    // the outer Box and each page gets just the optional aspect-ratio constraint. The !! is
    // guarded by the same non-null condition, and aspectRatio is a parameter, so it cannot change
    // between the check and the use.
    val modifierPage = Modifier.`if`(aspectRatio != null) { this.aspectRatio(aspectRatio!!) }

    // Box children stack in declaration order, so the indicator, declared after the pager, is
    // drawn on top of the images.
    Box(modifier = modifier) {
        // Both branches pass identical arguments to ITXRemoteImage and differ only in pager type,
        // so any change to page content must be made in both.
        when (orientation) {
            ITXOrientation.HORIZONTAL ->
                HorizontalPager(
                    state = pagerState,
                ) { index ->
                    ITXRemoteImage(
                        url = urls[index].url,
                        modifier = modifierPage,
                        loader = imageLoader,
                        type = screenType,
                        placeholder = placeholder,
                        errorPlaceholder = error,
                        onReadySuccess = onSuccess,
                        onFailure = onError,
                        scale = contentScale,
                        displayParams = ITXImageCache(urls[index].key),
                    )
                }

            ITXOrientation.VERTICAL ->
                VerticalPager(
                    state = pagerState,
                ) { index ->
                    ITXRemoteImage(
                        url = urls[index].url,
                        modifier = modifierPage,
                        loader = imageLoader,
                        type = screenType,
                        placeholder = placeholder,
                        errorPlaceholder = error,
                        onReadySuccess = onSuccess,
                        onFailure = onError,
                        scale = contentScale,
                        displayParams = ITXImageCache(urls[index].key),
                    )
                }
        }

        // The indicator reads pagerState.pageCount and currentPage, so it recomposes as pages
        // change, and its placement follows the pager's axis.
        if (showIndicator) {
            when (orientation) {
                // For a horizontal pager, the indicator is centred along the bottom edge and
                // raised by the spacing size3 token.
                ITXOrientation.HORIZONTAL ->
                    ITXPagingIndicator(
                        orientation = ITXPagingIndicatorOrientation.HORIZONTAL,
                        totalItems = pagerState.pageCount,
                        selectedItem = pagerState.currentPage,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = MaterialTheme.spacing.size3),
                        type = ITXPagingIndicatorType.FLAT,
                    )

                // For a vertical pager, the indicator is vertically centred on the start edge and
                // inset by the same size3 token.
                ITXOrientation.VERTICAL ->
                    ITXPagingIndicator(
                        orientation = ITXPagingIndicatorOrientation.VERTICAL,
                        totalItems = pagerState.pageCount,
                        selectedItem = pagerState.currentPage,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = MaterialTheme.spacing.size3),
                        type = ITXPagingIndicatorType.FLAT,
                    )
            }
        }
    }
}

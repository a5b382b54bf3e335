package com.quaravo.inetcomand.components.media.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.components.media.model.GalleryImagesParam
import com.quaravo.inetcomand.components.media.video.INETFullScreenVideoActivity
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import com.quaravo.intcoredrd.domain.model.ResizeType
import com.quaravo.intcoredrd.domain.model.galleryHeight

/**
 * Composable that represents a gallery containing images and videos
 *
 * @param medias List of medias of type **INETMediaBo** necessary to represent them in the gallery
 * @param galleryImagesParam Optional object of type *GalleryImagesParam* needed to handle the click over the image and redirect to a full screen component
 * @param width Optional width necessary to make the gallery take this space
 * @param scaleToMaxHeight Optional parameter used to compute the max height of the gallery
 * @param fixedHeight if this value is set, it is used as the gallery height instead of the computed one
 * @param zoomEnabled if this value is set, allows zooming on the images and videos. Defaults to false
 * @param videoControls controls used by the videos of the gallery. Defaults to SHOW
 * @param currentPageChanged invoked when current page in the gallery is changed
 * @param scale the image scale in the gallery, only used when fixed height is set. Otherwise ContentScale.Fit is used.
 * @param pagerState Optional pager state for associate a state to the gallery
 * @param onVideoStart invoked when video starts
 * @param color Optional color of the caption text
 */
@Composable
fun INETMediaGallery(
    modifier: Modifier = Modifier,
    medias: List<INETMediaBo>,
    galleryImagesParam: GalleryImagesParam? = null,
    width: Int? = null,
    scaleToMaxHeight: Boolean = false,
    fixedHeight: Int? = null,
    zoomEnabled: Boolean = false,
    videoControls: INETVideoControls = INETVideoControls.SHOW,
    currentPageChanged: (Int) -> Unit = { /* no-op */ },
    scale: ContentScale = ContentScale.Crop,
    pagerState: PagerState = rememberPagerState(pageCount = { medias.size }),
    onVideoStart: (String) -> Unit = { /* no-op */ },
    color: Color? = null,
) {
    // A null width falls back to the full screen width.
    val widthScreen = width ?: MediaUtils.getScreenWidth()

    // A fixedHeight skips the computed height entirely. The coefficient always uses the screen
    // width, even when a custom width is passed.
    val height = fixedHeight ?: medias.galleryHeight(
        screenWidth = MediaUtils.getScreenWidth(),
        widthGallery = widthScreen,
        screenHeight = MediaUtils.getScreenHeight(),
        coefficientMaxImageHeight = MediaUtils.coefficientMaxImageHeight(MediaUtils.getScreenWidth(), scaleToMaxHeight),
    )

    // The caller's scale only applies with a fixed height. Otherwise images are fitted so the
    // computed height is never cropped.
    val contentScale = if (fixedHeight != null) scale else ContentScale.Fit

    val context = LocalContext.current

    // Keyed on the page, so this also runs once on first composition with the initial page.
    LaunchedEffect(pagerState.currentPage) {
        currentPageChanged(pagerState.currentPage)
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(contentAlignment = Alignment.TopStart) {
            // Pages index medias directly, so the pager's page count must not exceed medias.size.
            // The height is only an upper bound, so shorter content can make the pager smaller.
            HorizontalPager(
                state = pagerState,
                modifier = modifier
                    .testTag(INET_GALLERY)
                    .heightIn(max = height.dp),
                beyondViewportPageCount = 1,
            ) { page ->
                when (val item = medias[page]) {
                    is INETImageBo -> {
                        // The tag is, for example, "INETGalleryImage-2" for page 2. It is also
                        // used as the image's content name.
                        val tag = "$INET_GALLERY_IMAGE-$page"
                        // Remembered per page and inputs, so the lambda is not rebuilt on each
                        // recomposition. The clicked image argument is ignored, and medias[page]
                        // is used instead.
                        val onImageClick: (INETImageBo) -> Unit = remember(medias, page, galleryImagesParam) {
                            { _ ->
                                val images = medias.filterIsInstance<INETImageBo>()
                                // The index counts images only, so it is passed as a position in
                                // the filtered image list. For example, with medias [video, image,
                                // image] and page 2, the index is 1. If two images are equal, the
                                // first match's index is used.
                                val indexOff = images.indexOf(medias[page])
                                // Nothing happens when there are no images, no param, or no
                                // full-screen callback.
                                if (images.isNotEmpty() && galleryImagesParam != null) {
                                    galleryImagesParam.onFullScreenClick?.invoke(indexOff, images)
                                }
                            }
                        }
                        INETZoomedImage(
                            Modifier.testTag(tag),
                            item,
                            size = height,
                            scale = contentScale,
                            contentDescription = tag,
                            onImageClick = onImageClick,
                            enableZoom = zoomEnabled,
                        )
                    }

                    is INETVideoBo -> {
                        // This follows the same rule as contentScale, so videos and images in one
                        // gallery are sized alike.
                        val resizeType = if (fixedHeight != null) {
                            ResizeType.CENTER_CROP
                        } else {
                            ResizeType.FIT
                        }

                        INETZoomedVideo(
                            video = item,
                            height = fixedHeight,
                            resizeType = resizeType,
                            autoPlay = pagerState.pageCount > 1,
                            onFullScreenClick = remember(context) {
                                { video: INETVideoBo ->
                                    context.startActivity(
                                        INETFullScreenVideoActivity.getFullScreenIntent(context = context, video = video),
                                    )
                                }
                            },
                            zoomEnabled = zoomEnabled,
                            controls = videoControls,
                            onVideoUrlChanged = onVideoStart,
                        )
                    }
                    // Media of another kind (a new, not yet loaded item) draws nothing.
                    else -> Unit
                }
            }

            // The indicator appears only when there is more than one item to page through.
            if (medias.size > 1) {
                GalleryIndicator(
                    modifier = Modifier
                        .testTag(GALLERY_INDICATOR)
                        .align(Alignment.BottomCenter)
                        .padding(top = INETTheme.spacings.spacing02, bottom = INETTheme.spacings.spacing03),
                    pagerState = pagerState,
                    pageCount = medias.size,
                )
            }
        }
        // getOrNull lets the current page fall outside medias, for example when medias is empty,
        // without throwing. In that case no caption is shown.
        val caption = medias.getOrNull(pagerState.currentPage)?.caption
        if (caption != null) {
            Text(
                text = caption,
                style = INETTheme.typography.bodyM.copy(
                    color = color ?: INETTheme.colors.contentMid,
                ),
                modifier = Modifier.padding(start = INETTheme.spacings.spacing05, top = INETTheme.spacings.spacing03, end = INETTheme.spacings.spacing05),
            )
        }
    }
}

/**
 * Test tags used to locate the gallery and its parts in UI tests.
 */
const val INET_GALLERY = "INETGallery"
const val INET_GALLERY_IMAGE = "INETGalleryImage"
const val INET_GALLERY_IMAGES_FULL_SCREEN = "INETGalleryImagesFullScreen"
const val GALLERY_INDICATOR = "GalleryIndicator"

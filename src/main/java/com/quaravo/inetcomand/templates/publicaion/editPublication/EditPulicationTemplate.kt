/*
 * Builds the filter-picking screen for a publication's images. EditPublicationScreen draws a top
 * bar and hands the media, keeping only images, to EditPublicationTemplate. The template shows one
 * of two things: the image being edited with the chosen filter faded in, or a paged gallery with
 * an edit button. Below it sits a horizontal row of five filter samples. The template remembers
 * the gallery page and uses it to pick which media is sent to the callbacks and whose stored
 * filter the row highlights. FilterRowSamples works out the highlighted index, and
 * ManageFilterRowScroll scrolls the row toward it whenever that index changes.
 */
package com.quaravo.inetcomand.templates.publicaion.editPublication

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.launch

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETFloatingActionButton
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.media.gallery.INETMediaGallery
import com.quaravo.inetcomand.components.media.image.FilterImage
import com.quaravo.inetcomand.components.media.model.GalleryImagesParam
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo

/**
 * Screen to edit and add filters to images
 *
 * @param onBackClick callback to go back
 * @param isEditing if user is editing the image
 * @param contentMedia media list
 * @param image  Image to apply the filters
 * @param onSaveData confirming the filter changes
 * @param onNavigateNextPageRequest going to the next page
 * @param onEditImageFilterRequest pressing the edit button
 * @param onFilterClick picking a filter of predefined samples
 * @param filterSelected filter currently selected
 *
 */
@Suppress("kotlin:S107", "UNCHECKED_CAST")
@Composable
fun EditPublicationScreen(
    onBackClick: () -> Unit,
    isEditing: Boolean = false,
    contentMedia: List<INETMediaBo> = listOf(),
    image: INETImageBo = INETImageBo.EMPTY,
    onSaveData: () -> Unit = {},
    onNavigateNextPageRequest: () -> Unit = {},
    onEditImageFilterRequest: (INETImageBo) -> Unit = {},
    onFilterClick: (ImageFilter, INETImageBo?) -> Unit = { _, _ -> },
    filterSelected: ImageFilter? = null
) {

    // Read once per composition and used only to mirror the arrow icons, so that back and next
    // point the right way in right-to-left layouts.
    val isRtl = DeviceUtils.isRtl()

    ScreenContainer(
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The back click always calls onBackClick. Only the icon changes: a close icon
                // when filtersActive is true, otherwise a direction-aware back arrow.
                INETNavigationTopBar(
                    modifier = Modifier.padding(
                        bottom = 40.dp
                    ),
                    title = stringResource(id = R.string.filter_screen),
                    backgroundColor = INETTheme.colors.backgroundBase,
                    onBackClick = onBackClick,
                    leadingIcon = if (filtersActive(isEditing, contentMedia)) {
                        INETIcons.close
                    } else if (isRtl) INETIcons.Arrows.arrowRight else INETIcons.Arrows.arrowLeft,
                    actions = {
                        INETIconButton(
                            icon = if (filtersActive(isEditing, contentMedia)) {
                                // The icon and the click share one condition. For example, editing
                                // with 3 media shows a check that calls onSaveData, while editing
                                // with exactly 1 media shows an arrow that calls
                                // onNavigateNextPageRequest.
                                INETIcons.check
                            } else {
                                if (isRtl) INETIcons.Arrows.arrowLeft else INETIcons.Arrows.arrowRight
                            },
                            onClick = { if (filtersActive(isEditing, contentMedia)) onSaveData() else onNavigateNextPageRequest() }
                        )
                    }
                )

                // Non-image media are dropped here, so gallery page indexes and the cast in
                // imageForModifying refer to this filtered list, not to the caller's original
                // list.
                EditPublicationTemplate(
                    isEditing = isEditing,
                    contentMedia = contentMedia.filterIsInstance<INETImageBo>(),
                    imageEditing = image,
                    onEditImageFilterRequest = onEditImageFilterRequest,
                    onFilterClick = onFilterClick,
                    filterSelected = filterSelected
                )
            }
        }
    )
}

/**
 * Renders the gallery (non-editing) mode with the sample images. The other callbacks keep their
 * empty defaults.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
fun EditPublicationScreenPreview() {
    // The theme wrapper supplies the INETTheme colors, spacings and typography that the screen
    // reads.
    INETAppTheme {
        EditPublicationScreen(
            onBackClick = {},
            contentMedia = ImageSamplesBo,
            onFilterClick = { _, _ -> },
        )
    }
}


/**
 * Template to handle the carousel state
 * @param isEditing if user is editing the image
 * @param contentMedia list of media items
 * @param imageEditing Image to apply the filters
 * @param onEditImageFilterRequest pressing the edit button
 * @param onFilterClick picking a filter of predefined samples
 * @param filterSelected filter currently selected
 * */

@Suppress("kotlin:S107", "UNCHECKED_CAST")
@Composable
fun EditPublicationTemplate(
    isEditing: Boolean,
    contentMedia: List<INETMediaBo>,
    imageEditing: INETImageBo,
    onEditImageFilterRequest: (INETImageBo) -> Unit = {},
    onFilterClick: (ImageFilter, INETImageBo?) -> Unit,
    filterSelected: ImageFilter?
) {
    // Zero-based index of the visible gallery page, starting at 0 and updated only through the
    // gallery's currentPageChanged callback.
    var currentGalleryPage by remember { mutableIntStateOf(0) }
    // Starts from filterSelected but is overwritten by the effect below as soon as it runs.
    var actualFilterOfGallery by remember { mutableStateOf(filterSelected) }


    // The filter is derived again on first composition and whenever the page, filterSelected or
    // the media list changes.
    LaunchedEffect(currentGalleryPage, filterSelected, contentMedia) {
        // When contentMedia is not empty, this is the filter stored on the current page's media,
        // not filterSelected.
        actualFilterOfGallery = configActualFilter(
            contentMedia,
            currentGalleryPage,
            filterSelected
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(2f),
            contentAlignment = Alignment.Center
        ) {
            // Editing mode ignores the gallery and page state and shows imageEditing with
            // filterSelected applied.
            if (isEditing) {
                //Modifying Image Image with filter applied
                ImageFilterModification(filterSelected, imageEditing)
            } else {
                // Indexing contentMedia by currentGalleryPage means this branch needs a non-empty
                // list. Both the full-screen tap and the edit button send the current page's image
                // to onEditImageFilterRequest.
                INETMediaGallery(
                    modifier = Modifier.fillMaxSize(),
                    medias = contentMedia,
                    galleryImagesParam = GalleryImagesParam(
                        onFullScreenClick = { _, _ ->
                            onEditImageFilterRequest(
                                imageForModifying(
                                    contentMedia,
                                    currentGalleryPage
                                )
                            )
                        }
                    ),
                    fixedHeight = contentMedia[currentGalleryPage].height,
                    currentPageChanged = { currentGalleryPage = it },
                    scale = ContentScale.FillHeight
                )
                // Drawn after the gallery inside the same Box, so it sits on top of the media at
                // the bottom-start corner.
                INETFloatingActionButton(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = INETTheme.spacings.spacing05
                        ),
                    icon = INETIcons.Edition.edit,
                    contentColor = INETTheme.colors.contentControlOverMedia,
                    containerColor = INETTheme.colors.backgroundControlOverMedia,
                    onClick = {
                        onEditImageFilterRequest(
                            imageForModifying(
                                contentMedia,
                                currentGalleryPage
                            )
                        )
                    }
                )
            }
        }
        //Filters
        Spacer(INETTheme.spacings.spacing12)
        // In editing mode a tapped filter is reported with a null image. In gallery mode it comes
        // with the current page's image. The sample thumbnails use imageEditing or the first
        // media, whichever page is showing, and contentMedia.first() throws on an empty list.
        FilterRowSamples(
            modifier = Modifier
                .weight(1f),
            onFilterClick = {
                onFilterClick(
                    it,
                    if (isEditing) {
                        null
                    } else {
                        imageForModifying(
                            contentMedia,
                            currentGalleryPage
                        )
                    }
                )
            },
            bo = if (isEditing) {
                imageEditing
            } else {
                contentMedia.first()
            },
            isEditing = isEditing,
            filter = if (isEditing) {
                filterSelected
            } else {
                actualFilterOfGallery
            }
        )
        Spacer(INETTheme.spacings.spacing12)
    }

}

/**
 * Main item composable to create the current and correspond filter sample
 *
 * @param filterItem filter sample to show
 * @param isSelected if the sample is the selected filter
 * @param onFilterClick Item was clicked
 *
 * */
@Composable
fun FilterImages(
    filterItem: FilterData,
    isSelected: Boolean = false,
    onFilterClick: (filter: ImageFilter) -> Unit,
    isEditing: Boolean
) {
    // Each sample is a fixed square of FILTER_ITEM_WIDTH dp. A tap reports the sample's
    // ImageFilter, whatever its selection state.
    Column(
        modifier = Modifier
            .size(Constants.FILTER_ITEM_WIDTH.dp)
            .clickable { onFilterClick(filterItem.filterValues) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            filterItem.title, modifier = Modifier.padding(
                bottom = INETTheme.spacings.spacing05
            ),
            style = INETTheme.typography.bodyS,
            color = if (isSelected) {
                // Colour is the only cue that shows which sample is selected.
                INETTheme.colors.contentOverMedia
            } else {
                INETTheme.colors.contentMid
            },
            fontSize = 14.sp,
        )

        // The filter's own values are applied to the thumbnail, so every sample shows the same
        // image with a different look.
        FilterImage(
            uri = filterItem.imageUrl,
            values = filterItem.filterValues.filterValues,
            modifier = Modifier
                .padding(top = INETTheme.spacings.spacing04)
                .fillMaxWidth()
                .aspectRatio(1f),
        )
    }
}

/**
 *  Adjusting the filter sample list according to the selected Filter
 *  @param onFilterClick Filter is applied
 *  @param bo Image to apply the filters
 *
 **/
@Composable
private fun FilterRowSamples(
    modifier: Modifier,
    onFilterClick: (ImageFilter) -> Unit,
    bo: INETMediaBo,
    isEditing: Boolean,
    filter: ImageFilter?,
) {
    // Shared with ManageFilterRowScroll, which moves this same row programmatically.
    val scrollState = rememberScrollState()
    // Holds the highlighted sample's index, or -1 when filter is null or matches none of the five
    // samples.
    var currentIndex by remember { mutableIntStateOf(0) }
    // The order here sets the indexes used for highlighting and scrolling: ORIGINAL is 0 and
    // FADDED is 4. All five entries use the same image URL.
    val currentList = listOf(
        FilterData(
            stringResource(id = R.string.filter_original_title),
            bo.url,
            ImageFilter.ORIGINAL
        ),
        FilterData(
            stringResource(id = R.string.filter_vintage_title),
            bo.url,
            ImageFilter.VINTAGE
        ),
        FilterData(
            stringResource(id = R.string.filter_sunset_title),
            bo.url,
            ImageFilter.SUNSET
        ),
        FilterData(
            stringResource(id = R.string.filter_black_and_white_title),
            bo.url,
            ImageFilter.BLACK_AND_WHITE
        ),
        FilterData(
            stringResource(id = R.string.filter_fadded_title),
            bo.url,
            ImageFilter.FADDED
        ),
    )

    Row(
        modifier = modifier
            .padding(INETTheme.spacings.spacing02)
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04),
        verticalAlignment = Alignment.Top
    ) {
        // The same index is assigned on every pass because it depends only on filter, so each item
        // compares its position against one value.
        currentList.forEachIndexed { index, item ->
            currentIndex =
                currentList
                    .indexOfFirst { it.filterValues == filter }
            // isEditing is passed through, but FilterImages does not use it in its own body.
            FilterImages(
                filterItem = item,
                isSelected = index == currentIndex,
                onFilterClick = onFilterClick,
                isEditing = isEditing,
            )
        }
    }
    // Called after the Row, so it gets the index worked out during this composition.
    ManageFilterRowScroll(indexChanged = currentIndex, scrollState = scrollState)
}

@Composable
private fun ImageFilterModification(filter: ImageFilter?, imageSampleForFilters: INETImageBo) {
    // The content changes only when filter changes. The old and new images then cross-fade, each
    // over FILTER_MODIFICATION_DURATION ms, with the new one starting fully transparent.
    AnimatedContent(
        modifier = Modifier,
        targetState = filter,
        transitionSpec = {
            ContentTransform(
                fadeIn(
                    animationSpec = tween(
                        Constants.FILTER_MODIFICATION_DURATION
                    ), initialAlpha = 0f
                ),
                fadeOut(
                    animationSpec = tween(
                        Constants.FILTER_MODIFICATION_DURATION
                    )
                ),
            )
        },
        label = ""
    ) { targetFilter ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Height is capped at the image's own height in dp. A null filter passes null values
            // to FilterImage.
            FilterImage(
                uri = imageSampleForFilters.url,
                modifier = Modifier
                    .fillMaxSize()
                    .heightIn(max = imageSampleForFilters.height.dp),
                values = targetFilter?.filterValues
            )
        }
    }
}

/**
 * The effect is keyed on the index, so recompositions that keep the same highlighted sample do not
 * scroll the row again.
 */
@Composable
private fun ManageFilterRowScroll(indexChanged: Int, scrollState: ScrollState) {
    val scope = rememberCoroutineScope()
    // A new index restarts this effect. The launches below use the composable's remembered scope,
    // so a scroll already running is not cancelled by that restart.
    LaunchedEffect(key1 = indexChanged) {
        // The inner launch is also started on the remembered scope, so the scroll belongs to that
        // scope rather than to the effect.
        scope.launch {
            scope.launch {
                // Scroll offset of the selected sample, limited to the scrollable range
                val target = (indexChanged * Constants.FILTER_ITEM_WIDTH_SCROLL - scrollState.maxValue / 2 + 119)
                    .coerceIn(0, scrollState.maxValue)
                // animateScrollBy takes a relative delta, so the current offset is subtracted from
                // the absolute target. The default SpringSpec sets the motion.
                scrollState.animateScrollBy(
                    (target - scrollState.value).toFloat(),
                    SpringSpec()
                )
            }
        }
    }
}

/**
 * Returns the filter stored on the media at currentGalleryPage, mapped through
 * ImageFilter.getFilter. It falls back to actualFilter only when the list is empty, and the page
 * must be a valid index otherwise.
 */
private fun configActualFilter(
    contentMedia: List<INETMediaBo>,
    currentGalleryPage: Int,
    actualFilter: ImageFilter?
) = if (contentMedia.isNotEmpty()) {
    ImageFilter.getFilter(
        contentMedia[currentGalleryPage]
            .imageFilter
    )
} else {
    actualFilter
}

/**
 * True only in editing mode with a media count other than one. For example, editing with 0 or 3
 * items gives true, editing with 1 gives false, and not editing always gives false.
 */
private fun filtersActive(
    isEditing: Boolean,
    contentMedia: List<INETMediaBo>,
) = isEditing && contentMedia.size != 1

/**
 * The cast throws if the media at this page is not an INETImageBo, and an out-of-range page throws
 * before the cast is reached.
 */
private fun imageForModifying(
    contentMedia: List<INETMediaBo>,
    currentGalleryPage: Int
) = contentMedia[currentGalleryPage] as INETImageBo

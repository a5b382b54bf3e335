/*
 * Renders a form field whose options carry images, and turns each tap into an updated copy of the
 * field that is handed to the caller. INETFormSelectImage frames the content with the field name
 * and a required-field error. INETSelectImages then picks the layout: a two-column grid when any
 * option text equals ONLY_IMAGES_TEXT_STRING, and otherwise a swipeable carousel above a text
 * select. Both layouts work on (image, selected) pairs in option order, so any index they report
 * maps straight back to field.options. Every tap goes through onFormSelectClick, and the component
 * keeps no selection state of its own, only the carousel page.
 */
package com.quaravo.inetcomand.components.form.fields

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.form.INETFormComponent
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.media.gallery.GalleryIndicator
import com.quaravo.inetcomand.components.media.gallery.INETZoomedImage
import com.quaravo.inetcomand.components.select.INETSelect
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectWithImagesField

// An option with this text marks a select that shows its images in a grid
private const val ONLY_IMAGES_TEXT_STRING = "-"
/**
 * Sets both the grid's column count and the row arithmetic in getGridHeight, so changing it keeps
 * the two in step.
 */
private const val MEDIA_PER_GRID: Int = 2

@Suppress("MagicNumber")
@Composable
fun INETFormSelectImage(
    field: INETFormSelectWithImagesField,
    onLinkClick: (String, INETLinkBo) -> Unit,
    onOptionSelected: (INETFormSelectWithImagesField) -> Unit
) {
    // The required-text error shows only while the field is flagged invalid, and onFormSelectClick
    // sets that flag to true on any tap.
    val isError = !field.isValid
    val errorMessage = if (isError) {
        stringResource(id = R.string.form_text_required)
    } else {
        null
    }
    INETFormComponent(
        text = field.name,
        error = errorMessage,
        onLinkClick = onLinkClick
    ) { INETSelectImages(field, onOptionSelected) }
}

/**
 * Pager of option images in which selected ones get a translucent overlay and a border; a tap
 * reports the page index, and the dot indicator shares the pager state so it follows both swipes
 * and programmatic scrolls.
 */
@Composable
private fun INETImageCarousel(
    modifier: Modifier = Modifier,
    state: PagerState,
    medias: List<Pair<INETImageBo?, Boolean>>,
    onOptionSelected: (Int) -> Unit
) {
    val overlayColor = INETTheme.colors.contentHigh.copy(alpha = 0.4f)
    Box {
        // beyondViewportPageCount keeps one page on each side of the visible one composed, so
        // neighbouring images are ready before a swipe.
        HorizontalPager(
            state = state,
            modifier = modifier
                .testTag("INETGallery")
                .heightIn(max = 264.dp)
                .padding(bottom = INETTheme.spacings.spacing05),
            beyondViewportPageCount = 1
        ) { index ->
            medias[index].first?.let { media ->
                media.apply {
                    // An option without an image leaves its page empty, but that page still counts
                    // toward the page total and the dots.
                    INETZoomedImage(
                        image = media,
                        size = 264,
                        scale = ContentScale.Crop,
                        onImageClick = { onOptionSelected(index) },
                        modifier =
                        Modifier
                        .drawWithContent {
                            // The image is drawn first so the overlay painted after it sits on
                            // top; the 0.4 alpha keeps the image visible underneath.
                            this.drawContent()
                            if (medias[index].second) {
                                drawRect(overlayColor)
                            }
                        }
                        .then(
                            if (medias[index].second) {
                                Modifier.border(1.dp, INETTheme.colors.contentHigh, RectangleShape)
                            } else {
                                Modifier
                            }
                        )
                    )
                }
            }
        }
        // Placed after the pager inside the Box, so it draws over the bottom edge of the images.
        GalleryIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = INETTheme.spacings.spacing05),
            dotModifier =
            Modifier.border(1.dp, INETTheme.colors.contentMid, CircleShape),
            selectedColor = INETTheme.colors.contentHigh,
            dotColor = INETTheme.colors.contentTransparent,
            pagerState = state,
            pageCount = medias.size
        )
    }
}

/**
 * Grid used for image-only options, whose height is computed up front from the item count by
 * getGridHeight rather than measured from the content.
 */
@Composable
private fun INETImageGrid(
    modifier: Modifier = Modifier,
    list: List<Pair<INETImageBo?, Boolean>>,
    onOptionSelected: (Int) -> Unit
) {
    val overlayColor = INETTheme.colors.contentHigh.copy(alpha = 0.4f)
    Box(
        modifier = modifier
            .height(
                getGridHeight(list.size)
            )
    ) {
        LazyVerticalGrid(
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
            columns = GridCells.Fixed(MEDIA_PER_GRID)
        ) {
            // Items are keyed by position, which matches how onFormSelectClick looks options up by
            // index.
            itemsIndexed(
                items = list,
                key = { index, _ -> index }
            ) { index, item ->
                Box(
                    modifier =
                    Modifier
                    .clickable {
                        onOptionSelected(index)
                    }
                    .drawWithContent {
                        this.drawContent()
                        if (item.second) {
                            drawRect(overlayColor)
                        }
                    }
                    .then(
                        if (item.second) {
                            Modifier.border(1.dp, INETTheme.colors.contentHigh, RectangleShape)
                        } else {
                            Modifier
                        }
                    )
                ) {
                    // A null image leaves the cell empty.
                    item.first?.let {
                        INETImageRemote(
                            image = it,
                            height = 128,
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }
    }
}

/**
 * Chooses the grid or the carousel-plus-select layout and routes every tap through
 * onFormSelectClick; when options is null nothing is drawn.
 */
@Composable
private fun INETSelectImages(
    field: INETFormSelectWithImagesField,
    onOptionSelected: (INETFormSelectWithImagesField) -> Unit
) {
    // Position i of this list is option i, which keeps grid, carousel and select indices
    // interchangeable.
    val mediaList = field.options?.map { Pair(it.media, it.selected) }
    val pagerState = rememberPagerState(
        pageCount = {
            mediaList?.size ?: 0
        }
    )
    // Target page for the carousel when an option is picked in the text select; swipes do not
    // write to it.
    var page by remember {
        mutableIntStateOf(0)
    }
    // Null when options is null, and it is compared with true below, so that case counts as not
    // image-only.
    val onlyImages = field.options?.any {
        it.text == ONLY_IMAGES_TEXT_STRING
    }
    // Restarts only when page changes, so assigning the index it already holds does not scroll
    // again, for example after the user has swiped away from that page.
    LaunchedEffect(page) {
        pagerState.animateScrollToPage(page)
    }
    mediaList?.let {
        if (onlyImages == true) {
            INETImageGrid(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = INETTheme.spacings.spacing05),
                list = mediaList
            ) {
                onOptionSelected(onFormSelectClick(field, it))
            }
        } else {
            Column {
                INETImageCarousel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = INETTheme.spacings.spacing05),
                    state = pagerState,
                    medias = mediaList,
                    onOptionSelected = {
                        onOptionSelected(onFormSelectClick(field, it))
                    }
                )
                // Null option texts become empty labels, so the select gets one entry per option
                // and its indices match the options.
                val options: List<Pair<String, Boolean>> = field.options?.let { options ->
                    options.map { option ->
                        Pair(option.text.orEmpty(), option.selected)
                    }
                } ?: listOf()
                INETSelect(options = options) { index ->
                    // Scroll the carousel to an option that is being selected
                    if (field.options?.get(index)?.selected != true) {
                        // This is read before onFormSelectClick runs, so selected still holds the
                        // old value: a tap on an unselected option scrolls to it, while a tap that
                        // deselects leaves the carousel where it is.
                        page = index
                    }
                    onOptionSelected(onFormSelectClick(field, index))
                }
            }
        }
    }
}

// Rows of images are spacing16 high and separated by spacing03
@Composable
private fun getGridHeight(numberOfElements: Int): Dp {
    // Marked composable only because it reads the theme spacings.
    val imageHeight = INETTheme.spacings.spacing16
    val rowSpacing = INETTheme.spacings.spacing03
    // Integer division that rounds up: 3 images give (3+1)/2 = 2 rows, 4 give 2 and 5 give 3.
    val rows = (numberOfElements + 1) / MEDIA_PER_GRID
    // For 3 images the height is spacing03 * 1 + spacing16 * 2, one gap between two rows.
    return rowSpacing * (rows - 1) + imageHeight * rows
}

/**
 * Builds the field's next state after a tap on optionIndex. The tapped option's selected flag
 * flips, and the others keep theirs when multiple is true and are cleared otherwise, with a null
 * multiple counting as single. For example, a single select with options [true, false, false] and
 * a tap on index 2 gives [false, false, true], and a second tap on 2 gives all false.
 */
private fun onFormSelectClick(
    field: INETFormSelectWithImagesField,
    optionIndex: Int
): INETFormSelectWithImagesField {
    val selectedImagesList = field.options?.mapIndexed { index, option ->
        when (index) {
            optionIndex ->
                option.copy(
                    selected = !option.selected
                )
            else ->
                option.copy(
                    selected = if (field.multiple == true) {
                        option.selected
                    } else {
                        false
                    }
                )
        }
    }
    // isValid becomes true even when the tap leaves no option selected.
    return field.copy(
        isValid = true,
        options = selectedImagesList
    )
}

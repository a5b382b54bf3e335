/*
 * Shows the selected page's content with a horizontal strip of uppercased page titles at the
 * bottom. The strip snaps titles to its centre and reports the centred title as the new selection.
 * Selection flows in a loop: BottomCarouselScreen passes selectedIndex down, and a LaunchedEffect
 * scrolls that title to the centre. The centre index from centerScrollState then drives
 * onPageSelected back up, but only once the strip has first reached the initial selection. Extra
 * space around the first and last titles lets them reach the centre.
 */
package com.quaravo.inetcomand.templates

import androidx.annotation.StringRes
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.ScreenUtils
import com.quaravo.mlbcompand.utils.`if`
import kotlin.math.abs

@Composable
private fun BottomCarousel(
    pages: List<CarrouselPagesData>,
    selectedIndex: Int,
    onPageSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color
) {
    val lazyState = rememberLazyListState()
    val snapLayoutInfoProvider = remember(lazyState) { SnapLayoutInfoProvider(lazyListState =  lazyState, snapPosition = SnapPosition.Center) }
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    // Held as derived state, so it changes only when the nearest-to-centre index changes, not on
    // every scroll pixel; the effect below restarts once per newly centred item.
    val centeredItemIndex by remember { centerScrollState(lazyState) }
    // Captured on first composition only; later selectedIndex values do not change it.
    val initialSelectedIndex = remember { mutableIntStateOf(selectedIndex) }
    val isCarouselInitialized = remember { mutableStateOf(false) }

    // Centred indexes seen before the strip first reaches the initial selection are ignored, such
    // as 0 at start. This keeps the caller's selection from being overwritten. After that, any
    // centred index that differs from selectedIndex is reported. Null means no item is visible.
    LaunchedEffect(centeredItemIndex) {
        val currentCenteredItem = centeredItemIndex
        when {
            currentCenteredItem == null -> {}
            !isCarouselInitialized.value && currentCenteredItem == initialSelectedIndex.intValue -> isCarouselInitialized.value = true
            isCarouselInitialized.value && currentCenteredItem != selectedIndex -> onPageSelected(currentCenteredItem)
        }
    }
    // Runs for the first selectedIndex and for each new one, scrolling that title to the centre;
    // the first run is what lets the effect above mark the strip initialised.
    LaunchedEffect(selectedIndex) { lazyState.animateScrollAndCentralizeItem(selectedIndex) }

    // When the current page sets blockClickThroughCarousel, a tap detector with an empty onTap is
    // passed to `if` for the strip's modifier.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .`if`(pages[selectedIndex].blockClickThroughCarousel) { pointerInput(Unit) { detectTapGestures(onTap = { }) } },
        contentAlignment = Alignment.BottomStart
    ) {
        val itemSpacing = CarouselDimensions.CAROUSEL_HORIZONTAL_ARRANGEMENT.dp
        // The same spacing applies in both layout directions; the LazyRow mirrors itself for RTL.
        val horizontalArrangement = Arrangement.spacedBy(itemSpacing)

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = CarouselDimensions.CAROUSEL_TOP_PADDING.dp,
                    bottom = CarouselDimensions.CAROUSEL_BOTTOM_PADDING.dp,
                ),
            state = lazyState,
            horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior
        ) {
            itemsIndexed(
                items = pages
            ) { index, page ->
                val measurePolicy = remember(this@BoxWithConstraints, index, pages) {
                    MeasurePolicy { measurables, constraints ->
                        val placeable = measurables.first().measure(constraints)
                        // maxWidth is the full carousel width from BoxWithConstraints, in pixels
                        // here.
                        val carouselWidth = maxWidth.roundToPx()

                        // The first and last titles get half the leftover width as extra space on
                        // their outer side, so they can scroll to the centre. With a 360 px
                        // carousel and a 100 px title, firstPadding is 130, the slot is 230 wide
                        // and the title sits at x 130.
                        val firstPadding = if (index == 0) {
                            (carouselWidth - placeable.width) / 2
                        } else {
                            0
                        }

                        // A single page is both first and last, so it gets both paddings: 100 +
                        // 130 + 130 = 360 px.
                        val lastPadding = if (index == pages.lastIndex) {
                            (carouselWidth - placeable.width) / 2
                        } else {
                            0
                        }

                        val width = placeable.width + firstPadding + lastPadding
                        val height = placeable.height

                        layout(width, height) {
                            // Only firstPadding moves the title; lastPadding is trailing space
                            // inside the slot.
                            placeable.place(firstPadding, 0)
                        }
                    }
                }
                Layout(
                    content = {
                        Box(
                            modifier = Modifier
                                .clickable { onPageSelected(index) },
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = stringResource(page.page.titleID).uppercase(),
                                style = INETTheme.typography.actionM,
                                color = if (centeredItemIndex != null && index == centeredItemIndex) {
                                    INETTheme.colors.contentHigh
                                } else {
                                    INETTheme.colors.contentMid
                                }
                            )
                        }
                    },
                    measurePolicy = measurePolicy
                )
            }
        }
    }
}

@Composable
fun BottomCarouselScreen(
    pages: List<CarrouselPagesData>,
    selectedIndex: Int,
    onPageSelected: (Int) -> Unit
) {
    // Cargamos dinámicamente la pantalla seleccionada
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = ScreenUtils.calculateSystemNavBarDimensions()),
        contentAlignment = Alignment.TopStart
    ) {
        // selectedIndex must be a valid index into pages; BottomCarousel indexes pages with it
        // too.
        val currentPage = pages[selectedIndex]
        currentPage.content()
        // Emitted after the page content, so the carousel draws over it at the bottom of the box.
        BottomCarousel(
            pages = pages,
            selectedIndex = selectedIndex,
            onPageSelected = onPageSelected,
            modifier = Modifier.align(Alignment.BottomCenter),
            backgroundColor = currentPage.backgroundCarousel
        )
    }
}

@Preview
@Composable
fun TemplateCarouselSelectMedia() {
    // Preview with an empty body; only the dark theme is set.
    INETAppTheme(
        theme = ForceTheme.DARK
    ) {
    }
}

@Composable
fun ViewExample(
    @StringRes textRes: Int
) {
    // Sample page: a full-size box in the success colour with the uppercased string in the middle.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(INETTheme.colors.semanticSuccessHigh),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(textRes).uppercase(),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Centres the item at index if it is visible. Example: a viewport from 0 to 360 has centre 180; an
 * item at offset 250 with size 100 has centre 300, so the list springs forward by 120 px.
 */
suspend fun LazyListState.animateScrollAndCentralizeItem(index: Int) {
    val itemInfo = this.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (itemInfo != null) {
        val center = (this.layoutInfo.viewportStartOffset + this.layoutInfo.viewportEndOffset) / 2
        val childCenter = itemInfo.offset + itemInfo.size / 2
        this.animateScrollBy((childCenter - center).toFloat(), animationSpec = spring())
    } else {
        // An item that is not visible is brought to the start of the viewport by
        // animateScrollToItem, not to the centre.
        animateScrollToItem(index)
    }
}

/**
 * Derived state holding the index of the visible item closest to the centre of the viewport.
 */
private fun centerScrollState(lazyState: LazyListState) = derivedStateOf {
    // The centre is half of viewportEndOffset. Example: an end of 360 gives 180; titles centred at
    // 50 and 170 are 130 and 10 away, so the second index wins. On a tie minByOrNull keeps the
    // first item, and with no visible items the result is null.
    val center = lazyState.layoutInfo.viewportEndOffset / 2
    lazyState.layoutInfo.visibleItemsInfo.minByOrNull { abs((it.offset + it.size / 2) - center) }?.index
}

package com.quaravo.mlbcompand.patterns.content.article

import unnamed.SharedHelpers
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import coil3.ImageLoader
import com.quaravo.mlbcompand.patterns.content.articlecard.generateTestITXArticle
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.ITXOrientation
import com.quaravo.mlbcompand.common.model.ITXImageCache
import com.quaravo.mlbcompand.components.feedback.sheet.DragHandle
import com.quaravo.mlbcompand.components.feedback.sheet.getSheetContainerColor
import com.quaravo.mlbcompand.components.feedback.sheet.getSheetContentColor
import com.quaravo.mlbcompand.components.feedback.sheet.getSheetElevation
import com.quaravo.mlbcompand.components.media.ITXRemoteImage
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardAlert
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardDefaults
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardImages
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardInfo
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardMap
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardTagPosition
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconography
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleImage
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleLabel
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePrice
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXColor
import com.quaravo.mlbcompand.patterns.layout.ITXSplitView
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * ITXArticleDetail is a UI component that displays a detailed view of an article,
 * adapting its layout based on the window size and article properties. It is highly configurable, supporting
 * different image display modes, color modes, and responsive layouts.
 *
 * This composable leverages adaptive layout strategies, handling COMPACT, MEDIUM, and EXPANDED
 * window size classes. On COMPACT screens, the article is presented in a bottom sheet; on
 * MEDIUM/EXPANDED screens, a split view is used.
 *
 * @param article The [ITXArticle] model containing all article data to display.
 * @param colorListMode The [ITXArticleColorListMode] determining which color variants are shown.
 * @param imageLoader An optional [ImageLoader] for custom image loading.
 * @param imageContentScale The [ContentScale] used for image rendering.
 * @param imageDisplayMode The [ImageDisplayMode] for article images (LIST or PAGER).
 * @param tagPosition The [ITXArticleCardTagPosition] defining label placement.
 * @param isDark Whether to use dark mode for theming.
 * @param colors The [ITXArticleCardContentColors] color scheme.
 * @param windowWidthSizeClass The current [WindowWidthSizeClass] (auto-detected).
 * @param topBar Optional composable for the top bar.
 * @param masterContent Optional composable for master content (left pane).
 * @param detailContent Optional composable for detail content (right pane).
 */
@Composable
fun ITXArticleDetail(
    article: ITXArticle,
    colorListMode: ITXArticleColorListMode = ITXArticleColorListMode.ALL,
    imageLoader: ImageLoader? = null,
    imageContentScale: ContentScale = ContentScale.Crop,
    imageDisplayMode: ImageDisplayMode = ImageDisplayMode.PAGER,
    tagPosition: ITXArticleCardTagPosition = ITXArticleCardTagPosition.IMAGE,
    isDark: Boolean = useDarkMode(),
    colors: ITXArticleCardContentColors = ITXArticleCardDefaults.colors(isDark),
    windowWidthSizeClass: WindowWidthSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass,
    topBar: @Composable (() -> Unit)? = null,
    masterContent: @Composable (() -> Unit)? = null,
    detailContent: @Composable (() -> Unit)? = null
) {
    // The background is applied to a full-size Box behind either layout, so it also shows behind
    // the sheet scaffold and around the split panes.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .backgroundColor(isDark)
    ) {
        // The when covers every WindowWidthSizeClass constant, so no else branch exists. If a new
        // size class is added, this must be updated.
        when (windowWidthSizeClass) {
            // The compact layout ignores imageDisplayMode and masterContent. Images are always
            // shown as a vertical pager, and detailContent goes into the bottom sheet below the
            // article info.
            WindowWidthSizeClass.COMPACT ->
                CompactArticleDetail(
                    article = article,
                    colorListMode = colorListMode,
                    colors = colors,
                    imageLoader = imageLoader,
                    imageContentScale = imageContentScale,
                    tagPosition = tagPosition,
                    isDark = isDark,
                    topBar = topBar,
                    content = detailContent
                )
            // Medium and expanded widths share the two-pane layout, and only these sizes honour
            // imageDisplayMode and masterContent.
            WindowWidthSizeClass.MEDIUM,
            WindowWidthSizeClass.EXPANDED ->
                ExpandedArticleDetail(
                    article = article,
                    colorListMode = colorListMode,
                    colors = colors,
                    imageDisplayMode = imageDisplayMode,
                    imageLoader = imageLoader,
                    imageContentScale = imageContentScale,
                    tagPosition = tagPosition,
                    isDark = isDark,
                    topBar = topBar,
                    masterContent = masterContent,
                    detailContent = detailContent
                )
        }
    }
}

/**
 * Overload for using ITXArticleDetailData.
 * Extracts values from [ITXArticleDetailData] and calls the main composable.
 */
@Composable
fun ITXArticleDetail(
    data: ITXArticleDetailData,
    colorListMode: ITXArticleColorListMode = ITXArticleColorListMode.ALL,
    imageLoader: ImageLoader? = null,
    imageContentScale: ContentScale = ContentScale.Crop,
    imageDisplayMode: ImageDisplayMode = ImageDisplayMode.PAGER,
    isDark: Boolean = useDarkMode(),
    colors: ITXArticleCardContentColors = ITXArticleCardDefaults.colors(isDark),
    windowWidthSizeClass: WindowWidthSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
) {
    // This overload has no tagPosition parameter, so articles shown through it always use the
    // IMAGE default.
    ITXArticleDetail(
        article = data.article,
        colorListMode = colorListMode,
        imageLoader = imageLoader,
        imageContentScale = imageContentScale,
        imageDisplayMode = imageDisplayMode,
        isDark = isDark,
        colors = colors,
        windowWidthSizeClass = windowWidthSizeClass,
        topBar = data.topBar,
        masterContent = data.masterContent,
        detailContent = data.detailContent
    )
}

// Used for drag handle spacing calculation in bottom sheet.
private val DragHandleVerticalPadding = 22f

/**
 * Layout for COMPACT window size. Shows the images as main content and the article info in a bottom sheet.
 *
 * @param article The [ITXArticle] to display.
 * @param colorListMode The [ITXArticleColorListMode] to show.
 * @param colors The [ITXArticleCardContentColors] to use.
 * @param imageLoader The [ImageLoader] for images.
 * @param imageContentScale The [ContentScale] for image display.
 * @param tagPosition The [ITXArticleCardTagPosition] for labels.
 * @param isDark Whether to use dark mode.
 * @param topBar Optional top bar composable.
 * @param content Optional detail content composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CompactArticleDetail(
    article: ITXArticle,
    colorListMode: ITXArticleColorListMode,
    colors: ITXArticleCardContentColors,
    imageLoader: ImageLoader?,
    imageContentScale: ContentScale,
    tagPosition: ITXArticleCardTagPosition,
    isDark: Boolean,
    topBar: @Composable (() -> Unit)?,
    content: @Composable (() -> Unit)?
) {
    // State for sheet and drag handle heights
    var sheetHeight by remember { mutableStateOf(0.dp) }
    // This holds the measured height of the whole drag handle column, alert included, converted
    // from pixels to dp.
    var dragHandleHeight by remember { mutableStateOf(0.dp) }
    // Density is read here so the onGloballyPositioned callback can convert the pixel height to
    // dp.
    val density = LocalDensity.current
    // The sheet peek height is the measured article info height plus the measured drag handle
    // height plus DragHandleVerticalPadding. For example, a 180dp info block and a 40dp handle
    // give 180 + 40 + 22 = 242dp. Both measurements start at 0dp, so the first frame peeks at only
    // 22dp. Each onGloballyPositioned update then recomposes with the real heights.
    val calculatedSheetHeight = sheetHeight.value +
        dragHandleHeight.value + DragHandleVerticalPadding
    // The bottom sheet shows details only
    BottomSheetScaffold(
        sheetContent = {
            // Article content
            val title = article.title
            val mocaco = article.mocaco
            val articleColors = article.colors
            val iconography = article.iconography
            val price = article.price
            val extraInfo = article.extraInfo
            val map = article.map
            val labels = article.labels

            ArticleContent(
                title = title,
                mocaco = mocaco,
                colors = articleColors,
                iconography = iconography,
                price = price,
                cardColors = colors,
                extraInfo = extraInfo,
                map = map,
                index = 1,
                colorListMode = colorListMode,
                isDark = isDark,
                modifier = Modifier
                    .padding(MaterialTheme.spacing.size4)
                    .verticalScroll(rememberScrollState()), // Main article info
                onHeight = { sheetHeight = it },
                labels = labels,
                tagPosition = tagPosition,
                content = content
            )
        },
        scaffoldState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(skipHiddenState = true)),
        sheetPeekHeight = calculatedSheetHeight.dp,
        sheetShape = RectangleShape,
        sheetContainerColor = getSheetContainerColor(isDark),
        sheetContentColor = getSheetContentColor(isDark),
        sheetShadowElevation = getSheetElevation(),
        sheetDragHandle = {
            Column(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    dragHandleHeight = with(density) { coordinates.size.height.toDp() }
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The alert sits inside the drag handle column rather than in the sheet body. This
                // keeps it visible at peek height, and its height is counted in dragHandleHeight.
                // The peek therefore grows by the alert height when an alert is present.
                val alert = article.alert
                if (alert != null) ITXArticleCardAlert(alert, colors.alertColors, isDark)
                DragHandle(isDark)
            }
        },
        topBar = topBar,
        content = { paddingValues: PaddingValues ->
            // Images are shown in the main content area
            val imageList = article.imageList
            val joinLife = article.joinLife
            ITXArticleCardImages(
                images = imageList,
                showImages = joinLife,
                pagerOrientation = ITXOrientation.VERTICAL,
                showPagerIndicator = true,
                cardOrientation = ITXArticleCardOrientation.VERTICAL,
                preload = false,
                contentColor = colors.contentColor,
                overlayColor = Color.Unspecified,
                imageLoader = imageLoader,
                contentScale = imageContentScale
            )
        }
    )
}

/**
 * Two-pane layout for MEDIUM and EXPANDED window sizes.
 *
 * @param article The [ITXArticle] to display.
 * @param colorListMode The [ITXArticleColorListMode] to show.
 * @param colors The [ITXArticleCardContentColors] to use.
 * @param imageDisplayMode The [ImageDisplayMode] for images.
 * @param imageLoader The [ImageLoader] for images.
 * @param imageContentScale The [ContentScale] for images.
 * @param tagPosition The [ITXArticleCardTagPosition] for labels.
 * @param isDark Whether to use dark mode.
 * @param topBar Optional top bar composable.
 * @param masterContent Optional master (left) composable.
 * @param detailContent Optional detail (right) composable.
 */
@Composable
private fun ExpandedArticleDetail(
    article: ITXArticle,
    colorListMode: ITXArticleColorListMode,
    colors: ITXArticleCardContentColors,
    imageDisplayMode: ImageDisplayMode,
    imageLoader: ImageLoader?,
    imageContentScale: ContentScale,
    tagPosition: ITXArticleCardTagPosition,
    isDark: Boolean,
    topBar: @Composable (() -> Unit)?,
    masterContent: @Composable (() -> Unit)?,
    detailContent: @Composable (() -> Unit)?
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar spans the full width above both panes instead of sitting inside one of them.
        if (topBar != null) {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                verticalAlignment = Alignment.Top
            ) {
                topBar()
            }
        }
        // The first lambda is the master pane and the second is the detail pane. Each pane scrolls
        // on its own.
        ITXSplitView(
            {
                // Master (left) pane: images and optional masterContent
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // In LIST mode the images are laid out inside this scrolling Column, so they
                    // scroll together with masterContent rather than independently.
                    ArticleImages(
                        list = article.imageList,
                        imageDisplayMode = imageDisplayMode,
                        joinLife = article.joinLife,
                        contentColor = colors.contentColor,
                        imageLoader = imageLoader,
                        contentScale = imageContentScale,
                    )
                    // masterContent is placed after all images, so with many LIST images it is
                    // only reached by scrolling.
                    masterContent?.invoke()
                }
            },
            {
                // Detail (right) pane: alert, title, price, labels, and optional detailContent
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2)
                ) {
                    // Unlike the compact layout, the alert here is the first item of the detail
                    // pane and scrolls away with it.
                    val alert = article.alert
                    if (alert != null) {
                        ITXArticleCardAlert(alert, colors.alertColors, isDark)
                    }
                    // onHeight is a no-op here because no sheet peek height depends on it. The
                    // index passed differs from the compact layout (2 instead of 1) and is
                    // forwarded unchanged to ITXArticleCardMap.
                    ArticleContent(
                        title = article.title,
                        mocaco = article.mocaco,
                        colors = article.colors,
                        iconography = article.iconography,
                        price = article.price,
                        cardColors = colors,
                        extraInfo = article.extraInfo,
                        map = article.map,
                        index = 2,
                        colorListMode = colorListMode,
                        isDark = isDark,
                        onHeight = { },
                        labels = article.labels,
                        tagPosition = tagPosition,
                        content = detailContent, // Main article info
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            },
            Modifier.padding(
                top = if (topBar == null) {
                    // Top padding is added only when no top bar is present, because the top bar
                    // already separates the panes from the screen edge. Bottom padding is always
                    // size6.
                    MaterialTheme.spacing.size6
                } else {
                    0.dp
                },
                bottom = MaterialTheme.spacing.size6
            )
        )
    }
}

/**
 * Shared composable for the article content (title, price, labels, etc.).
 * Used in both compact and expanded layouts.
 */
@Composable
private fun ArticleContent(
    title: String?,
    mocaco: String?,
    colors: List<ITXColor>?,
    iconography: ITXArticleIconography?,
    price: ITXArticlePrice?,
    cardColors: ITXArticleCardContentColors,
    extraInfo: String?,
    map: Map<String, String>?,
    index: Int,
    colorListMode: ITXArticleColorListMode,
    isDark: Boolean,
    modifier: Modifier = Modifier,
    onHeight: (Dp) -> Unit,
    labels: List<ITXArticleLabel>?,
    tagPosition: ITXArticleCardTagPosition,
    style: TextStyle? = null,
    content: @Composable (() -> Unit)? = null
) {
    val density = LocalDensity.current
    val size4 = MaterialTheme.spacing.size4
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this info block reports its height through onHeight. The map and content below it
        // are not counted, so on compact screens they sit below the peek and appear only when the
        // sheet is dragged up. The modifier order matters here: padding comes before
        // onGloballyPositioned, so the reported height excludes the bottom size4 padding.
        ITXArticleCardInfo(
            Modifier
                .padding(bottom = size4)
                .onGloballyPositioned { coordinates ->
                    onHeight(with(density) { coordinates.size.height.toDp() })
                },
            mocaco,
            title,
            extraInfo,
            isDark,
            cardColors,
            colorListMode,
            colors,
            iconography,
            price,
            labels,
            tagPosition,
            ITXArticleCardOrientation.VERTICAL,
            style
        )
        // Show map if available
        if (map != null) {
            // The map is drawn whenever it is non-null, including when it is empty.
            ITXArticleCardMap(
                Modifier.padding(bottom = size4),
                map,
                cardColors.contentColor,
                ITXArticleCardOrientation.VERTICAL,
                index
            )
        }
        // Caller content is always placed last, after the info block and the optional map.
        content?.invoke()
    }
}

/**
 * Shared composable for displaying article images in LIST or PAGER mode.
 * In LIST mode, uses a 2:3 aspect ratio for each image.
 */
@Composable
private fun ArticleImages(
    list: List<ITXArticleImage>,
    imageDisplayMode: ImageDisplayMode,
    joinLife: Boolean,
    contentColor: Color,
    imageLoader: ImageLoader?,
    contentScale: ContentScale,
    modifier: Modifier = Modifier
) {
    when (imageDisplayMode) {
        ImageDisplayMode.LIST -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An empty list renders an empty Column, with no placeholder image.
                for (image in list) {
                    // Each image gets its own join-life box, so the indicator repeats on every
                    // image in the list.
                    ITXArticleJoinLifeBox(
                        joinLife,
                        MaterialTheme.spacing.size15,
                        contentColor
                    ) {
                        // The 2:3 ratio is width to height, so a 300dp-wide image is 450dp tall.
                        // The white background fills any area the image leaves uncovered under
                        // non-cropping scales. The same placeholder drawable is used while loading
                        // and on error. The cache is keyed by image.key.
                        ITXRemoteImage(
                            url = image.url,
                            modifier = Modifier
                                .fillMaxSize(1.0f)
                                .background(Color.White, RectangleShape)
                                .aspectRatio(2.0f / 3.0f),
                            loader = imageLoader,
                            placeholder = painterResource(id = R.drawable.productcard_placeholder),
                            errorPlaceholder = painterResource(id = R.drawable.productcard_placeholder),
                            scale = contentScale,
                            displayParams = ITXImageCache(image.key)
                        )
                    }
                }
            }
        }
        ImageDisplayMode.PAGER -> {
            // In the expanded layout the pager runs horizontally, while the compact layout uses a
            // vertical pager.
            ITXArticleCardImages(
                images = list,
                showImages = joinLife,
                pagerOrientation = ITXOrientation.HORIZONTAL,
                showPagerIndicator = true,
                cardOrientation = ITXArticleCardOrientation.VERTICAL,
                preload = false,
                contentColor = contentColor,
                overlayColor = Color.Unspecified,
                imageLoader = imageLoader,
                contentScale = contentScale
            )
        }
    }
}

/**
 * Dark or light background for the whole detail screen.
 */
@Composable
private fun Modifier.backgroundColor(isDark: Boolean): Modifier =
    background(
        color = if (isDark) {
            // The color depends only on isDark, not on the MaterialTheme color scheme.
            SharedHelpers.darkBackgroundColor()
        } else {
            SharedHelpers.lightBackgroundColor()
        },
        shape = RectangleShape
    )

/**
 * Preview of the detail inside a surface.
 */
@Composable
private fun TestPreview() {
    Surface {
        // Only the id of the test article is changed. Every other field keeps its test value.
        ITXArticleDetail(article = generateTestITXArticle {})
    }
}

/**
 * Preview of the detail for the given test data.
 */
@Composable
private fun Previews(item: ITXArticleDetailTestData) {
    ITXAppTheme {
        Surface {
            // The top bar is passed only when the test data asks for one. The extra detail content
            // is always passed, so both the padding branches and the content slot can be checked.
            ITXArticleDetail(
                article = item.article,
                topBar = if (item.showTopBar) {
                    {
                        // SpaceBetween pushes the back icon and the search button to the two
                        // edges, with the title between them.
                        Row(
                            modifier = Modifier.fillMaxWidth(1f),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                            Text(text = "Preview", style = MaterialTheme.typography.titleLarge)
                            IconButton(onClick = {}) {
                                Icon(Icons.Default.Search, contentDescription = null)
                            }
                        }
                    }
                } else {
                    null
                },
                detailContent = {
                    Box {
                        Text("Extra content", style = MaterialTheme.typography.titleLarge)
                    }
                }
            )
        }
    }
}

package com.quaravo.inetcomand.components.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.media.INETMediaPlaceholder
import com.quaravo.inetcomand.components.media.INETVideoPlayer
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import kotlin.math.roundToInt

/**
 * Height of the main (first, full-width) home item: [HomeItemMeasures.HOME_MAIN_ITEM_PERCENT] of
 * the screen height.
 */
fun calculateMainItemHeight(screenHeight: Int): Int =
    (screenHeight * HomeItemMeasures.HOME_MAIN_ITEM_PERCENT).roundToInt()

/**
 * Vertical gradient drawn over a home item (or in its place while there is no content), from
 * [startColor] at the top to [endColor] at the bottom.
 */
@Composable
fun ItemGradientFilter(
    modifier: Modifier = Modifier,
    startColor: Color = INETTheme.colors.contentTransparent,
    endColor: Color = INETTheme.colors.overlay,
) {
    Box(
        modifier = modifier.background(Brush.verticalGradient(listOf(startColor, endColor))),
    )
}

/**
 * The media of a home item: a video player for [INETVideoBo], a remote image for [INETImageBo]
 * and a flat placeholder for any other media.
 *
 * A horizontal image that is not [enlargedCardIndex] takes [horizontalImageWidth] (dp) as its
 * width; otherwise the media fills the width. [onChangeMedia] runs each time another media is
 * shown. A press runs [onPressMedia] and then [onClickCta] when given; a long press runs
 * [onLongClickMedia].
 */
@Composable
fun HomeMedia(
    media: INETMediaBo,
    onChangeMedia: () -> Unit = {},
    videoMuted: Boolean = false,
    onLongClickMedia: () -> Unit = {},
    enlargedCardIndex: Boolean = false,
    horizontalImageWidth: Int? = null,
    mediaHeight: Int? = null,
    imageCornerRadius: Float = 0f,
    contentScale: ContentScale? = null,
    playerModifier: Modifier? = null,
    onPressMedia: () -> Unit = {},
    onClickCta: (() -> Unit)? = null,
    modifier: Modifier? = null,
    shape: Shape? = null,
) {
    val currentOnChangeMedia by rememberUpdatedState(onChangeMedia)
    LaunchedEffect(media.id, media.url) { currentOnChangeMedia() }

    val onPress: () -> Unit = {
        onPressMedia()
        onClickCta?.invoke()
    }
    val widthModifier =
        if (!enlargedCardIndex && !media.isVertical && horizontalImageWidth != null) {
            Modifier.width(horizontalImageWidth.dp)
        } else {
            Modifier.fillMaxWidth()
        }
    val mediaModifier = (modifier ?: Modifier)
        .then(widthModifier)
        .clip(shape ?: RoundedCornerShape(imageCornerRadius.dp))
        .pointerInput(media.id) {
            detectTapGestures(
                onTap = { onPress() },
                onLongPress = { onLongClickMedia() },
            )
        }

    when (media) {
        is INETVideoBo -> INETVideoPlayer(
            modifier = mediaModifier.then(playerModifier ?: Modifier),
            video = media,
            fixedHeight = mediaHeight,
            forceMute = { videoMuted },
            onTap = onPress,
        )

        is INETImageBo -> INETImageRemote(
            modifier = mediaModifier,
            image = media,
            height = mediaHeight,
            contentScale = contentScale ?: if (mediaHeight != null) ContentScale.Crop else ContentScale.Fit,
            onTap = onPress,
        )

        else -> INETMediaPlaceholder(modifier = mediaModifier)
    }
}

/**
 * An article of the home: its media (the grid media in a grid cell, when there is one) under
 * [ItemGradientFilter], with up to [HomeItemMeasures.MAX_CATEGORIES_TO_SHOW] categories and the
 * title drawn over the bottom of it.
 *
 * The featured item takes [fixedHeight] (or [calculateMainItemHeight] of the screen); a grid item
 * takes 1 / [HomeItemMeasures.HOME_SECONDARY_ITEM_PERCENT] of that. A video plays only while the
 * item is [prioritized], autoplay is enabled and the list is not being scrolled fast
 * ([shouldOptimizeForScroll]); otherwise it stays muted on its first frame.
 */
@Composable
fun INETHomeItem(
    modifier: Modifier = Modifier,
    item: () -> INETArticleBo,
    isFeatured: () -> Boolean = { false },
    prioritized: () -> Boolean = { false },
    isGridItem: Boolean = false,
    fixedHeight: () -> Int? = { null },
    useDiskCache: () -> Boolean = { false },
    shouldOptimizeForScroll: () -> Boolean = { false },
    isAutoplayEnabled: () -> Boolean = { false },
    showCategories: Boolean = true,
    onItemClick: (INETArticleBo) -> Unit,
) {
    val article = item()
    val mainHeight = fixedHeight() ?: calculateMainItemHeight(screenHeight = MediaUtils.getScreenHeight())
    val height = if (isFeatured() && !isGridItem) mainHeight else mainHeight / HomeItemMeasures.HOME_SECONDARY_ITEM_PERCENT
    val media = (if (isGridItem) article.gridMedia ?: article.media else article.media)
    val canPlay = prioritized() && isAutoplayEnabled() && !shouldOptimizeForScroll()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp)
            .clickable { onItemClick(article) },
    ) {
        when (media) {
            is INETVideoBo -> INETVideoPlayer(
                modifier = Modifier.fillMaxSize(),
                video = media.copy(autoPlay = canPlay),
                fixedHeight = height,
                videoControls = INETVideoControls.HIDE,
                forceMute = { !canPlay },
                onTap = { onItemClick(article) },
            )

            is INETImageBo -> INETImageRemote(
                modifier = Modifier.fillMaxSize(),
                image = media,
                height = height,
                contentScale = ContentScale.Crop,
                isDiskCacheEnabled = useDiskCache,
                isLowResolution = shouldOptimizeForScroll,
                onTap = { onItemClick(article) },
            )

            else -> INETMediaPlaceholder()
        }
        ItemGradientFilter(modifier = Modifier.matchParentSize())
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(INETTheme.spacings.spacing05),
        ) {
            val categories = article.categories
                ?.take(HomeItemMeasures.MAX_CATEGORIES_TO_SHOW)
                ?.joinToString(HomeItemMeasures.HOME_CATEGORIES_SEPARATOR)
            if (showCategories && !categories.isNullOrEmpty()) {
                Text(
                    text = categories,
                    style = INETTheme.typography.bodyS,
                    color = INETTheme.colors.contentOverMedia,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            article.title?.let { title ->
                Text(
                    text = title,
                    style = if (isFeatured() && !isGridItem) INETTheme.typography.titleL else INETTheme.typography.titleS,
                    color = INETTheme.colors.contentOverMedia,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/*
 * Draws a list of brand contents in one LazyVerticalGrid whose column count, spacing and colours
 * follow the view mode. Each item becomes either a square BrandMedia cell or a
 * BrandFullScreenItem, and each composed item also reports its index to RequestNextPage so the
 * caller can load more. BrandMedia turns any media into an image or a placeholder and is used in
 * both modes. Every click goes back to the caller through the lambdas, and no state is kept here.
 */
package com.quaravo.inetbradrd.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.media.INETMediaPlaceholder
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo

/**
 * The brand contents as a grid (three square cells per row, the grid media of each content) or
 * full screen (one content per row: media, title, tags, action button, likes and comments).
 * Written from its callers: the brand home, favourites, hashtag and search screens.
 * Likes and comments are shown to employees only, and only where the content allows them.
 * Videos show their preview image; onVideoStart is kept for the callers that track playback.
 */
@Suppress("LongParameterList")
@Composable
fun BrandView(
    modifier: Modifier = Modifier,
    viewMode: BrandScreenModeManager.ViewMode = BrandScreenModeManager.ViewMode.GRID,
    isEmployee: Boolean = false,
    contents: List<BCategoryContentBo>,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    onItemClick: (BCategoryContentBo) -> Unit = {},
    onButtonClick: (BCategoryContentBo) -> Unit = {},
    onRequestNextPage: () -> Unit = {},
    onLikeClick: (String) -> Unit = {},
    onLinkClick: (String, INETLinkBo, BCategoryContentBo) -> Unit = { _, _, _ -> },
    onCommentClick: (BCategoryContentBo) -> Unit = {},
    @Suppress("UNUSED_PARAMETER") onVideoStart: (String, BCategoryContentBo) -> Unit = { _, _ -> },
) {
    val isGrid = viewMode == BrandScreenModeManager.ViewMode.GRID
    // The mode's content colour is used for the texts and icons of full-screen items, and its
    // background colour for the whole grid.
    val (contentColor, backgroundColor) = BrandScreenModeManager.colors(viewMode)
    // In grid mode there are three cells per row with spacing01 gaps both ways. Full screen has
    // one column, no horizontal gap and spacing05 between items.
    LazyVerticalGrid(
        modifier = modifier.background(backgroundColor),
        columns = GridCells.Fixed(if (isGrid) GRID_COLUMNS else 1),
        state = lazyGridState,
        horizontalArrangement = Arrangement.spacedBy(if (isGrid) INETTheme.spacings.spacing01 else INETTheme.spacings.spacing0),
        verticalArrangement = Arrangement.spacedBy(if (isGrid) INETTheme.spacings.spacing01 else INETTheme.spacings.spacing05),
    ) {
        // Items are keyed by contentId, so ids must be unique within contents, because Compose's
        // lazy layouts reject a repeated key.
        itemsIndexed(contents, key = { _, item -> item.contentId }) { index, item ->
            if (isGrid) {
                // Grid cells are square through aspectRatio(1f), and they fall back to the
                // content's main media when it has no grid media.
                BrandMedia(
                    modifier = Modifier.aspectRatio(1f).clickable { onItemClick(item) },
                    media = item.content.gridMedia ?: item.content.media,
                )
            } else {
                BrandFullScreenItem(
                    item = item,
                    isEmployee = isEmployee,
                    contentColor = contentColor,
                    onItemClick = onItemClick,
                    onButtonClick = onButtonClick,
                    onLikeClick = onLikeClick,
                    onLinkClick = onLinkClick,
                    onCommentClick = onCommentClick,
                )
            }
            // Runs for each composed item with that item's own index and the list's last index. An
            // empty list composes no item, so this is never called for it.
            RequestNextPage(lastIndex = contents.lastIndex, actualIndex = index, onRequestNextPage = onRequestNextPage)
        }
    }
}

/**
 * Media of any other type, not only null, draws the placeholder.
 */
@Composable
private fun BrandMedia(modifier: Modifier, media: INETMediaBo?) {
    // A video is drawn through its preview image; no media draws the placeholder.
    val image: INETImageBo? = when (media) {
        is INETImageBo -> media
        is INETVideoBo -> media.previewImage
        else -> null
    }
    // The image is cropped to fill the box, so the caller's modifier alone sets the size.
    Box(modifier = modifier) {
        if (image != null) {
            INETImageRemote(image = image, contentScale = ContentScale.Crop)
        } else {
            INETMediaPlaceholder()
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun BrandFullScreenItem(
    item: BCategoryContentBo,
    isEmployee: Boolean,
    contentColor: androidx.compose.ui.graphics.Color,
    onItemClick: (BCategoryContentBo) -> Unit,
    onButtonClick: (BCategoryContentBo) -> Unit,
    onLikeClick: (String) -> Unit,
    onLinkClick: (String, INETLinkBo, BCategoryContentBo) -> Unit,
    onCommentClick: (BCategoryContentBo) -> Unit,
) {
    // instantContent may be null, and then the description, tags and action button are all left
    // out.
    val instantContent = item.content.instantContent
    Column(modifier = Modifier.fillMaxWidth()) {
        // The full-screen media always uses the main media, never gridMedia, at FULL_SCREEN_RATIO.
        BrandMedia(
            modifier = Modifier.fillMaxWidth().aspectRatio(FULL_SCREEN_RATIO).clickable { onItemClick(item) },
            media = item.content.media,
        )
        Column(modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05)) {
            // A null hideTitles shows the title and only true hides it; a null title draws nothing
            // either way.
            if (item.content.hideTitles != true) {
                item.content.title?.let {
                    Text(text = it, style = INETTheme.typography.titleM, color = contentColor)
                }
            }
            instantContent?.description?.let {
                Text(text = it, style = INETTheme.typography.bodyM, color = contentColor)
            }
            // A null or empty tag list draws no row. Each tag passes its destination, the link
            // itself and the item to onLinkClick.
            instantContent?.tags?.takeIf { it.isNotEmpty() }?.let { tags ->
                Row(horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02)) {
                    tags.forEach { link ->
                        Text(
                            modifier = Modifier.clickable { onLinkClick(link.destination, link, item) },
                            text = link.text,
                            style = INETTheme.typography.bodyS,
                            color = contentColor,
                        )
                    }
                }
            }
            // The button needs a non-empty route. A null title gives a blank label, and the click
            // passes the whole item, not the button.
            instantContent?.actionButton?.takeIf { it.route.isNotEmpty() }?.let { button ->
                INETButton(
                    text = button.title.orEmpty(),
                    type = ButtonType.FULL_WIDTH,
                    onClick = { onButtonClick(item) },
                )
            }
            // The social row needs an employee and at least one of likes or comments allowed.
            // Inside it, each half is shown only when its own flag is set.
            if (isEmployee && (item.allowLikes || item.allowComments)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (item.allowLikes) {
                        // The heart is filled when the user already likes the item, and the click
                        // passes only the contentId.
                        INETIconButton(
                            icon = if (item.iLike) INETIcons.Social.heartFilled else INETIcons.Social.heart,
                            contentColor = contentColor,
                            onClick = { onLikeClick(item.contentId) },
                        )
                        Text(text = item.countLikes.toString(), style = INETTheme.typography.bodyS, color = contentColor)
                    }
                    if (item.allowComments) {
                        INETIconButton(
                            icon = INETIcons.Social.chat,
                            contentColor = contentColor,
                            onClick = { onCommentClick(item) },
                        )
                        // A null comment count is shown as 0.
                        Text(text = (item.countComments ?: 0).toString(), style = INETTheme.typography.bodyS, color = contentColor)
                    }
                }
            }
        }
    }
}

private const val GRID_COLUMNS = 3
/**
 * This ratio is width over height, so a 400-pixel-wide item gets media 500 pixels tall.
 */
private const val FULL_SCREEN_RATIO = 4f / 5f

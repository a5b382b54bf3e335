package com.quaravo.inetcomand.components.suggestions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.home.INETHomeItem
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo

/**
 * Represents a carousel of content suggestions for an article to another article suggested.
 *
 * This component displays a list of media articles in a horizontal row. The user
 * can interact with each article through a click event, and in footer mode optionally view a
 * title for the content set.
 *
 * @param modifier A [Modifier] instance to apply styling or positioning to the carousel container.
 * @param onClick A callback function triggered when an article is clicked. Receives the
 * [INETSuggestionBo] instance corresponding to the selected item.
 * @param title An optional title to display above the carousel in footer mode. If null, the title section is omitted.
 * @param mediaContent A list of [INETSuggestionBo] objects representing the content items to display.
 * @param isFooter Whether to show the suggestions as a footer carousel instead of integrated in the content.
 */
@Composable
fun INETContentSuggestion(
    modifier: Modifier = Modifier,
    mediaContent: List<INETSuggestionBo>,
    onClick: (INETSuggestionBo) -> Unit,
    title: String? = null,
    isFooter: Boolean = false,
) {
    // Footer mode adds a divider and optional title. Integrated mode ignores the title.
    if (isFooter) {
        FooterSuggestionsCarousel(modifier = modifier, suggestions = mediaContent, title = title, onClick = onClick)
    } else {
        IntegratedSuggestions(modifier = modifier, onClick = onClick, mediaContent = mediaContent)
    }
}

@Composable
private fun FooterSuggestionsCarousel(
    modifier: Modifier = Modifier,
    suggestions: List<INETSuggestionBo>,
    title: String? = null,
    onClick: (INETSuggestionBo) -> Unit,
) {
    val screenWidth = MediaUtils.getScreenWidth()
    // Items are capped at half the screen width so that more than one fits at a time, e.g. a width
    // of 400 gives items at most 200 dp wide.
    val halfWidth = screenWidth * 0.5

    Column {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05,
                vertical = INETTheme.spacings.spacing08),
            thickness = INETTheme.spacings.spacing0005,
            color = INETTheme.colors.contentMid,
        )

        // With a null title, no text and no padding is added between the divider and the row.
        title?.let {
            Text(
                text = it,
                style = INETTheme.typography.titleM.copy(color = INETTheme.colors.contentHigh),
                modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
            )
        }

        // The caller's modifier styles the row here and is also applied to each item below.
        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = INETTheme.spacings.spacing06, bottom = INETTheme.spacings.spacing08),
            contentPadding = PaddingValues(horizontal = INETTheme.spacings.spacing05),
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04),
        ) {
            // An empty list still draws the divider and title above an empty row.
            items(suggestions) { item ->
                INETHomeItem(
                    modifier = modifier.widthIn(max = halfWidth.toFloat().dp),
                    item = {
                        INETArticleBo(
                            contentId = "",
                            media = item.media,
                            title = item.title
                        )
                    },
                    onItemClick = { onClick(item) },
                )
            }
        }
    }
}

@Composable
private fun IntegratedSuggestions(
    modifier: Modifier = Modifier,
    onClick: (INETSuggestionBo) -> Unit,
    mediaContent: List<INETSuggestionBo>,
) {
    val autoscrollState = rememberLazyListState()
    // With one item, user scrolling is turned off and that item fills the row.
    val shouldBeScrollable = mediaContent.size > 1
    // Several items share the row; a single item takes the full width minus the side paddings
    val itemWidth = if (shouldBeScrollable) {
        (MediaUtils.getScreenWidth() * 0.75).toFloat()
    } else {
        // Subtracts the row's contentPadding on both sides so the single item fits without
        // scrolling, e.g. 400 - 2 * 16 = 368.
        MediaUtils.getScreenWidth() - (INETTheme.spacings.spacing05.value * 2)
    }

    LazyRow(
        state = autoscrollState,
        userScrollEnabled = shouldBeScrollable,
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = INETTheme.spacings.spacing05),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04),
    ) {
        items(mediaContent) { item ->
            val articleItem = remember(item.media, item.title) {
                INETArticleBo(
                    contentId = "",
                    media = item.media,
                    title = item.title
                )
            }
            // The minimum width plus a 1:1 aspect ratio makes each item square, and the preferred
            // render height is set to the same width to match.
            INETHomeItem(
                modifier = modifier.widthIn(min = itemWidth.dp).aspectRatio(1f),
                item = { articleItem },
                fixedHeight = { itemWidth.toInt() },
                onItemClick = { onClick(item) },
            )
        }
    }
}

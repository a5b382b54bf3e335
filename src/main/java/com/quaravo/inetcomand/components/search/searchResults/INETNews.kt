/*
 * Renders one news search result as a fixed-height card: a cropped remote image on top, then a
 * title of at most two lines and the section name. The whole column is clickable and reports the
 * news id. The public test tags mark the card and its title so UI tests can find them. Two private
 * previews draw it from mockNews, one with the first item and one with every item.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.common.mocks.mockNews
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo

/**
 * These are public so tests can match the same tag strings applied below; changing either value
 * changes what tests must look up.
 */
const val NEWS_CONTENTS_TEST_TAG = "news_contents_test_tag"
const val NEWS_TITLE_TEST_TAG = "news_title_test_tag"

/**
 * Component that displays the basic information about news.
 *
 * @param modifier Modifier that can be applied to the component's layout
 * @param news News business object
 * @param onItemClick Action that will perform after click the component
 */
@Composable
fun INETNews(
    modifier: Modifier = Modifier,
    news: INETNewsBo,
    onItemClick: (newsId: String) -> Unit,
) {

    // The card is 280dp tall and the image takes 216dp. That leaves 64dp for the title's paddings,
    // up to two title lines and the section line.
    Column(
        modifier = modifier
            .testTag(tag = NEWS_CONTENTS_TEST_TAG)
            .fillMaxWidth()
            .height(height = 280.dp)
            .clickable { onItemClick(news.newsId) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Crop scales the image to fill the 216dp height and cuts off whatever overflows.
        // INETImageRemote also receives a placeholder icon.
        INETImageRemote(
            modifier = Modifier.height(height = 216.dp),
            image = news.image,
            placeholder = INETIcons.Placeholder.imagePlaceholder,
            contentScale = ContentScale.Crop,
        )
        // The theme is read inside the column, after the image, and it supplies both text styles.
        val theme = INETTheme
        Text(
            modifier = Modifier
                .testTag(tag = NEWS_TITLE_TEST_TAG)
                .padding(top = theme.spacings.spacing02, bottom = theme.spacings.spacing01),
            text = news.title,
            style = theme.typography.bodyMLight.copy(color = theme.colors.contentHigh),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The section text sets no maxLines or overflow, so the space it takes inside the
        // fixed-height card depends on its length.
        Text(
            text = news.section,
            style = theme.typography.bodySLight.copy(color = theme.colors.contentMid),
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ContentPreview() {
    INETAppTheme {
        // first throws if mockNews is empty.
        INETNews(
            modifier = Modifier.padding(all = 16.dp),
            news = mockNews.first(),
            onItemClick = {},
        )
    }
}

@Composable
private fun ContentcontainerPreview() {
    INETAppTheme {
        // This draws one card for each mockNews entry, each with its own 16dp padding; an empty
        // list draws nothing.
        mockNews.forEach { item ->
            INETNews(
                modifier = Modifier.padding(all = 16.dp),
                news = item,
                onItemClick = {},
            )
        }
    }
}

/*
 * Renders a clickable list row for the tab pager: a user photo beside a one-line title and
 * subtitle, with an optional trailing slot. INETTabItem wraps INETTabItemUserView in a full-width
 * clickable Row and gives it weight 1f. This means any trailing content is measured first and the
 * user view takes only the width left over. INETTabItemUserView lays out the photo and a text
 * Column. Both text lines go through NotificationText, which clips to one line with an ellipsis.
 * Test tags and photo size come from INETFollowItem.
 */
package com.quaravo.inetcomand.components.tabPager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.inetcomand.components.profile.INETUserProfilePhoto
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItem
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETImageBo

@Composable
fun INETTabItem(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    image: INETImageBo,
    onItemClick: () -> Unit,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .clickable { onItemClick() }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04),
        verticalAlignment = Alignment.CenterVertically
    ) {
        INETTabItemUserView(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            title = title,
            subTitle = subTitle,
            image = image
        )
        // Invoked with this RowScope so trailing content can use Row modifiers such as weight;
        // when null, nothing follows the user view.
        content?.invoke(this)
    }
}

@Composable
fun INETTabItemUserView(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    image: INETImageBo
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        verticalAlignment = Alignment.CenterVertically
    ) {
        INETUserProfilePhoto(
            image = image,
            size = INETFollowItem.PHOTO_SIZE
        )
        // The Column is measured after the photo and gets only the remaining width, so long text
        // is ellipsized instead of overflowing the row.
        Column(
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing01),
            horizontalAlignment = Alignment.Start
        ) {
            NotificationText(
                modifier = Modifier.testTag(INETFollowItem.FOLLOW_ITEM_TITLE_TEST_TAG),
                text = title,
                style = INETTheme.typography.bodyMLight.copy(
                    color = INETTheme.colors.contentHigh
                )
            )
            NotificationText(
                modifier = Modifier.testTag(INETFollowItem.FOLLOW_ITEM_SUBTITLE_TEST_TAG),
                text = subTitle,
                style = INETTheme.typography.bodySLight.copy(
                    color = INETTheme.colors.contentMid
                )
            )
        }
    }
}

@Composable
private fun NotificationText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle
) {
    // One line with Ellipsis keeps long titles from wrapping onto extra lines.
    Text(
        text = text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}

/*
 * Shows a list of story items inside a padded box, choosing the error, skeleton, no-results or
 * item view from the error flag and the nullable list. The screen width sets a device type. That
 * type sets the side margin, whether rows go in a LazyColumn or a one-column LazyVerticalGrid, and
 * how many lines the date text may use. Each row shows a title or a version-label fallback, a date
 * line and a chevron, with a divider below. A tap passes the item's parentItemId to onClick.
 */
package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.ITXDeviceTypeByScreen
import com.quaravo.mlbcompand.common.getMaxLines
import com.quaravo.mlbcompand.foundations.darkBorder3
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.templates.story.ITXStoryItem
import com.quaravo.mlbcompand.templates.story.ITXStoryItemExtended

/**
 * isError is tested first, so the error view wins even when a list is present. A null list draws
 * the skeleton, and an empty list draws the no-results view.
 */
@Composable
fun ITXStoryItemGridList(
    list: List<ITXStoryItemExtended>?,
    isError: Boolean,
    isDark: Boolean,
    onClick: (Int) -> Unit,
    onRetry: () -> Unit
) {
    val configuration = LocalConfiguration.current
    // Reading LocalConfiguration makes this recompose when the configuration changes, so a width
    // change can switch the device type and the whole layout.
    val deviceType = ITXDeviceTypeByScreen.geType(configuration.screenWidthDp)
    // Smartphones use the spacing scale; wider screens get a fixed side margin
    val marginStart = if (deviceType == ITXDeviceTypeByScreen.SMARTPHONE) {
        MaterialTheme.spacing.size0
    } else {
        // This margin is applied to both start and end. On an 800dp screen the content gets 800 -
        // 2 × 142 = 516dp before the inner Column's horizontal padding.
        142.dp
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = marginStart,
                top = MaterialTheme.spacing.size6,
                end = marginStart,
                bottom = MaterialTheme.spacing.size3
            ),
        contentAlignment = Alignment.Center
    ) {
        // The order of the branches matters. After list == null is ruled out, the later branches
        // use list as non-null through a smart cast.
        when {
            isError -> ITXStoryItemGridListErrorResults(isDark) { onRetry() }
            list == null -> ITXStorySkeletonItemGridList(
                modifier = Modifier.align(Alignment.TopCenter),
                isDark = isDark
            )

            list.isEmpty() -> ITXStoryItemGridListNoResults(isDark)
            else -> ITXStoryItemGridList(
                onClick = onClick,
                itemList = list,
                isDark = isDark,
                deviceType
            )
        }
    }
}

/**
 * The BoxScope receiver is needed so the smartphone LazyColumn can call Modifier.align.
 */
@Composable
fun BoxScope.ITXStoryItemGridList(
    onClick: (Int) -> Unit,
    itemList: List<ITXStoryItemExtended>,
    isDark: Boolean,
    deviceType: ITXDeviceTypeByScreen = ITXDeviceTypeByScreen.SMARTPHONE
) {
    // maxLines is computed once here and shared by every row, so all date lines in one list have
    // the same limit.
    val maxLines = deviceType.getMaxLines()

    if (deviceType == ITXDeviceTypeByScreen.SMARTPHONE) {
        // TopStart overrides the Box's center alignment, so the list starts at the top instead of
        // floating in the middle.
        LazyColumn(modifier = Modifier.align(Alignment.TopStart)) {
            items(itemList) {
                ITXStoryItemGrid(
                    onClick = { onClick(it.parentItemId) },
                    subtitle = it.subtitle,
                    date = it.date,
                    item = it.storyItem,
                    isDark,
                    deviceType,
                    maxLines
                )
            }
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = MaterialTheme.spacing.size6),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // GridCells.Fixed(1) gives a single column, so this behaves like a list. Unlike the
            // smartphone LazyColumn, it also puts size6 spacing between rows.
            LazyVerticalGrid(
                columns = GridCells.Fixed(1),
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size6)
            ) {
                items(itemList) {
                    Column(
                        modifier = Modifier.padding(horizontal = MaterialTheme.spacing.size3),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        ITXStoryItemGrid(
                            onClick = { onClick(it.parentItemId) },
                            subtitle = it.subtitle,
                            date = it.date,
                            item = it.storyItem,
                            isDark,
                            deviceType,
                            maxLines
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ITXStoryItemGrid(
    onClick: () -> Unit,
    subtitle: String,
    date: String,
    item: ITXStoryItem,
    isDark: Boolean,
    deviceType: ITXDeviceTypeByScreen = ITXDeviceTypeByScreen.SMARTPHONE,
    maxLines: Int
) {
    Row(
        modifier = Modifier.clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f, true) makes the text column take all the width the chevron column leaves, so
        // long text ellipsizes instead of pushing the chevron off the row.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .fillMaxHeight()
                .padding(horizontal = MaterialTheme.spacing.size4)
                .align(
                    if (item.title.isEmpty() && deviceType == ITXDeviceTypeByScreen.SMARTPHONE) {
                        // An empty title on a smartphone centers the text column vertically. In
                        // every other case it stays at the top.
                        Alignment.CenterVertically
                    } else {
                        Alignment.Top
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title.ifEmpty { "${stringResource(R.string.version_label)} $subtitle" },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium,
                color = if (isDark) {
                    MaterialTheme.colorScheme.darkContent1
                } else {
                    MaterialTheme.colorScheme.lightContent1
                },
                modifier = Modifier.padding(
                    top = MaterialTheme.spacing.size1,
                    bottom = MaterialTheme.spacing.size1
                )
            )
            // The + binds before the if-expression is added, so the result is the date followed by
            // either " - subtitle" or nothing.
            Text(
                text = date + if (item.title.isNotEmpty()) " - $subtitle" else "",
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
                color = (
                        if (isDark) {
                            MaterialTheme.colorScheme.darkContent3
                        } else {
                            MaterialTheme.colorScheme.lightContent3
                        }
                        )
            )
        }
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            IconElement(drawableRes = R.drawable.ic_arrows_outlined_chevron_right, isDark = isDark)
        }
    }
    // The divider is emitted after the Row in the same item scope, so every item, including the
    // last, ends with a divider spaced by size4 above and below.
    HorizontalDivider(
        modifier = Modifier.padding(vertical = MaterialTheme.spacing.size4),
        color = (
                if (isDark) {
                    MaterialTheme.colorScheme.darkBorder3
                } else {
                    MaterialTheme.colorScheme.lightBorder3
                }
                )
    )
}

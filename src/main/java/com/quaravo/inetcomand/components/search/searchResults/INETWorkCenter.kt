/*
 * Renders one work-center search result as a clickable row with a circular remote image beside a
 * two-line text column. The click callback receives only the work center's centerCode. The
 * showExtendedCard flag switches both texts between a clipped summary and an uncapped view. The
 * two previews show the same mock entry in each mode.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.common.mocks.mockWorkCenters
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo

/**
 * Test tag for the image, so UI tests can locate it by this exact string.
 */
const val WORK_CENTER_IMAGE = "work_center_image"

@Composable
fun INETWorkCenter(
    modifier: Modifier = Modifier,
    workCenter: INETWorkCenterBo,
    showExtendedCard: Boolean = false,
    onItemClick: (String) -> Unit,
) {
    // The whole row is the click target, so tapping the image or either text sends centerCode.
    Row(
        modifier = modifier.clickable { onItemClick(workCenter.centerCode) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02)
    ) {
        // The 56.dp size and height = 56 are separate values and must be changed together to stay
        // matched. The background fills any part of the clipped circle the image leaves uncovered.
        INETImageRemote(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(INETTheme.colors.backgroundLow)
                .align(Alignment.CenterVertically)
                .testTag(WORK_CENTER_IMAGE),
            image = workCenter.image,
            height = 56,
            contentDescription = null,
        )

        Column(
            Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing01),
            horizontalAlignment = Alignment.Start,
        ) {
            // Code and name are joined by one space, so code "A12" and name "Main" show as "A12
            // Main". Collapsed, it is cut with an ellipsis after 2 lines.
            Text(
                "${workCenter.centerCode} ${workCenter.name}",
                color = INETTheme.colors.contentHigh,
                style = INETTheme.typography.bodyMLight,
                overflow = TextOverflow.Ellipsis,
                maxLines = if(showExtendedCard) Int.MAX_VALUE else 2,
            )

            // Collapsed mode shows only the address on one line, and a null address becomes an
            // empty string. Extended mode swaps in getWorkCenterText() with no line cap.
            Text(
                text = if (showExtendedCard) workCenter.getWorkCenterText() else workCenter.address.orEmpty(),
                color = INETTheme.colors.contentMid,
                style = INETTheme.typography.bodySLight,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = if(showExtendedCard) Int.MAX_VALUE else 1
            )
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
fun INETWorkCenterPreview() {
    INETAppTheme {
        // Indexing mockWorkCenters[1] needs the mock list to hold at least two entries.
        INETWorkCenter(
            workCenter = mockWorkCenters[1],
            onItemClick = {},
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
fun INETWorkCenterExtendedPreview() {
    INETAppTheme {
        INETWorkCenter(
            workCenter = mockWorkCenters[1],
            onItemClick = {},
            showExtendedCard = true
        )
    }
}

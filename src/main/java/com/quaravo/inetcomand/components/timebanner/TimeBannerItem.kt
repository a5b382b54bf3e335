/*
 * Renders one time banner as a card with a cropped square remote image, a title, an optional
 * subtitle and a close button. The image-and-text area and the close button are separate tap
 * targets: the first passes the banner to onItemClick, the second to onRemoveClick. The component
 * holds no state, so the caller decides what removal means and must stop passing the banner for it
 * to disappear.
 */
package com.quaravo.inetcomand.components.timebanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale

import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.TimeBannerBo

@Composable
fun TimeBannerItem(
    modifier: Modifier = Modifier,
    timeBanner: TimeBannerBo,
    onItemClick: (TimeBannerBo) -> Unit,
    onRemoveClick: (TimeBannerBo) -> Unit
) {
    // Background comes before padding, so it also fills the padded margin. The width cap is screen
    // width in dp minus spacing05 on each side; for example, a 360 screen with a 16 spacing gives
    // at most 328dp. Padding is applied inside that cap, leaving 2 × spacing03 less for content.
    Box(
        modifier = modifier
            .background(color = INETTheme.colors.backgroundBase, shape = RectangleShape)
            .widthIn(max = MediaUtils.getScreenWidth().dp - (INETTheme.spacings.spacing05 * 2))
            .padding(INETTheme.spacings.spacing03), contentAlignment = Alignment.CenterStart
    ) {
        // Top alignment keeps the close button at the top edge even when the text column is taller
        // than the button.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
            verticalAlignment = Alignment.Top,

            ) {
            // weight(1f) gives this row all the width the close button leaves, so the button stays
            // at the far end. The click covers only the image and text, so tapping close never
            // also fires onItemClick.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable { onItemClick(timeBanner) },
                horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
                verticalAlignment = Alignment.CenterVertically,

                ) {
                // size plus aspectRatio(1f) keeps the image a spacing10 square, and Crop fills
                // that square by cutting off any overflow.
                INETImageRemote(
                    modifier = Modifier
                        .size(INETTheme.spacings.spacing10)
                        .aspectRatio(1f),
                    image = timeBanner.image,
                    contentScale = ContentScale.Crop
                )
                // The height limit matches the image size, so a long title or subtitle cannot make
                // the row taller than the image.
                Column(
                    modifier = Modifier.heightIn(max = INETTheme.spacings.spacing10),
                    verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = timeBanner.title,
                        style = INETTheme.typography.bodyMLight.copy(
                            color = INETTheme.colors.contentHigh
                        )
                    )
                    // A null subtitle shows the title alone, without the extra spacedBy gap.
                    timeBanner.subtitle?.let { subtitle ->
                        Text(
                            text = subtitle,
                            style = INETTheme.typography.bodySLight.copy(
                                color = INETTheme.colors.contentHigh
                            )
                        )
                    }
                }
            }
            INETIconButton(
                icon = INETIcons.close,
                iconSize = INETTheme.spacings.spacing03,
                onClick = {
                    onRemoveClick(timeBanner)
                }
            )
        }
    }
}

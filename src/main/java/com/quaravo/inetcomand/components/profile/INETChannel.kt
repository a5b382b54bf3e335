/*
 * Shows a channel as one clickable row, with a circular photo on the left and a column holding the
 * optional full name above the formatted user name. Tapping anywhere in the row passes the same
 * channel back through onChannelSelected, which does nothing by default. The line limit and
 * overflow settings apply to both texts alike. A preview renders one channel without an image
 * inside the app theme.
 */
package com.quaravo.inetcomand.components.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.extensions.StringExtensions.toUserName
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MeBo

/**
 * maxLines defaults to Int.MAX_VALUE and overflow to Clip, so unless the caller passes limits,
 * neither text is capped in lines.
 */
@Composable
fun INETChannel(
    modifier: Modifier = Modifier,
    channel: MeBo.Channel,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onChannelSelected: (MeBo.Channel) -> Unit = {}
) {
    // The caller's modifier comes first, then fillMaxWidth and then clickable, so the touch area
    // covers the whole row width and not just its content.
    Row(
        modifier
            .fillMaxWidth()
            .clickable { onChannelSelected(channel) },
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Image
        INETUserProfilePhoto(image = channel.channelImage ?: INETImageBo.EMPTY, size = INETTheme.spacings.spacing09)


        //username and name
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing01),
            horizontalAlignment = Alignment.Start
        ) {
            // Channel Full Name
            channel.channelFullName?.let {
                // This line is composed only when channelFullName is non-null; otherwise the user
                // name is the column's only child.
                Text(
                    text = it,
                    maxLines = maxLines,
                    overflow = overflow,
                    style = INETTheme.typography.bodyMLight.copy(
                        color = INETTheme.colors.contentHigh
                    )
                )
            }

            // Channel User Name
            Text(
                text = channel.channelUserName.toUserName(),
                maxLines = maxLines,
                overflow = overflow,
                style = INETTheme.typography.bodySLight.copy(
                    color = INETTheme.colors.contentMid
                )
            )
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewINETChannel() {
    INETAppTheme {
        // channelImage is null here, so the photo falls back to INETImageBo.EMPTY.
        INETChannel(
            channel = MeBo.Channel(
                channelId = "1",
                channelFullName = "channelFullName",
                channelUserName = "channelUserName",
                channelImage = null
            )
        )
    }
}

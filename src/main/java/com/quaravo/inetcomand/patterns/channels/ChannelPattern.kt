/*
 * Shows a lazily built vertical list of profile channels, each drawn by INETChannel and reporting
 * taps through onItemClick, with a thin divider between neighbours; a preview function sets up the
 * app theme.
 */
package com.quaravo.inetcomand.patterns.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.inetcomand.components.profile.INETChannel
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.MeBo

@Composable
fun ChannelPattern(
    modifier: Modifier = Modifier,
    channels: List<MeBo.Channel>,
    onItemClick: (MeBo.Channel) -> Unit,
) {
    // The same gap separates items and sits above each divider, so a divider lies one gap below
    // its channel and the next channel one gap below it.
    val spacing = INETTheme.spacings.spacing03
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(vertical = INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // Items are keyed by channelId, so ids must be unique, since Compose rejects duplicate
        // keys in a lazy list.
        itemsIndexed(
            items = channels,
            key = { _, item -> item.channelId },
            contentType = { _, item -> item },
        ) { index, channel ->
            INETChannel(
                channel = channel,
                onChannelSelected = onItemClick,
            )
            // Divider between items, none after the last one
            if (index != channels.lastIndex) {
                Divider(
                    modifier = Modifier.padding(top = spacing),
                    thickness = INETTheme.spacings.spacing0005,
                    color = INETTheme.colors.contentMid,
                )
            }
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ChannelPatternPreview() {
    // The theme block is empty, so this preview renders no channels.
    INETAppTheme {
    }
}

/*
 * Renders ChannelPattern in a design preview with ten generated channels and a click handler that
 * does nothing.
 */
package com.quaravo.inetcomand.patterns.channels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.MeBo

@Composable
@PreviewUtils.PreviewINETDarkLight
private fun ChannelPatternPreviewContent() {
    val channels = (1..10).map {
        MeBo.Channel(
            channelId = it.toString(),
            channelUserName = "channel$it",
            channelFullName = "Channel $it"
        )
    }
    // Remembering the lambda keeps one instance across recompositions, so ChannelPattern receives
    // an unchanged onItemClick.
    val channelItemAction = remember {
        { _: MeBo.Channel -> }
    }
    ChannelPattern(
        channels = channels,
        onItemClick = channelItemAction
    )
}

/*
 * Draws a 56dp round, clickable button that shows a tinted icon from a drawable resource id, and
 * previews its play and pause variants side by side in the dark theme.
 */
package com.quaravo.inetcomand.components.media.podcast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.ForceTheme

/**
 * The clip to CircleShape comes before the background and clickable, so the rectangular background
 * is cut to a circle and the click ripple is drawn inside that circle too.
 */
@Composable
fun PodcastButton(
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) =
    Box(
        modifier = modifier
            .size(56.dp)
            .clip(CircleShape)
            .background(
                color = INETTheme.colors.backgroundBase,
                shape = RectangleShape
            )
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        // The test tag is the resource id written as a number string, so tests locate each icon by
        // the same id they pass in.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.testTag(icon.toString()),
            tint = INETTheme.colors.backgroundHigh
        )
    }

/**
 * Forces the dark theme so the preview shows the dark colors.
 */
@Preview
@Composable
private fun PodcastButtonPreview() = INETAppTheme(
    theme = ForceTheme.DARK
) {
    Row {
        PodcastButton(
            icon = INETIcons.Media.play,
            onClick = {}
        )
        // Leaves a 10dp gap between the two buttons.
        Spacer(Modifier.width(10.dp))
        PodcastButton(
            icon = INETIcons.Media.pause,
            onClick = {}
        )
    }
}

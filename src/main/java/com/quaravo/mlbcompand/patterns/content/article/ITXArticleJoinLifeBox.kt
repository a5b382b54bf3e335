package com.quaravo.mlbcompand.patterns.content.article

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Draws a [Box] with an optional join life image
 *
 * @param joinLife Indicate if join life image will be shown
 * @param imageHeight Maximum height for join life resource
 * @param tint Tint color for join life resource
 * @param modifier See [Modifier]
 * @param content The content to draw inside join life box
 */
@Composable
fun ITXArticleJoinLifeBox(
    joinLife: Boolean,
    imageHeight: Dp,
    tint: Color,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // Content is emitted first, so the join life image, as a later Box child, is drawn on top
        // of it.
        content()

        // When false, the Box holds only the content, so its size comes from the content and
        // modifier alone.
        if (joinLife) {
            // Height is capped by imageHeight, not fixed; the tint replaces the drawable's own
            // colours.
            Image(
                painter = painterResource(R.drawable.join_life),
                contentDescription = stringResource(R.string.join_life),
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = MaterialTheme.spacing.size2)
                        .heightIn(max = imageHeight),
                colorFilter = ColorFilter.tint(tint),
            )
        }
    }
}

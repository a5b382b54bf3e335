/*
 * Draws a themed divider in either orientation, styled by its ITXDividerType. The color comes from
 * the dark or light palette according to isDarkMode, and the type sets the thickness and the
 * padding. A horizontal divider stacks the line above an optional uppercase subhead title. A
 * vertical one is a 1dp-wide box that fills the available height.
 */
package com.quaravo.mlbcompand.components.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.foundations.darkBackground3
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.spacing

@Composable
fun ITXDivider(
    modifier: Modifier = Modifier,
    orientation: ITXDividerOrientation,
    isDarkMode: Boolean,
    type: ITXDividerType,
) {
    // Both orientations use this line color; the subhead text picks its own content color further
    // down.
    val color = if (isDarkMode) {
        MaterialTheme.colorScheme.darkBackground3
    } else {
        MaterialTheme.colorScheme.lightBorder3
    }

    // Only Inset gets a fixed 1dp line and every other type uses the spacing token; the vertical
    // branch ignores this and is always 1dp wide.
    val thickness = when (type) {
        is ITXDividerType.Inset -> 1.dp
        else -> MaterialTheme.spacing.size005
    }

    // Side padding applies only to the horizontal layout, indenting MiddleInset and Subhead on
    // both sides, while Full and Inset run edge to edge.
    val horizontalPadding = when (type) {
        is ITXDividerType.MiddleInset -> MaterialTheme.spacing.size4
        is ITXDividerType.Subhead -> MaterialTheme.spacing.size4
        else -> 0.dp
    }
    if (orientation == ITXDividerOrientation.Horizontal) {
        Column(
            modifier = modifier
                .padding(horizontal = horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Divider(
                thickness = thickness,
                color = color,
            )

            // The smart cast to Subhead exposes title; an empty title still renders a padded,
            // empty Text row below the line.
            if (type is ITXDividerType.Subhead) {
                val title = type.title.uppercase()
                val textColor = if (isDarkMode) {
                    MaterialTheme.colorScheme.darkContent1
                } else {
                    MaterialTheme.colorScheme.lightContent1
                }

                Text(
                    text = title,
                    modifier = Modifier
                        .padding(vertical = MaterialTheme.spacing.size1),
                    color = textColor,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
    } else {
        // Full and Subhead stay unpadded, Inset is pushed down from the top only, and MiddleInset
        // is shortened at both ends.
        val verticalModifier = when (type) {
            ITXDividerType.Inset -> modifier.padding(top = MaterialTheme.spacing.size4)
            ITXDividerType.MiddleInset -> modifier.padding(vertical = MaterialTheme.spacing.size4)
            else -> modifier
        }

        // Vertical divider: a 1dp wide line spanning the full height
        Box(
            modifier = verticalModifier
                .fillMaxHeight()
                .width(1.dp)
                .background(color, RectangleShape),
        )
    }
}

/*
 * Lays out a full-width column with a title above the content the caller passes in, and previews
 * it with five collapsible blocks. Colors, typography and spacing come from INETTheme, and the
 * preview composes inside INETAppTheme.
 */
package com.quaravo.inetcomand.components.qa

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.collapsableBlock.INETCollapsableBlock
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Provides a component containing top-aligned [title]
 * and vertically stacked [content] items.
 */
@Composable
fun INETQA(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable () -> Unit,
) {
    // The caller's modifier is applied first and fillMaxWidth after it, so any size the caller
    // sets bounds the width that gets filled. The outer column has exactly two children, so
    // spacedBy places a single spacing06 gap between the title and the content.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing06),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = INETTheme.colors.contentHigh,
            style = INETTheme.typography.titleXL
        )
        // The inner column stacks the content items with no spacing of its own. The spacing06 gap
        // therefore separates the title from the content as a whole, not one item from the next.
        Column {
            content()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewINETQA() {
    INETAppTheme {
        INETQA(
            title = "Label Tittle (text for excessively long titles)",
        ) {
            // Five identical blocks, each holding a 500 dp box, fill the content slot with
            // repeated items.
            repeat(5) {
                INETCollapsableBlock(title = "Label") {
                    // Because wrapContentSize comes after height, the text is centered within the
                    // 500 dp box.
                    Box(
                        modifier = Modifier
                            .background(INETTheme.colors.semanticDangerLow, RectangleShape)
                            .height(500.dp)
                            .wrapContentSize(Alignment.Center)
                    ) {
                        Text(
                            text = "panel (detach fragment and delete this layer)",
                            color = INETTheme.colors.semanticDangerHigh,
                            style = INETTheme.typography.bodyM
                        )
                    }
                }
            }
        }
    }
}

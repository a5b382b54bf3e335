/*
 * Shows a master pane and a detail pane side by side, separated by a narrow handle that resizes
 * them when dragged horizontally. The master's share is a float weight held in remembered state.
 * Each drag step shifts it and clamps it to the minimum and maximum, and the detail takes the
 * remaining 1 - weight. When the master weight is exactly 0, the master pane is dropped and the
 * start padding shrinks to zero. The private preview lambdas supply solid red and blue panes.
 */
package com.quaravo.mlbcompand.patterns.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Solid red pane filling its slot, used as sample master content.
 */
private val leftPanel = @Composable {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Red, shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
    }
}

/**
 * Solid blue pane filling its slot, used as sample detail content.
 */
private val rightPanel = @Composable {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Blue, shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
    }
}

/**
 * Uses the defaults, so the master starts at weight 0.35 and can be dragged down to 0.
 */
private val splitViewPreview = @Composable {
    ITXSplitView(
        master = leftPanel,
        detail = rightPanel,
    )
}

/**
 * Places the sample split view on a themed Surface.
 */
private val surfaceSplitViewPreview = @Composable {
    Surface {
        splitViewPreview()
    }
}

/**
 * The two pane weights always sum to 1, so the master gets that fraction of the width left after
 * the handle. minMasterWeight must not exceed maxMasterWeight, or coerceIn throws during a drag.
 * initialMasterWeight is not clamped until the first drag.
 */
@Composable
fun ITXSplitView(
    master: @Composable () -> Unit,
    detail: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    minMasterWeight: Float = 0f,
    maxMasterWeight: Float = 0.35f,
    initialMasterWeight: Float = maxMasterWeight
) {
    // The same theme size serves as the end padding, the start padding while the master is
    // visible, and the handle width.
    val spacing = MaterialTheme.spacing.size7
    // Remembered without keys, so a later change to initialMasterWeight is ignored after the first
    // composition.
    val masterWeight = remember { mutableFloatStateOf(initialMasterWeight) }
    // Only an exact weight of 0 removes the start padding; any positive weight, however small,
    // keeps the full spacing.
    val padding by remember {
        derivedStateOf {
            if (masterWeight.floatValue == 0f) 0.dp else spacing
        }
    }

    // The padding is applied before the caller's modifier, so the caller's modifiers act inside
    // the padded area.
    Row(
        modifier = Modifier.padding(
            start = padding, end = spacing
        ).then(modifier)
    ) {
        // Row rejects a weight of 0, so a collapsed master is left out of composition rather than
        // given zero width.
        if (masterWeight.floatValue > 0f) {
            Box(
                modifier = Modifier.fillMaxSize().weight(masterWeight.floatValue, fill = true)
                , contentAlignment = Alignment.TopStart
            ) {
                master()
            }
        }
        // Transparent strip between the panes that receives the drag gestures.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(MaterialTheme.spacing.size7)
                .background(Color.Transparent, shape = RectangleShape)
                .pointerInput(Unit) {
                    // Horizontal drag on the handle resizes the master pane within the allowed weight range
                    detectHorizontalDragGestures { change, dragAmount ->
                        change.consume()
                        // The drag is scaled by 0.1 over the handle's own width. A 28px-wide
                        // handle dragged 56px to the right adds 0.2, and the result is then
                        // clamped.
                        masterWeight.floatValue =
                            (masterWeight.floatValue + (dragAmount * 0.1f / size.width))
                                .coerceIn(minimumValue = minMasterWeight, maximumValue = maxMasterWeight)
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // Short divider centred in the strip as the visible grip.
            VerticalDivider(modifier = Modifier.height(20.dp))
        }
        // Guards against the zero detail weight that Row rejects. With the default maximum of
        // 0.35, the detail is always shown.
        if (masterWeight.floatValue < 1f) {
            Box(
                modifier = Modifier.fillMaxSize().weight(1f - masterWeight.floatValue, fill = true),
                contentAlignment = Alignment.TopStart
            ) {
                detail()
            }
        }
    }
}

/**
 * Preview with plain text panes inside the app theme.
 */
@Preview()
@Composable
private fun SplitViewPreview() {
    ITXAppTheme {
        ITXSplitView(master = {
            Text("Master")
        }, detail = {
            Text("Details")
        })
    }
}

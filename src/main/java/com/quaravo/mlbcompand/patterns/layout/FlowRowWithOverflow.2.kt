package com.quaravo.mlbcompand.patterns.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.quaravo.mlbcompand.foundations.spacing
import kotlin.random.Random

/**
 * Shows the count it receives followed by a plus sign, so 37 renders as "37+".
 */
private val overflowIndicator: @Composable (Int) -> Unit = { leftItemsCount ->
    Text(
        text = "$leftItemsCount+",
        style = MaterialTheme.typography.labelLarge,
    )
}
private val randomBoxes = @Composable {
    // With maxLines = 2, a hundred boxes can run past two lines and bring up the overflow
    // indicator.
    repeat(100) {
        Box(
            modifier = Modifier
                .background(Color(Random.nextInt()), RectangleShape)
                .size(MaterialTheme.spacing.size4),
        )
    }
}
private val flowRowPreview = @Composable {
    FlowRowWithOverflow(
        maxRows = 2,
        spaceBetweenItems = MaterialTheme.spacing.size1,
        overflow = overflowIndicator,
        content = randomBoxes,
    )
}
private val surfaceFlowRowPreview = @Composable {
    Surface {
        flowRowPreview()
    }
}

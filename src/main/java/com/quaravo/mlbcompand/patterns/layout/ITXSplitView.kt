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

private val leftPanel = @Composable {
    // Both panels fill all the space they get and have no content, only contrasting solid colours,
    // so the split between them is what shows.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Red, shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
    }
}

private val rightPanel = @Composable {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Blue, shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
    }
}

private val splitViewPreview = @Composable {
    ITXSplitView(
        master = leftPanel,
        detail = rightPanel,
    )
}

private val surfaceSplitViewPreview = @Composable {
    // Surface supplies the theme's background and content colours.
    Surface {
        splitViewPreview()
    }
}

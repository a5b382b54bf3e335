package com.quaravo.mlbcompand.patterns.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val gridRowsPreview = @Composable {
    repeat(50) {
        // Full width with SpaceBetween puts each label at the start of its row and its value at
        // the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text("Label")
            Text("Value")
        }
    }
}

private val gridPreview = @Composable {
    Grid(
        columns = 3,
        spaceBetweenColumns = 16.dp,
        content = gridRowsPreview,
    )
}

private val surfaceGridPreview = @Composable {
    // Surface supplies the theme's background and content colours around the grid.
    Surface {
        gridPreview()
    }
}

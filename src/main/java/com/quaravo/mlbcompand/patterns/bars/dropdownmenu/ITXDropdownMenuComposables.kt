/*
 * Defines preview composables: previewLabel shows a fixed text in a box that fills its modifier's
 * space, and previewDropdownMenu renders ITXDropdownMenu collapsed, with previewLabel as its
 * composeElement.
 */
package com.quaravo.mlbcompand.patterns.bars.dropdownmenu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal object ITXDropdownMenuComposables {
    val previewLabel = @Composable { modifier: Modifier ->
        Box(modifier = modifier.fillMaxSize()) {
            Text(
                "Preview DropDownMenu"
            )
        }
    }

    val previewDropdownMenu = @Composable {
        ITXDropdownMenu(
            inputs = remember { mutableStateOf(listOf("Option 1", "Option 2")) },
            options = remember {
                // Wrapped in remember so the list survives recomposition; the inputs state above
                // starts with the first two of these three entries.
                mutableStateListOf("Option 1", "Option 2", "Option 3")
            },
            initiallyExpanded = false,
            composeElement = previewLabel,
        )
    }
}

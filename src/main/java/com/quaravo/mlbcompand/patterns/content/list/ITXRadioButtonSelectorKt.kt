/*
 * Keeps the chosen index in remembered Compose state and rebuilds the selector whenever size or
 * that index changes.
 */
package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberITXRadioButtonSelector(
    selectedIndex: Int,
    size: Int,
    radioAction: ITXRadioAction,
): ITXRadioButtonSelector {

    val index = remember { mutableIntStateOf(selectedIndex) }

    // Each selection writes index, so the next recomposition creates a fresh selector starting
    // from that index.
    return remember(size, index.intValue) {
        ITXRadioButtonSelector(
            selectedIndex = index.intValue,
            size = size,
            radioAction = radioAction,
            onRadioUpdated = { newIndex -> index.intValue = newIndex },
        )
    }
}

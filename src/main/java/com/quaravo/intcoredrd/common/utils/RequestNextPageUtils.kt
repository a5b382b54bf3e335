/*
 * Requests the next page from Compose when the current index is exactly the threshold count before
 * the last index.
 */
package com.quaravo.intcoredrd.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

const val REMAINING_ITEMS_THRESHOLD = 5
const val HOME_REMAINING_ITEMS_THRESHOLD = 14

@Composable
fun RequestNextPage(
    remainingItemsThreshold: Int = REMAINING_ITEMS_THRESHOLD,
    lastIndex: Int,
    actualIndex: Int,
    onRequestNextPage: () -> Unit
) {
    LaunchedEffect(lastIndex) {
        // E.g. lastIndex 20 with threshold 5 fires only at index 15.
        if (lastIndex - remainingItemsThreshold == actualIndex) {
            onRequestNextPage()
        }
    }
}

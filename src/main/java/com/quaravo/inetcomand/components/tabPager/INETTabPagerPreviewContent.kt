/*
 * Sample screen placing INETTabPager with two tabs, the first selected, in a full-size Column.
 */
package com.quaravo.inetcomand.components.tabPager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun INETTabPagerPreviewContent() {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // remember keeps one no-op callback instance across recompositions; the trailing lambda
        // ignores its argument.
        INETTabPager(
            tabItemsList = listOf("Followers", "Following"),
            selectedTab = "Followers",
            onPagerChanges = remember { { _: String -> } },
        ) { _ -> }
    }
}

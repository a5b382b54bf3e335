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

        INETTabPager(
            items = listOf("Followers", "Following"),
            selected = "Followers",
            onItemSelected = remember { { _: String -> } },
        ) { _ -> }
    }
}

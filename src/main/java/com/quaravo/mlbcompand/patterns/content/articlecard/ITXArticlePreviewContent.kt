package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Preview content rendering an [ITXArticleCard] for the given test item
 */
internal fun ITXArticlePreviewContent(
    itemTest: ITXArticleCardTest
): @Composable () -> Unit = {
    val article = itemTest.article
    val orientation = itemTest.orientation
    val verticalColorListMode = itemTest.verticalColorListMode
    val articleState = remember { mutableStateOf(itemTest.state) }
    ITXArticleCard(
        article = article,
        state = articleState,
        orientation = orientation,
        mode = verticalColorListMode,
        isDarkMode = isSystemInDarkTheme()
    ) { }
}

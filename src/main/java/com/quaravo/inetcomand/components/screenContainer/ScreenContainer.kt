/*
 * Fills the screen with the theme's base background and insets its content by the status-bar
 * height on top and, unless disabled, by the navigation-bar height at the bottom.
 */
package com.quaravo.inetcomand.components.screenContainer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.ScreenUtils

/**
 * Top-level container for a screen, padded below the status bar and,
 * optionally, above the navigation bar.
 */

@Composable
fun ScreenContainer(
    modifier: Modifier = Modifier,
    includeNavBar: Boolean = true,
    content: @Composable () -> Unit
) {
    val statusBarHeight = ScreenUtils.calculateSystemStatusBarDimensions()
    // With includeNavBar false, the bottom inset is 0.dp, so content can reach the screen's lower
    // edge.
    val navBarHeight = if (includeNavBar) {
        ScreenUtils.calculateSystemNavBarDimensions()
    } else {
        0.dp
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = INETTheme.colors.backgroundBase,
                shape = RectangleShape,
            )
            .padding(
                top = statusBarHeight,
                bottom = navBarHeight,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
            // Content is laid out inside the padded area, aligned to its top-start corner.
            content()
    }
}

/*
 * Holds ready-made composable lambdas as fields of one object, so the same instances are reused: a
 * swipe-refresh indicator, two section headers with fixed text, and a full-size box colored from
 * Random.nextInt, which Color(Int) reads as ARGB, so alpha varies too. The lambdas share no state.
 */
package com.quaravo.mlbcompand.templates.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import com.quaravo.mlbcompand.components.feedback.swiperefresh.ITXSwipeRefreshState
import com.quaravo.mlbcompand.components.feedback.swiperefresh.SwipeRefreshIndicator
import kotlin.random.Random

/**
 * Shared composable lambdas used by the grid template.
 */
object ComposableSingletonsITXGridKt {
    /**
     * Forwards both arguments unchanged to SwipeRefreshIndicator, matching a
     * (ITXSwipeRefreshState, Dp) composable signature.
     */
    internal val lambda_1: @Composable (ITXSwipeRefreshState, Dp) -> Unit =
        { _state, triggerDistance ->
            SwipeRefreshIndicator(_state, triggerDistance)
        }

    /**
     * Only the title is fixed here; no subtitle is passed.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ITXGridSectionHeader(title = "January")
    }

    // Box filling all available space with a random background color
    internal val lambda_3: @Composable () -> Unit = {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(Random.nextInt()), shape = RectangleShape)
        )
    }

    /**
     * Sets both title and subtitle as fixed strings.
     */
    internal val lambda_4: @Composable () -> Unit = {
        ITXGridSectionHeader(title = "AGO S30", subtitle = "4 - 10 AGO")
    }
}

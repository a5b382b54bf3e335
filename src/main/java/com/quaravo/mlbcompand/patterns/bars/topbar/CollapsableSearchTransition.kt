/*
 * Renders one side of an animated switch between a search field and a top bar, chosen by the
 * Boolean target state passed to invoke. The constructor holds everything both sides need. Invoke,
 * called inside an AnimatedContentScope, draws the search column when the state is true and the
 * top bar otherwise. Closing the search goes through closeSearch, which hides the shared visible
 * state before running the caller's own close callback.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Animated content of the collapsable top bar: the search field while [invoke]'s target state is true,
 * otherwise the top bar with its navigation item.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class CollapsableSearchTransition(
    private val topBarSearch: TopBarSearch?,
    private val topBarType: ITXTopBarType,
    private val modifier: Modifier,
    private val title: @Composable () -> Unit,
    private val containerColor: Color,
    private val textColor: Color,
    @Suppress("UNUSED_PARAMETER") private val scrollBehavior: TopAppBarScrollBehavior?,
    private val actionCompose: @Composable RowScope.() -> Unit,
    private val navigationIconCompose: @Composable () -> Unit,
    private val navigationTopBarItem: ITXNavigationTopBarItem? = null,
    private val isDark: Boolean,
) {
    /**
     * Clears the visible flag first, then runs the callback of the instance passed in. Invoke
     * passes the original search, so its onClose runs rather than the wrapper built in invoke.
     */
    private fun closeSearch(topBarSearch: TopBarSearch) {
        topBarSearch.visible.value = false
        topBarSearch.onClose?.invoke()
    }

    @Composable
    operator fun AnimatedContentScope.invoke(targetState: Boolean) {
        // Keyed on targetState, so the effect restarts on each switch and asks for focus only when
        // the search side becomes the target.
        LaunchedEffect(targetState) {
            if (targetState) topBarSearch?.focusRequester?.requestFocus()
        }

        when (targetState) {
            // With a null topBarSearch, the true side draws nothing.
            true -> topBarSearch?.let {
                val onClose = {
                    this@CollapsableSearchTransition.closeSearch(it)
                }
                // The copy swaps in a close handler that wraps closeSearch on the original, so
                // closing also hides the field.
                val finalTopBarSearch = it.copy(onClose = onClose)

                Column(
                    modifier = modifier.padding(
                        top = MaterialTheme.spacing.size4,
                    ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    finalTopBarSearch.apply { ITXTopBarAnimatedSearch(this, isDark) }
                }
            }

            false -> ITXTopBar(
                type = topBarType,
                modifier = modifier,
                title = title,
                containerColor = containerColor,
                contentColor = textColor,
                behavior = null,
                actions = actionCompose,
                navigationIcon = navigationIconCompose,
            )
                .also { navigationTopBarItem?.let { ITXTopBarNavigationItem(it, isDark = isDark) } }
        }
    }
}

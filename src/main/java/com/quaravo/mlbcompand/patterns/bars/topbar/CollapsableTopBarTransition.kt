/*
 * Renders one side of an animated switch for a top bar that also carries a search field, chosen by
 * the Boolean target state passed to invoke. When the state is true, only the search column is
 * drawn, and its close action is routed through closeSearch so the shared visible flag is cleared
 * before the caller's callback. When false, the top bar, its optional navigation item and the
 * unchanged search field are stacked. Focus is requested by an effect keyed on the target state.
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
 * Animated content of the collapsable top bar: the search field alone while [invoke]'s target state is true,
 * otherwise the top bar, its navigation item and the search field stacked in a column.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class CollapsableTopBarTransition(
    private val topBarSearch: TopBarSearch?,
    private val modifier: Modifier,
    private val isDark: Boolean,
    private val topBarType: ITXTopBarType,
    private val title: @Composable () -> Unit,
    private val containerColor: Color,
    private val textColor: Color,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    private val actionCompose: @Composable RowScope.() -> Unit,
    private val navigationIconCompose: @Composable () -> Unit,
    private val navigationTopBarItem: ITXNavigationTopBarItem?,
) {
    /**
     * Sets visible to false before invoking onClose of the search given, which invoke passes as
     * the original rather than the wrapping copy.
     */
    private fun closeSearch(topBarSearch: TopBarSearch) {
        topBarSearch.visible.value = false
        topBarSearch.onClose?.invoke()
    }

    @Composable
    operator fun AnimatedContentScope.invoke(targetState: Boolean) {
        // Restarts whenever targetState changes; on a switch to true it moves focus to the search
        // field if a focus requester is set.
        LaunchedEffect(targetState) {
            if (targetState) topBarSearch?.focusRequester?.requestFocus()
        }

        when (targetState) {
            true -> {
                // A null topBarSearch leaves the true side empty, since both let calls are
                // skipped.
                topBarSearch
                    ?.let { it ->
                        val onClose = {
                            this@CollapsableTopBarTransition.closeSearch(it)
                        }
                        it.copy(onClose = onClose)
                    }
                    ?.let { finalTopBarSearch ->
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
            }

            false -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The navigation item, if any, is drawn after the top bar within the same
                    // column.
                    ITXTopBar(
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
                    // Here the search field keeps its own onClose, without the closeSearch
                    // wrapper, and is skipped when topBarSearch is null.
                    topBarSearch?.apply { ITXTopBarAnimatedSearch(this, isDark) }
                }
            }
        }
    }
}

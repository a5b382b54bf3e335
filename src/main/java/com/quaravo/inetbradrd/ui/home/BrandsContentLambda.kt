/*
 * Packages the home brand screen's grid content as an object. The constructor captures the
 * view-model state, the current view mode, an employee flag, the grid scroll state and the click,
 * paging, like, link, comment and video callbacks. The composable invoke operator later passes all
 * of them unchanged to BrandView. Nothing is drawn until the state carries contents.
 */
package com.quaravo.inetbradrd.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.quaravo.inetbradrd.ui.components.BrandView
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo

internal class BrandsContentLambda(
    private val state: HomeViewModel.State,
    private val viewMode: BrandScreenModeManager.ViewMode,
    private val isEmployee: Boolean,
    private val lazyGridState: LazyGridState,
    private val onItemClick: (BCategoryContentBo) -> Unit,
    private val onButtonClick: (BCategoryContentBo) -> Unit,
    private val onRequestNextPage: () -> Unit,
    private val onLikeClick: (String) -> Unit,
    private val onLinkClick: (String, INETLinkBo, BCategoryContentBo) -> Unit,
    private val onCommentClick: (BCategoryContentBo) -> Unit,
    private val onVideoStart: (String, BCategoryContentBo) -> Unit
) {

    @Composable
    operator fun invoke() {
        // When state.contents is null the composable emits nothing and returns early, so BrandView
        // is never called without data.
        val contents = state.contents ?: return

        // Keyed on the view mode so the grid is recreated when the mode changes
        key(viewMode) {
            // A transparent background with a rectangle shape adds no visible fill, so whatever
            // sits behind the grid shows through.
            BrandView(
                modifier = Modifier.background(Color.Transparent, RectangleShape),
                viewMode = viewMode,
                isEmployee = isEmployee,
                contents = contents,
                lazyGridState = lazyGridState,
                onItemClick = onItemClick,
                onButtonClick = onButtonClick,
                onRequestNextPage = onRequestNextPage,
                onLikeClick = onLikeClick,
                onLinkClick = onLinkClick,
                onCommentClick = onCommentClick,
                onVideoStart = onVideoStart
            )
        }
    }
}

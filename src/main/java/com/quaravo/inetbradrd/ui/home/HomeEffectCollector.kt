/*
 * Turns one-shot home view-model effects into navigation and scroll actions. As a FlowCollector,
 * it handles each emitted effect inside emit, one at a time, in arrival order. A when over the
 * effect type picks a branch, and each branch calls one of the callbacks or the grid state given
 * at construction. The scroll branch suspends, so the next effect is not handled until that scroll
 * finishes.
 */
package com.quaravo.inetbradrd.ui.home

import androidx.compose.foundation.lazy.grid.LazyGridState

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class HomeEffectCollector(
    private val onBackClick: () -> Unit,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val lazyGridState: LazyGridState,
    private val onNavigateOutside: (String) -> Unit,
    private val onNavigateToWebView: (NavigationProperties) -> Unit
) : FlowCollector<HomeViewModel.Effect> {

    override suspend fun emit(effect: HomeViewModel.Effect) {
        when (effect) {
            is HomeViewModel.Effect.NavigateToSearchScreen -> {
                // Search opens with the brand's site id, structure id list and category ids and
                // passes true as the route flag, whereas the NavigateTo branch passes false.
                onNavigateToRoute(
                    BrandRoute.Search(
                        siteId = effect.brandInfo.siteId,
                        structureIdList = effect.brandInfo.structureIdList,
                        categoriesIdList = effect.brandInfo.categoriesIds
                    ),
                    true
                )
            }

            HomeViewModel.Effect.OnBackClick -> { onBackClick() }
            HomeViewModel.Effect.OnScrollRestart -> { 
                try {
                    // scrollToItem jumps without animation, and the pause before it makes the jump
                    // to the first item happen 100 ms after the effect arrives rather than at
                    // once.
                    delay(100)
                    lazyGridState.scrollToItem(0)
                } catch (e: Exception) {
                    // Fallback
                    lazyGridState.scrollToItem(0)
                }
            }
            is HomeViewModel.Effect.NavigateTo -> {
                onNavigateToRoute(effect.route, false)
            }
            is HomeViewModel.Effect.NavigateOutside -> {
                onNavigateOutside(effect.url)
            }
            is HomeViewModel.Effect.NavigateToWebView -> {
                onNavigateToWebView(effect.navigationProperties)
            }
        }
    }
}

package com.quaravo.inetcomand.utils

import android.annotation.SuppressLint
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

object LazyGridStateUtil {

    object Pagination {
        /**
         * Composable function that monitors scrolling and list content changes to automatically trigger pagination requests.
         * When the list is scrolled close to its end (within the specified threshold), it calls the provided callback to load the next page.
         * @param lazyGridState The current state of the LazyGrid being observed.
         * @param contentsSize The current number of items in the list, used for detecting content changes.
         * @param threshold The number of items before the end of the list to trigger loading more data.
         * @param onRequestNextPage Callback function that will be invoked when more data needs to be loaded.
         */
        @SuppressLint("ComposableNaming")
        @Composable
        fun monitorEndOfListAndLoadMore(
            lazyGridState: LazyGridState,
            contentsSize: Int,
            threshold: Int = 14,
            onRequestNextPage: () -> Unit
        ) {
            // Forwards to the Long overload, which holds the shared logic.
            monitorEndOfListAndLoadMore(
                lazyGridState,
                contentsSize,
                threshold.toLong(),
                onRequestNextPage
            )
        }

        @SuppressLint("ComposableNaming")
        @Composable
        fun monitorEndOfListAndLoadMore(
            lazyGridState: LazyGridState,
            contentsSize: Int,
            threshold: Long = 14,
            onRequestNextPage: () -> Unit
        ) {
            // Track if we are currently loading to prevent duplicate requests
            val isLoadingMore = remember { mutableStateOf(false) }
            // It starts equal to contentsSize, so the first effect run does not count as a content
            // change.
            val previousContentSize = remember { mutableStateOf(contentsSize) }
            // Computed once; a later change to threshold is not picked up.
            val thresholdInt = remember { threshold.toInt() }

            // Calculate whether the list is near its end and more items should be loaded:
            // the last visible item is within the threshold of the total item count
            val shouldLoadMore =
                remember {
                    // derivedStateOf re-evaluates on layout changes but only reports changes to
                    // this boolean.
                    derivedStateOf {
                        val layoutInfo = lazyGridState.layoutInfo
                        // When no items are visible this is false. Example: with 50 items and a
                        // threshold of 14, it turns true once the last visible index reaches 36.
                        layoutInfo.visibleItemsInfo.isNotEmpty() &&
                            layoutInfo.visibleItemsInfo.last().index >= layoutInfo.totalItemsCount - thresholdInt
                    }
                }

            // The effect restarts whenever the near-end flag or the item count changes.
            LaunchedEffect(shouldLoadMore.value, contentsSize) {
                // Reset loading state when content changes and pagination was completed
                if (contentsSize != previousContentSize.value) {
                    previousContentSize.value = contentsSize
                    if (isLoadingMore.value) {
                        isLoadingMore.value = false
                    }
                }

                // If a request leaves contentsSize unchanged, isLoadingMore stays true, and no
                // further page is requested until the count changes.
                if (shouldLoadMore.value && !isLoadingMore.value) {
                // Only trigger one page load at a time
                    isLoadingMore.value = true
                    onRequestNextPage()
                }
            }
        }
    }

    object Fling {
        /**
         * Creates a custom FlingBehavior that enforces single-item scrolling for fast scrolls.
         * When a fast scroll is detected, it overrides the default fling behavior and animates
         * to the next item, or back to the first visible item when flinging backwards.
         * For slower scrolls, it delegates to the default fling.
         * @param lazyGridState The state of the LazyGrid to control
         * @param defaultFlingBehavior The default fling behavior
         * @param contents The list of content to determine item count and boundaries
         * @param scope CoroutineScope for launching animations
         * @param velocityThreshold The minimum velocity required to trigger single-item scrolling
         *
         * @return A custom FlingBehavior implementation
         */
        @Composable
        fun createSingleItemFlingBehavior(
            lazyGridState: LazyGridState,
            defaultFlingBehavior: FlingBehavior,
            contents: List<Any>,
            scope: CoroutineScope,
            velocityThreshold: Float = 5000f
        ): FlingBehavior =
            remember(lazyGridState, defaultFlingBehavior, contents.size) {
                object : FlingBehavior {
                    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
                        val currentFirstIndex = lazyGridState.firstVisibleItemIndex
                        val isVelocityTooFast = abs(initialVelocity) > velocityThreshold

                        if (isVelocityTooFast) {
                            // A backward fling adds 0, so the grid snaps back to the current first
                            // visible item. A forward fling moves one item ahead.
                            val direction = if (initialVelocity < 0) 0 else 1
                            val targetIndex =
                                (currentFirstIndex + direction).coerceIn(0, contents.lastIndex)

                            // The animation runs in the caller's scope, not this ScrollScope, so
                            // performFling returns at once.
                            scope.launch {
                                lazyGridState.animateScrollToItem(targetIndex)
                            }
                            // Returning 0 reports that no velocity is left over after the fast
                            // fling.
                            return 0f
                        }
                        return with(defaultFlingBehavior) { performFling(initialVelocity) }
                    }
                }
            }
    }

    object ScrollConnection {
        /**
         * A composable function that creates and remembers a NestedScrollConnection that monitors
         * scroll velocity and prevents excessive fling behavior.
         *
         * @param onScrollTooFastChanged Callback triggered when scroll speed changes
         * @param validFastThreshold Minimum velocity to trigger fast scroll handling (at least 100)
         * @param validConsumptionThreshold Threshold for consuming fling gestures (at least validFastThreshold)
         * @param validConsecutiveSlowScrollsNeeded Number of continuous low-velocity scrolls needed to deactivate fast scroll (1-10)
         * @param validSlowScrollThreshold Minimum velocity to consider for slow scroll detection (1-100)
         * @return NestedScrollConnection with configured scroll behavior monitoring
         */
        @Composable
        fun rememberScrollVelocityController(
            onScrollTooFastChanged: (Boolean) -> Unit,
            validFastThreshold: Float = 4000f,
            validConsumptionThreshold: Float = 7000f,
            validConsecutiveSlowScrollsNeeded: Int = 3,
            validSlowScrollThreshold: Float = 15f
        ): NestedScrollConnection {
            val stableCallback = remember(onScrollTooFastChanged) { onScrollTooFastChanged }
            val fastThreshold = remember(validFastThreshold) { validFastThreshold.coerceAtLeast(100f) }
            val consumptionThreshold =
                remember(validConsumptionThreshold) { validConsumptionThreshold.coerceAtLeast(fastThreshold) }
            val consecutiveSlowScrolls =
                remember(validConsecutiveSlowScrollsNeeded) { validConsecutiveSlowScrollsNeeded.coerceIn(1, 10) }
            val slowScrollThreshold =
                remember(validSlowScrollThreshold) { validSlowScrollThreshold.coerceIn(1f, 100f) }

            // A change to any key builds a new connection, which drops isFastScrollActivated and
            // the slow-delta count.
            return remember(
                stableCallback,
                fastThreshold,
                consumptionThreshold,
                slowScrollThreshold,
                consecutiveSlowScrolls
            ) {
                object : NestedScrollConnection {
                    /**
                     * These are plain fields rather than Compose state, so changing them never
                     * triggers recomposition. They are reported only through stableCallback.
                     */
                    private var isFastScrollActivated = false
                    private var consecutiveLowVelocityCount = 0

                    override suspend fun onPostFling(
                        consumed: Velocity,
                        available: Velocity
                    ): Velocity {
                        // A finished fling always ends fast mode and clears the slow-delta count,
                        // so the next fling starts fresh.
                        consecutiveLowVelocityCount = 0
                        if (isFastScrollActivated) {
                            isFastScrollActivated = false
                            stableCallback(false)
                        }
                        return Velocity.Zero
                    }

                    override fun onPostScroll(
                        consumed: Offset,
                        available: Offset,
                        source: NestedScrollSource
                    ): Offset {
                        // Only SideEffect deltas are counted; with this source each consumed.x
                        // delta is taken as the speed.
                        if (source == NestedScrollSource.SideEffect) {
                            val velocity = abs(consumed.x)
                            if (velocity < slowScrollThreshold) {
                                // The counter is incremented before the check. With the default of
                                // 3, the third slow delta in a row clears fast mode and restarts
                                // the count. Any faster delta resets it at 203.
                                if (++consecutiveLowVelocityCount >= consecutiveSlowScrolls) {
                                    // If enough continuous slow scrolls are detected, we deactivate the fast scroll mode to allow for normal scrolling behavior.
                                    if (isFastScrollActivated) {
                                        isFastScrollActivated = false
                                        stableCallback(false)
                                    }
                                    consecutiveLowVelocityCount = 0
                                }
                            } else {
                                consecutiveLowVelocityCount = 0
                            }
                        }
                        return Offset.Zero
                    }
                    override suspend fun onPreFling(available: Velocity): Velocity {
                        val velocityX = available.x
                        val isScrollingTooFast = velocityX > fastThreshold || velocityX < -fastThreshold

                        // The callback fires only when the fast state flips, not on every fling.
                        if (isScrollingTooFast != isFastScrollActivated) {
                            isFastScrollActivated = isScrollingTooFast
                            stableCallback(isScrollingTooFast)
                        }

                        val clampedVelocityX = when {
                            velocityX > consumptionThreshold -> velocityX - consumptionThreshold
                            velocityX < -consumptionThreshold -> velocityX + consumptionThreshold
                            else -> 0f
                        }

                        // The excess over consumptionThreshold is reported as the consumed part of
                        // the fling: 9000 with the default 7000 gives 2000, -8000 gives -1000, and
                        // anything within ±7000 gives 0.
                        return Velocity(clampedVelocityX, 0f)
                    }

                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                        return Offset.Zero
                    }
                }
            }
        }
    }
}

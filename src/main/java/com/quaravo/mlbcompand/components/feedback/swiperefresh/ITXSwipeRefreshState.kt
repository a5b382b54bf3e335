package com.quaravo.mlbcompand.components.feedback.swiperefresh

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * ITXSwipeRefreshState.
 *
 * SwipeRefreshState.
 *
 * @param isRefreshing Boolean.
 */
@Suppress("TooManyFunctions")
@Stable
class ITXSwipeRefreshState(isRefreshing: Boolean) {
    /** Is currently refreshing. */
    var isRefreshing: Boolean by mutableStateOf(isRefreshing)

    /**
     * Is swipe in progress.
     *
     * `true` if the user is currently swiping to trigger a sync.
     */
    var isSwipeInProgress: Boolean by mutableStateOf(false)
        /**
         * Only code in this module can change the swipe flag.
         */
        internal set

    /** Indicator offset. */
    val indicatorOffset: Float get() = _indicatorOffset.value

    private val _indicatorOffset = Animatable(
        initialValue = 0f,
    )

    /**
     * Animations and drag deltas both go through this mutex, so only one changes the offset at a
     * time.
     */
    private val mutatorMutex = MutatorMutex()

    /**
     * animateOffsetTo.
     *
     * @param offset target offset of the animation.
     */
    internal suspend fun animateOffsetTo(offset: Float) {
        // Default priority: a new call cancels a running animation, and a drag cancels it too.
        mutatorMutex.mutate {
            _indicatorOffset.animateTo(offset)
        }
    }

    /**
     * dispatchScrollDelta.
     *
     * @param delta delta.
     */
    internal suspend fun dispatchScrollDelta(delta: Float) = mutatorMutex.mutate(MutatePriority.UserInput) {
        // Offset is not clamped here: 40 plus a delta of -15 gives 25.
        _indicatorOffset.snapTo(_indicatorOffset.value + delta)
    }
}

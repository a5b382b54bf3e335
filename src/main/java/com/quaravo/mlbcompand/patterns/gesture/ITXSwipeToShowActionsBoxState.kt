/*
 * Holds the state of a box swiped sideways to reveal actions by wrapping an AnchoredDraggableState
 * built from the given anchors, fixed thresholds and animation specs. The drag state is created
 * once, at construction, so the anchors passed in stay fixed for the object's lifetime. reset
 * suspends while it animates back to Settled.
 */
package com.quaravo.mlbcompand.patterns.gesture

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.ui.unit.Dp

class ITXSwipeToShowActionsBoxState @OptIn(ExperimentalFoundationApi::class) constructor(
    initialValue: ITXSwipeToShowActionsBoxValue,
    val width: Dp,
    val anchors: DraggableAnchors<ITXSwipeToShowActionsBoxValue>,
) {

    /**
     * Given the distance between two anchors, this returns half of it, so a drag released past the
     * midpoint settles at the next anchor.
     */
    @ExperimentalFoundationApi
    private val positionalThreshold: (distance: Float) -> Float = {
        it * 0.5f
    }

    /**
     * A fling faster than 1000 pixels per second moves to the next anchor whatever the drag
     * position.
     */
    @ExperimentalFoundationApi
    private val velocityThreshold: () -> Float = {
        1000f
    }

    @ExperimentalFoundationApi
    private val snapAnimationSpec: SpringSpec<Float> = SpringSpec()

    @ExperimentalFoundationApi
    private val decayAnimationSpec: DecayAnimationSpec<Float> = exponentialDecay()

    @OptIn(ExperimentalFoundationApi::class)
    val anchoredDraggableState: AnchoredDraggableState<ITXSwipeToShowActionsBoxValue> =
        AnchoredDraggableState(
            initialValue = initialValue,
            anchors = anchors,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            snapAnimationSpec = snapAnimationSpec,
            decayAnimationSpec = decayAnimationSpec,
        )

    @OptIn(ExperimentalFoundationApi::class)
    suspend fun reset() {
        anchoredDraggableState.animateTo(ITXSwipeToShowActionsBoxValue.Settled)
    }
}

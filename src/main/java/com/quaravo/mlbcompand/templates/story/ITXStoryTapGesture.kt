/*
 * Hooks the story's press handling into Compose pointer input: detectTapGestures calls the onPress
 * lambda for each new press, which runs pressIndicator with the same shared states and step count.
 */
package com.quaravo.mlbcompand.templates.story

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Listens for presses on the story and forwards each one to [pressIndicator].
 */
internal suspend fun PointerInputScope.detectIndicatorPress(
    indicatorState: MutableState<IndicatorState>,
    items: List<ITXStoryItem>,
    scope: BoxWithConstraintsScope,
    stepCount: Int,
    currentStep: MutableState<Int>,
) {
    // Only onPress is supplied, so no separate tap or long-press callbacks run; pressIndicator's
    // own timing tells taps from holds.
    detectTapGestures(
        onPress = { offset ->
            pressIndicator(
                offset = offset,
                indicatorState = indicatorState,
                items = items,
                scope = scope,
                stepCount = stepCount,
                currentStep = currentStep,
            )
        },
    )
}

/*
 * Suspends for one press, sharing indicatorState and currentStep with the caller so writes here
 * drive the indicator and the visible item directly.
 */
package com.quaravo.mlbcompand.templates.story

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.quaravo.mlbcompand.common.model.ITXRemoteResource

/**
 * Handles a single press: pauses the indicator while pressed, moves to another step on a short tap
 * and resumes the indicator afterwards unless the current item is still downloading.
 */
internal suspend fun PressGestureScope.pressIndicator(
    offset: Offset,
    indicatorState: MutableState<IndicatorState>,
    items: List<ITXStoryItem>,
    scope: BoxWithConstraintsScope,
    stepCount: Int,
    currentStep: MutableState<Int>,
) {
    try {
        indicatorState.value = IndicatorState.PAUSED

        // Release time is measured against this start; if the press is cancelled, awaitRelease
        // throws and only the finally block runs.
        val startTime = System.currentTimeMillis()

        awaitRelease()

        // Presses longer than PRESS_TIME_MILLIS count as holds: the step stays unchanged and the
        // press only paused playback.
        if (System.currentTimeMillis() - startTime <= PRESS_TIME_MILLIS) {
            // tap
            val previousStep = currentStep.value
            // A null remote resource counts as not downloading.
            val currentStepSimpleValue = items[currentStep.value].remoteResource?.isDownloading() ?: false
            val newStep = scope.getCurrentStep(
                offset,
                previousStep,
                stepCount,
                indicatorState,
                currentStepSimpleValue,
            )
            currentStep.value = newStep
        }
    } finally {
        // Resumes only from PAUSED, keeping any other state getCurrentStep set; the download check
        // reads the item at the possibly new step.
        if (indicatorState.value == IndicatorState.PAUSED) {
            val remoteResource: ITXRemoteResource? = items[currentStep.value].remoteResource
            if (remoteResource == null || !remoteResource.isDownloading()) {
                indicatorState.value = IndicatorState.RUNNING
            }
        }
    }
}

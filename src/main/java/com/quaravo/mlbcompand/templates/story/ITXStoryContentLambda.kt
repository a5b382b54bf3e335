package com.quaravo.mlbcompand.templates.story

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

import com.quaravo.mlbcompand.common.ITXScreenType
import com.quaravo.mlbcompand.components.media.ITXVideoState
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.isVideo

/**
 * Internal lambda that renders the story content for a single slide.
 * Handles video background, progress indicators, header, item content and action buttons.
 *
 * @property item The story item to display
 * @property videoState Reference to the video playback state
 * @property onLoadStep Callback invoked with the current step index when the content loads
 * @property stepCount Total number of steps in the full story
 * @property items All story items (for pointer handling)
 * @property currentStep Reference to the current step index
 * @property stepDuration Reference to the duration of the current step
 * @property stateMachine Reference to the indicator state
 * @property backgroundColor Background color of the story screen
 * @property contentColor Content color for text and elements
 * @property onCompleteFunction Callback when the story completes
 * @property title Title of the story
 * @property subTitle Subtitle of the story
 * @property isLight Whether the current content is light
 * @property onClick Callback with the current step when primary button is clicked
 * @property onSecondaryClick Callback with the current step when secondary button is clicked
 */
private class ITXStoryContentLambda(
    private val item: ITXStoryItem,
    private val videoState: MutableState<ITXVideoState>,
    private val onLoadStep: ((Int) -> Unit)?,
    private val stepCount: Int,
    private val items: List<ITXStoryItem>,
    private val currentStep: MutableState<Int>,
    private val stepDuration: MutableState<Int>,
    private val stateMachine: MutableState<IndicatorState>,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val onCompleteFunction: () -> Unit,
    private val title: String,
    private val subTitle: String,
    private val isLight: Boolean,
    private val onClick: ((Int) -> Unit)?,
    private val onSecondaryClick: ((Int) -> Unit)?,
) {
    /**
     * Renders the full story content for the current item.
     *
     * @param constraints Container constraints for responsive layout
     */
    @Composable
    operator fun invoke(constraints: BoxWithConstraintsScope) {
        // The screen type comes from the container's maximum width, and it sets both the side
        // padding and the layout that ItemContent and the buttons use.
        val screenType = ITXScreenType.getType(constraints.maxWidth)
        val sidePadding = getSidePadding(screenType)
        if (item.hasVideo) {
            // The video reports its own length through onStepDuration, and that value becomes the
            // duration of the current step.
            BackgroundVideo(
                item = item,
                state = videoState.value,
                onLoadStep = remember(onLoadStep) {
                    { onLoadStep?.invoke(currentStep.value) }
                },
                onStepDuration = remember { { duration: Int -> stepDuration.value = duration } }
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // With the key Unit, this pointer block is not restarted on recomposition. It
                    // keeps working with the state holders passed here and reads their current
                    // values through them.
                    handleStoryPointer(
                        state = stateMachine,
                        item = items,
                        constraints = constraints,
                        stepCount = stepCount,
                        currentStep = currentStep
                    )
                }
                .`if`(!item.hasVideo) {
                    // The background is painted only when there is no video, so an opaque fill
                    // never covers the video drawn behind this column.
                    this.background(backgroundColor)
                }
                .padding(
                    start = sidePadding,
                    top = MaterialTheme.spacing.size3,
                    end = sidePadding,
                    bottom = MaterialTheme.spacing.size5
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The indicator moves the story forward by writing the new step into currentStep
            // through onPlay. Completing the last step calls the same function as closing the
            // header.
            ITXStoryProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                stepCount = stepCount,
                stepDuration = stepDuration.value,
                backgroundStepsColor = contentColor.copy(alpha = 0.3f),
                stepsColor = contentColor,
                currentStep = currentStep.value,
                onPlay = remember { { step: Int -> currentStep.value = step } },
                state = stateMachine.value,
                onComplete = onCompleteFunction
            )
            Spacer(Modifier.height(MaterialTheme.spacing.size1))
            ITXStoryHeader(
                title = title,
                subTitle = subTitle,
                contentColor = contentColor,
                onClose = onCompleteFunction
            )

            Spacer(Modifier.height(MaterialTheme.spacing.size5))
            // The weight lets the content fill the remaining height, which pushes the buttons to
            // the bottom of the column.
            ItemContent(
                modifier = Modifier
                    .weight(1f),
                screenType = screenType,
                item = item,
                contentColor = contentColor,
                onLoadStep = remember(onLoadStep) {
                    { onLoadStep?.invoke(currentStep.value) }
                },
                onStepDuration = remember { { duration: Int -> stepDuration.value = duration } }
            )
            // When onClick or onSecondaryClick is null, a press does nothing, and it does not
            // pause the indicator either.
            VersionNotesButtons(
                modifier = Modifier
                    .fillMaxWidth(),
                screenType = screenType,
                item = item,
                isDark = !isLight,
                onClick = remember(onClick) {
                    { storyItem: ITXStoryItem ->
                        if (onClick != null) {
                            // Pause the progress while a video link is opened
                            if (storyItem.primaryUrl.orEmpty().isVideo()) {
                                // The indicator is paused before the callback runs, so progress
                                // stops while the video link is open. Links that are not videos
                                // leave the progress running.
                                stateMachine.value = IndicatorState.PAUSED
                            }
                            // The step passed out is read at click time, so it matches the slide
                            // that is showing.
                            onClick.invoke(currentStep.value)
                        }
                    }
                },
                onSecondaryClick = remember(onSecondaryClick) {
                    { storyItem: ITXStoryItem ->
                        if (onSecondaryClick != null) {
                            if (storyItem.secondaryUrl.orEmpty().isVideo()) {
                                stateMachine.value = IndicatorState.PAUSED
                            }
                            onSecondaryClick.invoke(currentStep.value)
                        }
                    }
                }
            )
        }
    }
}

/*
 * Draws a multi-step progress bar as a row of thin bars, one per step, and can add a count label
 * below them. ITXProgressSteps lays the bars out, and Step draws each one. Each bar animates
 * between empty and full as its step's isCompleted flag changes. Label counts completed steps
 * against the total. The darkMode flag picks the content colours for both bars and label, while
 * the theme supplies the track colour.
 */
package com.quaravo.mlbcompand.components.feedback.progresssteps

import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackground3
import com.quaravo.mlbcompand.foundations.lightBackground3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

import unnamed.ComposeHelpers

import java.util.Locale

/**
 * Length in milliseconds of the fill or empty animation of one bar.
 */
private const val ANIMATION_DURATION = 300
/**
 * Pads both numbers to at least two digits, so 3 completed of 5 gives "03 / 05". Counts of 100 or
 * more print at full width.
 */
private const val LABEL_FORMAT = "%02d / %02d"

/**
 * Progress steps.
 *
 * Progress steps are used to indicate the status of a multi-step process. The steps are displayed
 * in a horizontal list.
 *
 * @param modifier Modifier
 * @param darkMode True if it should be rendered in dark mode.
 * Defaults to [useDarkMode] result
 * @param steps Steps
 * @param showLabel Show a label to indicate the current step
 * @param labelText Additional text to be added to the label. Optional
 */
@Composable
fun ITXProgressSteps(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode(),
    steps: List<ITXProgressStep>,
    showLabel: Boolean = true,
    labelText: String? = null,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Every bar gets weight 1F, so the bars share the row width equally. A spacer goes
            // only between bars, so n steps get n - 1 gaps. An empty list leaves the row empty.
            steps.forEachIndexed { index, step ->
                Step(Modifier.weight(1F), darkMode = darkMode, step)
                if (index < steps.size - 1) {
                    Spacer(Modifier.width(MaterialTheme.spacing.size1))
                }
            }
        }
        // The label counts the same list that the row draws. With no steps it reads "00 / 00".
        if (showLabel) {
            Spacer(Modifier.height(MaterialTheme.spacing.size1))
            Label(steps, labelText, darkMode)
        }
    }
}

@Preview
@Composable
private fun ITXProgressStepsPreview(
    @PreviewParameter(ITXProgressStepsPreviewProvider::class) steps: List<ITXProgressStep>,
) {
    ITXAppTheme {
        Surface {
            ITXProgressSteps(
                modifier = Modifier.fillMaxWidth(),
                steps = steps,
                showLabel = true,
                labelText = "Steps",
            )
        }
    }
}

@Composable
private fun Label(
    steps: List<ITXProgressStep>,
    labelText: String?,
    darkMode: Boolean,
) {
    val textColor = if (darkMode) {
        ComposeHelpers.darkContentColor()
    } else {
        ComposeHelpers.lightContentColor()
    }
    // This counts completed steps anywhere in the list, not the position of the first unfinished
    // one. For example, [done, not done, done] gives "02 / 03".
    val completedSteps = steps.count { it.isCompleted }
    var label = String.format(Locale.getDefault(), LABEL_FORMAT, completedSteps, steps.size)
    // The extra text follows the counter after a single space. Like the counter, it is uppercased,
    // and the label is cut with an ellipsis to one line.
    labelText?.let { text ->
        label += " $text"
    }
    Text(
        text = label.uppercase(),
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.labelLarge,
    )
}

@Composable
private fun Step(
    modifier: Modifier,
    darkMode: Boolean,
    step: ITXProgressStep,
) {
    with(step) {
        // The target is 1F when the step is completed and 0F otherwise, so a bar shows partial
        // progress only while it is animating.
        val progressAnimation = animateFloatAsState(
            targetValue = if (isCompleted) 1F else 0F,
            animationSpec = tween(durationMillis = ANIMATION_DURATION, easing = Ease),
            label = "",
        )
        // A step's own colour overrides the mode colour. The Long goes to Color(Long), which reads
        // it as a packed ARGB value.
        val indicatorColor = when {
            color != null -> Color(color)
            darkMode -> ComposeHelpers.darkContentColor()
            else -> ComposeHelpers.lightContentColor()
        }
        val trackColor =
            if (darkMode) MaterialTheme.colorScheme.darkBackground3 else MaterialTheme.colorScheme.lightBackground3

        // Progress is passed as a lambda so the animated value is read when the bar draws. A zero
        // gap and an empty stop indicator leave a plain fill over the track.
        LinearProgressIndicator(
            progress = { progressAnimation.getProgressValue() },
            modifier = modifier
                .height(MaterialTheme.spacing.size05)
                .fillMaxWidth(),
            color = indicatorColor,
            trackColor = trackColor,
            strokeCap = StrokeCap.Square,
            gapSize = 0.dp,
            drawStopIndicator = { },
        )
    }
}

private fun State<Float>.getProgressValue(): Float = value

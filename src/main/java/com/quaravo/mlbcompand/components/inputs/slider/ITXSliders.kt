/*
 * Draws single-value and range sliders with a number label that follows each thumb, themed by a
 * light/dark flag and able to vibrate when a drag ends. Each public entry point provides a ripple
 * configuration and then hands its arguments to a private builder. The builder keeps the drag
 * position in remembered state. It turns that position into a left padding, through
 * getSliderOffset and calcFraction, so the label tracks the thumb. It stacks the label over a
 * Material 3 slider that uses the shared thumb, a 2dp track and colors from getSliderColor. Error
 * text, when given, goes under the slider, and two previews show both variants.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.components.inputs.slider

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkSemanticDanger
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.vibrate
import com.quaravo.mlbcompand.utils.useDarkMode
import com.quaravo.mlbcompand.utils.ripple.getRippleConfiguration
import com.quaravo.mlbcompand.R

/**
 * Default upper bound of the selectable range for both public sliders, so the default range is
 * 0..100.
 */
private const val MAX_RANGE = 100f
/**
 * Default upper end of the range slider's initial selection, giving 0..50; the single-slider
 * preview starts at half of it, 25.
 */
private const val MIDDLE_RANGE = 50f

/**
 * Main Composable for displaying a ITX slider of a single value.
 *
 * This function renders an interactive slider that allows users to select a value within a specified range.
 * It supports customization of appearance, behavior, and value labels.
 *
 * @param modifier Modifier to be applied to the container of the slider.
 * @param range The range of values that the slider can select.
 * @param error Error message displayed below the slider, if any.
 * @param steps Number of discrete steps the slider has. If 0, the slider is continuous.
 * @param defaultValue The initial value of the slider.
 * @param showValue Whether to show the current value label or not.
 * @param readOnly Whether the slider is interactive or read-only.
 * @param hapticEnabled Whether the device vibrates on interaction.
 * @param dark Whether the theme used for the slider is the light or dark one.
 * @param onValueChange A callback function that is called when the slider value changes.
 */
@Composable
@Suppress("kotlin:S107", "kotlin:S6507")
fun ITXSliders(
    modifier: Modifier = Modifier,
    range: ClosedFloatingPointRange<Float> = 0f..MAX_RANGE,
    error: String = "",
    steps: Int = 0,
    defaultValue: Float = 0f,
    showValue: Boolean = true,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    dark: Boolean = useDarkMode(),
    onValueChange: ((Float) -> Unit)? = null,
) {
    // Every ripple inside the slider, including the thumb press ripple, follows the explicit dark
    // flag rather than the system theme.
    CompositionLocalProvider(
        LocalRippleConfiguration provides getRippleConfiguration(dark),
    ) {
        // The error string is passed as the builder's label and only appears under the slider when
        // it is non-empty.
        SimpleSliders(
            modifier = modifier,
            label = error,
            steps = steps,
            defaultValue = defaultValue,
            range = range,
            showValue = showValue,
            readOnly = readOnly,
            enabled = enabled,
            hapticEnabled = hapticEnabled,
            dark = dark,
            onValueChange = onValueChange,
        )
    }
}

/**
 * Builds the single-value slider. The thumb position is state held inside this function, and
 * callers only receive it through onValueChange.
 */
@Composable
@Suppress("kotlin:S107", "kotlin:S6507")
private fun SimpleSliders(
    modifier: Modifier = Modifier,
    label: String,
    steps: Int,
    defaultValue: Float,
    range: ClosedFloatingPointRange<Float>,
    showValue: Boolean,
    readOnly: Boolean,
    enabled: Boolean,
    hapticEnabled: Boolean,
    dark: Boolean,
    onValueChange: ((Float) -> Unit)?,
) {
    // Read during composition so the onValueChangeFinished lambda can vibrate the device without
    // reading a composition local from inside a callback.
    val context = LocalContext.current
    // Live drag position that drives both the slider and its label. It is remembered without a
    // key, so a different defaultValue passed after the first composition does not move the thumb.
    var selection by remember { mutableFloatStateOf(defaultValue) }
    // Written only in onValueChangeFinished, so it holds the position as of the last completed
    // gesture.
    var value by remember { mutableFloatStateOf(defaultValue) }
    val sliderColor = getSliderColor(dark, enabled)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fixed height comes before the caller's modifier, so it is the outer size constraint
        // and both the label and the slider are laid out inside it.
        Box(modifier = Modifier.height(MaterialTheme.spacing.size12).then(modifier)) {
            BoxWithConstraints(modifier = Modifier.fillMaxWidth(1f)) {
                // Dp.value is a plain float in dp, so the offset computed below is also in dp and
                // is turned back with .dp for padding.
                val maxWidth: Dp = this.maxWidth
                // Subtracted from the available width in getSliderOffset, so at the maximum value
                // the label's right edge lines up with the box's right edge instead of running
                // past it.
                val labelMinWidth = 28.dp

                // Example: a 300dp box, range 0..100 and selection 25 give (300 − 28) × 0.25 =
                // 68dp of start padding.
                val offset =
                    getSliderOffset(
                        selection,
                        range,
                        maxWidth.value,
                        labelMinWidth.value,
                    )

                // With showValue false the label is skipped, but the box keeps its fixed height,
                // so the slider's position does not change.
                if (showValue) {
                    // toInt truncates toward zero, so 24.9 is shown as "24" and −0.5 as "0".
                    SliderLabel(
                        label = selection.toInt().toString(),
                        size = labelMinWidth,
                        modifier = Modifier.padding(start = offset.dp),
                        dark = dark,
                        enabled = enabled,
                    )
                }
            }
            // The slider is interactive only when enabled and not readOnly. The caller's
            // onValueChange fires on every movement during a drag, while the haptic pulse fires
            // once, when the gesture finishes.
            Slider(
                value = selection,
                onValueChange = {
                    selection = it
                    onValueChange?.invoke(selection)
                },
                enabled = !readOnly && enabled,
                onValueChangeFinished = {
                    value = selection
                    if (hapticEnabled) context.vibrate()
                },
                colors = sliderColor,
                steps = steps,
                thumb = { SliderThumb(enabled, readOnly, dark) },
                track = getSingleSliderTrack(enabled, sliderColor),
                valueRange = range,
                modifier =
                    Modifier.padding(
                        start = MaterialTheme.spacing.size1,
                        top = MaterialTheme.spacing.size5,
                        end = MaterialTheme.spacing.size1,
                    ),
            )
        }

        // Only a non-empty error adds a line under the slider, so passing "" leaves no gap. The
        // text is clipped to one line.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier =
                    Modifier.padding(
                        horizontal = MaterialTheme.spacing.size2,
                    ),
                color = getErrorContentColor(dark = dark),
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Main Composable for displaying a ITX range (double value) slider.
 *
 * This function renders an interactive range slider that allows users to select a value within a specified range.
 * It supports customization of appearance, behavior, and value labels.
 *
 * @param modifier Modifier to be applied to the container of the slider.
 * @param range The range of values that the slider can select.
 * @param error Error message displayed below the slider, if any.
 * @param steps Number of discrete steps the slider has. If 0, the slider is continuous.
 * @param defaultValue The initial value of the slider.
 * @param showValue Whether to show the current value label or not.
 * @param readOnly Whether the slider is interactive or read-only.
 * @param hapticEnabled Whether the device vibrates on interaction.
 * @param dark Whether the theme used for the slider is the light or dark one.
 * @param onValueChange A callback function that is called when the slider value changes.
 */
@Composable
@Suppress("kotlin:S107", "kotlin:S6507")
fun ITXSlidersRange(
    modifier: Modifier = Modifier,
    range: ClosedFloatingPointRange<Float> = 0f..MAX_RANGE,
    error: String = "",
    steps: Int = 0,
    defaultValue: ClosedFloatingPointRange<Float> = 0f..MIDDLE_RANGE,
    showValue: Boolean = true,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    dark: Boolean = useDarkMode(),
    onValueChange: ((ClosedFloatingPointRange<Float>) -> Unit)? = null,
) {
    // Same ripple setup as the single slider, with a range as the value type.
    CompositionLocalProvider(
        LocalRippleConfiguration provides getRippleConfiguration(dark),
    ) {
        // As with ITXSliders, error becomes the builder's label.
        DoubleSliders(
            modifier = modifier,
            label = error,
            steps = steps,
            range = range,
            defaultValue = defaultValue,
            showValue = showValue,
            readOnly = readOnly,
            enabled = enabled,
            hapticEnabled = hapticEnabled,
            dark = dark,
            onValueChange = onValueChange,
        )
    }
}

/**
 * Builds the range slider. Unlike SimpleSliders, here `value` is the live drag state and
 * `selection` is the one set when a gesture ends.
 */
@Composable
@Suppress("kotlin:S107", "kotlin:S6507")
private fun DoubleSliders(
    modifier: Modifier = Modifier,
    label: String,
    steps: Int,
    range: ClosedFloatingPointRange<Float>,
    defaultValue: ClosedFloatingPointRange<Float>,
    showValue: Boolean,
    readOnly: Boolean,
    enabled: Boolean,
    hapticEnabled: Boolean,
    dark: Boolean,
    onValueChange: ((ClosedFloatingPointRange<Float>) -> Unit)?,
) {
    // Captured during composition for the vibrate call inside onValueChangeFinished.
    val context = LocalContext.current
    // Drives the RangeSlider and both labels. It is remembered without a key, so later changes to
    // defaultValue are ignored.
    var value by remember { mutableStateOf(defaultValue) }
    // Updated only when a drag finishes, copying the latest value.
    var selection by remember { mutableStateOf(defaultValue) }
    val sliderColor = getSliderColor(dark, enabled)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Fixed height first, then the caller's modifier, as in the single slider.
        Box(modifier = Modifier.height(MaterialTheme.spacing.size12).then(modifier)) {
            BoxWithConstraints(modifier = Modifier.fillMaxWidth(1f)) {
                val maxWidth: Dp = this.maxWidth
                val labelMinWidth = 28.dp

                // Each end gets its own offset with the same formula. Example: a 300dp box, range
                // 0..100 and value 25..75 give start padding 68dp and end padding 204dp.
                val selectedStart =
                    getSliderOffset(
                        value.start,
                        range,
                        maxWidth.value,
                        labelMinWidth.value,
                    )
                val selectedEnd =
                    getSliderOffset(
                        value.endInclusive,
                        range,
                        maxWidth.value,
                        labelMinWidth.value,
                    )

                // Both labels sit in the same box and each is placed only by its own start
                // padding, so when the two ends are close together the labels are drawn close
                // together too.
                if (showValue) {
                    // Start value, truncated toward zero.
                    SliderLabel(
                        label = value.start.toInt().toString(),
                        size = labelMinWidth,
                        modifier =
                            Modifier.padding(
                                start = selectedStart.dp,
                            ),
                        dark = dark,
                        enabled = enabled,
                    )

                    // End value, truncated toward zero.
                    SliderLabel(
                        label = value.endInclusive.toInt().toString(),
                        size = labelMinWidth,
                        modifier =
                            Modifier.padding(
                                start = selectedEnd.dp,
                            ),
                        dark = dark,
                        enabled = enabled,
                    )
                }
            }
            // Same enabled rule and callback timing as the single slider. Both thumbs share one
            // SliderThumb look.
            RangeSlider(
                value = value,
                onValueChange = {
                    value = it
                    onValueChange?.invoke(value)
                },
                modifier =
                    Modifier.padding(
                        start = MaterialTheme.spacing.size1,
                        top = MaterialTheme.spacing.size5,
                        end = MaterialTheme.spacing.size1,
                    ),
                enabled = !readOnly && enabled,
                valueRange = range,
                onValueChangeFinished = {
                    selection = value
                    if (hapticEnabled) context.vibrate()
                },
                colors = sliderColor,
                startThumb = { SliderThumb(enabled, readOnly, dark) },
                endThumb = { SliderThumb(enabled, readOnly, dark) },
                track = getRangeSliderTrack(enabled, sliderColor),
                steps = steps,
            )
        }

        // Error line shown only for a non-empty label.
        if (label.isNotEmpty()) {
            Text(
                text = label,
                modifier =
                    Modifier.padding(
                        horizontal = MaterialTheme.spacing.size2,
                    ),
                color = getErrorContentColor(dark = dark),
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Picks the danger color from the dark flag rather than from the active theme, so the error text
 * matches the slider palette chosen by the caller.
 */
@Composable
private fun getErrorContentColor(dark: Boolean): Color =
    if (dark) {
        MaterialTheme.colorScheme.darkSemanticDanger
    } else {
        MaterialTheme.colorScheme.lightSemanticDanger
    }

/**
 * Shared palette choice: the same dark and enabled values give the same SliderColors to the
 * slider, its track and the thumb tint.
 */
@Composable
private fun getSliderColor(
    dark: Boolean,
    enabled: Boolean,
) = if (dark) {
    ITXSliderDefaults.darkColors(enabled = enabled)
} else {
    ITXSliderDefaults.lightColors(enabled = enabled)
}

/**
 * Returns a track lambda that captures enabled and colors. The 2dp height and zero thumb gap draw
 * one unbroken line under the thumb.
 */
private fun getSingleSliderTrack(
    enabled: Boolean,
    colors: SliderColors,
): @Composable (SliderState) -> Unit =
    { sliderState ->
        SliderDefaults.Track(
            sliderState,
            modifier = Modifier.height(2.dp),
            enabled = enabled,
            colors = colors,
            thumbTrackGapSize = 0.dp,
        )
    }

/**
 * Range counterpart of getSingleSliderTrack, with the same 2dp height and zero gap between the
 * thumbs and the track.
 */
private fun getRangeSliderTrack(
    enabled: Boolean,
    colors: SliderColors,
): @Composable (RangeSliderState) -> Unit =
    { rangeSliderState ->
        SliderDefaults.Track(
            rangeSliderState,
            modifier = Modifier.height(2.dp),
            enabled = enabled,
            colors = colors,
            thumbTrackGapSize = 0.dp,
        )
    }

/**
 * Draws nothing when enabled is false, so a disabled slider shows no value labels even with
 * showValue true. The caller's modifier, which carries the offset padding, is applied before the
 * centering, bottom padding and minimum width.
 */
@Composable
fun SliderLabel(
    label: String,
    size: Dp,
    modifier: Modifier = Modifier,
    dark: Boolean,
    enabled: Boolean,
) {
    if (enabled) {
        Box {
            // The minimum width equals the labelMinWidth used in the offset math, so short numbers
            // are centered within the same 28dp the offset reserves. Longer strings get a smaller
            // font from calculateTextSize.
            Text(
                text = label,
                modifier =
                    modifier
                        .align(Alignment.Center)
                        .padding(bottom = MaterialTheme.spacing.size1)
                        .defaultMinSize(minWidth = size),
                color = if (dark) MaterialTheme.colorScheme.inverseOnSurface else MaterialTheme.colorScheme.onSurface,
                fontSize = calculateTextSize(label.length).sp,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Called as (enabled, readOnly, dark), so hasThumb receives the enabled flag and shouldShowBorder
 * receives readOnly.
 */
@Composable
private fun SliderThumb(
    hasThumb: Boolean,
    shouldShowBorder: Boolean,
    dark: Boolean,
    modifier: Modifier = Modifier,
) {
    // The palette is chosen from hasThumb, and the tint picks thumbColor or
    // disabledThumbColor from hasThumb.
    val sliderColor = getSliderColor(dark, hasThumb)
    val tint =
        if (hasThumb) sliderColor.thumbColor else sliderColor.disabledThumbColor

    // A filled circle icon is used as the thumb. A string resource gives it a content description
    // for accessibility services.
    Icon(
        imageVector = Icons.Default.Circle,
        contentDescription = stringResource(R.string.input_slider_thumb_content_descriptor),
        modifier = modifier,
        tint = tint,
    )
}

/**
 * The range preview always starts at 25..75, whatever the test item holds, and follows the system
 * dark setting.
 */
@Composable
private fun RangeSliderPreview(testItem: SliderPreviewData) {
    ITXAppTheme {
        Surface {
            ITXSlidersRange(
                range = testItem.range,
                steps = testItem.steps,
                error = testItem.error,
                defaultValue = 25f..75f,
                showValue = testItem.showValue,
                readOnly = testItem.readOnly,
                enabled = testItem.enabled,
                dark = isSystemInDarkTheme(),
            )
        }
    }
}

/**
 * The single-slider preview starts at MIDDLE_RANGE / 2 = 25.
 */
@Composable
private fun SimpleSliderPreview(testItem: SliderPreviewData) {
    ITXAppTheme {
        Surface {
            ITXSliders(
                range = testItem.range,
                error = testItem.error,
                steps = testItem.steps,
                defaultValue = MIDDLE_RANGE / 2,
                showValue = testItem.showValue,
                readOnly = testItem.readOnly,
                enabled = testItem.enabled,
                dark = isSystemInDarkTheme(),
            )
        }
    }
}

/**
 * Returns the start padding in dp that places a label of width labelWidth over value. It scales
 * the usable width, boxWidth − labelWidth, by the value's fraction of the range.
 */
private fun getSliderOffset(
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    boxWidth: Float,
    labelWidth: Float,
): Float {
    // Clamping keeps a default or external value outside the range from pushing the label past
    // either edge. For example, 150 in 0..100 is treated as 100.
    val coercedValue = value.coerceIn(valueRange.start, valueRange.endInclusive)
    val offsetRange = boxWidth - labelWidth
    // Example: value 50 in range 0..200, box 228 and label 28 give (228 − 28) × 0.25 = 50dp.
    return offsetRange * calcFraction(valueRange.start, valueRange.endInclusive, coercedValue)
}

/**
 * Maps pos to its 0..1 share of a..b. A zero-width range returns 0 instead of dividing by zero,
 * and the result is clamped so it never falls outside 0..1. Example: a=10, b=20, pos=15 gives 0.5.
 */
private fun calcFraction(
    a: Float,
    b: Float,
    pos: Float,
): Float = (if ((b - a) == 0.0f) 0.0f else (pos - a) / (b - a)).coerceIn(0f, 1f)

/**
 * Font size in sp, from the label's character count: up to 3 characters, such as "100", gives 12;
 * 4 or 5, such as "-1000", gives 8; anything longer gives 6.
 */
private fun calculateTextSize(length: Int) =
    if (length <= 3) {
        12
    } else if (length <= 5) {
        8
    } else {
        6
    }

/*
 * Renders a linear progress bar in one of three modes picked by the runtime type of
 * ITXLinearProgressBarType, with an optional chart legend underneath. INFINITE draws an
 * indeterminate indicator. DEFAULT draws the base bar, with an optional comparator bar above it.
 * STACKED lays out one fully filled segment per item in a Row, sized by weights, plus a spacer for
 * any remainder over a track-colored background. Any color the type leaves null falls back to the
 * two private helpers, which choose by the isDarkTheme flag rather than the system setting.
 */
package com.quaravo.mlbcompand.components.feedback.progressbar

import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.common.ITXOrientation
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackground3
import com.quaravo.mlbcompand.foundations.heightLinear
import com.quaravo.mlbcompand.foundations.lightBackground3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.chart.ITXChartLegend
import com.quaravo.mlbcompand.patterns.content.chart.LegendData

/**
 * A linear progress bar to represent a progress (DEFAULT or INFINITE) or progression.
 *
 * @param type @see [ITXLinearProgressBarType]
 * @param isDarkTheme Dark theme colors.
 * @param orientation Legend orientation.
 * @param info Legend info
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
@Composable
public fun ITXLinearProgressBar(
    type: ITXLinearProgressBarType,
    isDarkTheme: Boolean,
    modifier: Modifier = Modifier,
    info: List<LegendData> = emptyList(),
    orientation: ITXOrientation = ITXOrientation.VERTICAL,
) {
    // This no-op draw lambda is remembered so the same instance is passed on every recomposition;
    // handing it to the determinate indicators replaces Material3's default stop-indicator dot at
    // the end of the track, so no dot is drawn.
    val drawStopIndicator: DrawScope.() -> Unit = remember { {} }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Shared by the INFINITE and DEFAULT bars: a fixed height from heightLinear, stretched
            // to the available width.
            val progressModifier = Modifier
                .height(heightLinear)
                .fillMaxWidth()
            when (type) {
                is ITXLinearProgressBarType.INFINITE -> {
                    // No progress lambda is passed, so this is the indeterminate overload, which
                    // animates on its own.
                    LinearProgressIndicator(
                        modifier = progressModifier,
                        color = type.color ?: getDefaultContentColor(isDarkTheme),
                        trackColor = type.trackColor ?: getDefaultTrackColor(isDarkTheme),
                        strokeCap = StrokeCap.Square,
                        gapSize = 0.dp,
                    )
                }
                is ITXLinearProgressBarType.DEFAULT -> {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The comparator bar is drawn only when present, above the base bar, and
                        // its track defaults to transparent so only its fill shows.
                        type.comparator?.let { comparator ->
                            LinearProgressIndicator(
                                progress = remember(comparator) { { comparator.progress } },
                                modifier = progressModifier,
                                color = comparator.color ?: getDefaultContentColor(isDarkTheme),
                                trackColor = comparator.trackColor ?: Color.Transparent,
                                strokeCap = StrokeCap.Square,
                                gapSize = 0.dp,
                                drawStopIndicator = drawStopIndicator,
                            )
                        }
                        // The lambda is keyed on type and reads base.progress when the indicator
                        // draws.
                        LinearProgressIndicator(
                            progress = remember(type) { { type.base.progress } },
                            modifier = progressModifier,
                            color = type.base.color ?: getDefaultContentColor(isDarkTheme),
                            trackColor = type.base.trackColor ?: getDefaultTrackColor(isDarkTheme),
                            strokeCap = StrokeCap.Square,
                            gapSize = 0.dp,
                            drawStopIndicator = drawStopIndicator,
                        )
                    }
                }
                is ITXLinearProgressBarType.STACKED -> {
                    // Sums the segment shares in Double and converts back, so items 0.25 and 0.5
                    // give 0.75; an empty list gives 0.
                    val filledPartProgress: Float = remember(type.items) {
                        type.items.sumOf {
                            it.progress.toDouble()
                        }.toFloat()
                    }
                    // Remaining space up to full progress shows only the track color
                    val emptyPartProgress: Float = remember(filledPartProgress) {
                        // Clamps the remainder at zero when the items reach or exceed full
                        // progress, for example a sum of 1.2 gives 0 rather than -0.2.
                        if (filledPartProgress >= 1f) {
                            0f
                        } else {
                            1f - filledPartProgress
                        }
                    }
                    // The same color paints the Row background and every segment's track, so gaps
                    // and tracks look identical.
                    val trackColor = type.trackColor ?: getDefaultTrackColor(isDarkTheme)
                    Row(
                        modifier = Modifier
                            .background(
                                color = trackColor,
                                shape = RectangleShape
                            )
                    ) {
                        // Segments appear in list order and split the Row in proportion to their
                        // weights; with 0.25, 0.5 and a 0.25 remainder the widths are 1:2:1, while
                        // two items of 0.6 each take half because no spacer is added.
                        type.items.forEach { data ->
                            // Each segment is drawn full; its width comes from its weight
                            LinearProgressIndicator(
                                progress = remember { { 1f } },
                                modifier = Modifier
                                    .height(heightLinear)
                                    .weight(data.progress),
                                color = data.color ?: getDefaultContentColor(isDarkTheme),
                                trackColor = trackColor,
                                strokeCap = StrokeCap.Square,
                                gapSize = 0.dp,
                                drawStopIndicator = drawStopIndicator,
                            )
                        }
                        // The spacer is skipped when nothing remains, because Row's weight
                        // modifier rejects a weight of zero.
                        if (emptyPartProgress > 0f) {
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(emptyPartProgress)
                            )
                        }
                    }
                }
            }
        }
        // The legend is shown only for a non-empty list and uses the same dark-theme flag as the
        // bar.
        if (info.isNotEmpty()) {
            ITXChartLegend(
                orientation = orientation,
                items = info,
                darkTheme = isDarkTheme
            )
        }
    }
}

/**
 * Picks the fill color from ComposeHelpers by the flag the caller passes, not by the system theme.
 */
@Composable
private fun getDefaultContentColor(isDarkTheme: Boolean) = if (isDarkTheme) darkContentColor() else lightContentColor()

/**
 * Picks the track color from the theme's color scheme extensions, dark or light by the same flag.
 */
@Composable
private fun getDefaultTrackColor(isDarkTheme: Boolean) = if (isDarkTheme) MaterialTheme.colorScheme.darkBackground3 else MaterialTheme.colorScheme.lightBackground3

/**
 * Renders one preview per test item from the provider, passing the system dark mode as the theme
 * flag.
 */
@Composable
@Preview
private fun PreviewITXLinearProgressBar(
    @PreviewParameter(PreviewITXLinearProgressBarTestDataProvider::class) testItem: ITXLinearProgressBarTestData
) {
    ITXAppTheme {
        Surface {
            ITXLinearProgressBar(
                type = testItem.type,
                isDarkTheme = isSystemInDarkTheme(),
                info = testItem.legend,
                orientation = testItem.legendOrientation
            )
        }
    }
}

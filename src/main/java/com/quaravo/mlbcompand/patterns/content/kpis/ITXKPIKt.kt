/*
 * Renders a KPI block: a large value with optional uppercase units, a label line with an optional
 * signed percentage, and an optional linear progress bar underneath. ITXKPI picks a text style
 * from the size and a color set from the status and dark-mode flag, then passes them to
 * ContentWithUnits and KPILabel. ContentWithUnits uses the baselinePadding layout modifier so that
 * the value and its smaller units text sit on one shared baseline. The progress bar fill is
 * derived from the same percentage the label shows, taken as the absolute value divided by 100.
 */
package com.quaravo.mlbcompand.patterns.content.kpis

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBar
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBarType
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXProgressBarInfo
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackground3
import unnamed.ComposeHelpers.darkContentColor
import com.quaravo.mlbcompand.foundations.darkSemanticDanger
import com.quaravo.mlbcompand.foundations.darkSemanticSuccess
import com.quaravo.mlbcompand.foundations.lightBackground3
import unnamed.ComposeHelpers.lightContentColor
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.lightSemanticSuccess
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.roundTo
import kotlin.math.abs

/**
 * Width bounds for the outer KPI column: narrower content is still given at least MIN_SIZE, and
 * wider content is held to MAX_SIZE.
 */
private val MIN_SIZE = 80.dp
private val MAX_SIZE = 150.dp

/**
 * Lays out the value and its optional units in one row. Both texts get the same baseline padding,
 * so each single-line box has its first baseline exactly contentSizeDps below its top and its
 * bottom at that baseline. The two boxes therefore have equal heights, and centering them
 * vertically lines up their baselines even though the units use a smaller style.
 */
@Composable
private fun ContentWithUnits(
    content: String,
    units: String?,
    textStyle: TextStyle,
    contentColorOnARGB: Color,
    modifier: Modifier = Modifier,
) {
    // The baseline distance is taken from the value's style, not from the units style, so the
    // larger text sets the row height.
    val contentSizeDps = getContentSizeOnDps(textStyle)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = content,
            modifier = Modifier.baselinePadding(contentSizeDps, 0.dp),
            color = contentColorOnARGB,
            maxLines = 1,
            style = textStyle,
        )
        // A null units value leaves the value text alone in the row; an empty string still adds a
        // second Text and its spacing.
        if (units != null) {
            Text(
                text = units.uppercase(),
                modifier = Modifier.baselinePadding(contentSizeDps, 0.dp),
                color = contentColorOnARGB,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

@Suppress("LONG_PARAMETER_LIST")
@Composable
fun ITXKPI(
    content: String,
    label: String,
    units: String?,
    percentage: Double?,
    status: ITXKPIStatus,
    size: ITXKPISize,
    showProgressBar: Boolean = true,
    alignment: ITXKPIAlignment = ITXKPIAlignment.Left,
    isDarkMode: Boolean = isSystemInDarkTheme(),
    colors: ITXKPIColors = getITXKPIDefaultColors(status, isDarkMode),
) {
    // The bar needs both the flag and a non-null percentage. Keying remember on both inputs
    // recomputes the result when either one changes.
    val shouldDrawProgressBar = remember(showProgressBar, percentage) {
        showProgressBar && percentage != null
    }
    Column(
        modifier = Modifier
            .widthIn(
                MIN_SIZE,
                MAX_SIZE,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Value and label are stacked with size1 spacing; the progress bar sits outside this
        // column, so this spacing does not apply to it.
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1),
            horizontalAlignment = Alignment.Start,
        ) {
            // The value row is always centered, whatever alignment is passed; only the label
            // follows the alignment parameter.
            ContentWithUnits(
                content = content,
                units = units,
                textStyle = getContentSize(size),
                contentColorOnARGB = colors.contentColor,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            // The label receives the percentage rounded by roundTo(2), while the progress bar
            // below uses the unrounded value.
            KPILabel(
                label = label,
                percentage = percentage?.roundTo(2),
                labelColor = colors.labelColor,
                percentageColor = colors.percentageColor,
                modifier = Modifier.align(
                    alignment = when (alignment) {
                        ITXKPIAlignment.Left -> Alignment.Start
                        ITXKPIAlignment.Center -> Alignment.CenterHorizontally
                        ITXKPIAlignment.Right -> Alignment.End
                    },
                ).padding(
                    top = MaterialTheme.spacing.size1,
                    bottom = MaterialTheme.spacing.size2,
                ),
            )
        }
        if (shouldDrawProgressBar) {
            // The bar fraction ignores the sign. For example, -45.0 and 45.0 both give 0.45, and
            // 150.0 gives 1.5, which is passed on unchanged.
            val percentageSize = if (percentage != null) abs(
                percentage.toFloat().div(100),
            ) else 0F

            ITXLinearProgressBar(
                ITXLinearProgressBarType.DEFAULT(
                    ITXProgressBarInfo(
                        percentageSize,
                        colors.progressBarColor,
                        colors.progressBarTrackColor,
                    ),
                ),
                isDarkMode,
            )
        }
    }
}

/**
 * Builds the uppercase, single-line label (ellipsized when too long) and, when percentage is
 * non-null, a signed percentage in parentheses next to it.
 */
@Suppress("LONG_PARAMETER_LIST")
@Composable
private fun KPILabel(
    label: String,
    percentage: Double?,
    labelColor: Color,
    percentageColor: Color,
    modifier: Modifier = Modifier,
) {
    // The text is built from the Double's default string form. For example, -12.5 gives
    // "(-12.5%)", 3.0 gives "(+3.0%)" and 0.0 gives "(+0.0%)". A null value would produce
    // "(+null%)", but the Text below is shown only when percentage is non-null.
    val currentStatusPercentage = remember(percentage) {
        val plusOrMinus = if (percentage != null && percentage < 0) {
            "-"
        } else {
            "+"
        }
        val percentageAbs = if (percentage != null) abs(percentage) else null
        "($plusOrMinus$percentageAbs%)"
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label.uppercase(),
            color = labelColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
        if (percentage != null) {
            Text(
                text = currentStatusPercentage,
                color = percentageColor,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Preview harness: it renders ITXKPI with a fixed value, label and units inside the app theme and
 * a Surface. The percentage, status, size, bar flag and alignment come from the ITXKPITest
 * argument. Colors are rebuilt from the same status and the system dark-theme setting.
 */
@Composable
private fun PreviewITXKPI(
    itemTest: ITXKPITest
) {
    ITXAppTheme {
        Surface {
            ITXKPI(
                content = "10.000",
                label = "label",
                units = "USD",
                percentage = itemTest.percentage,
                status = itemTest.status,
                size = itemTest.type,
                itemTest.showProgressBar,
                alignment = itemTest.align,
                isDarkMode = isSystemInDarkTheme(),
                colors = getITXKPIDefaultColors(
                    itemTest.status,
                    isSystemInDarkTheme(),
                ),
            )
        }
    }
}

// Pads the content so its first baseline sits firstBaselineToTop below the top
// and its last baseline sits lastBaselineToBottom above the bottom.
private fun Modifier.baselinePadding(
    firstBaselineToTop: Dp,
    lastBaselineToBottom: Dp,
) = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // check throws IllegalStateException when the child reports no baseline, so this modifier only
    // works on content that has text baselines.
    check(placeable[FirstBaseline] != AlignmentLine.Unspecified)
    val topOffset = placeable[FirstBaseline]
    check(placeable[LastBaseline] != AlignmentLine.Unspecified)
    val lastBaseline = placeable[LastBaseline]
    // This is the gap between the last baseline and the child's bottom edge, which is removed when
    // lastBaselineToBottom is 0.
    val bottomOffset = placeable.height - lastBaseline
    val bottomPadding = lastBaselineToBottom.roundToPx() - bottomOffset
    val topPadding = firstBaselineToTop.roundToPx() - topOffset + placeable.height

    // This is the child's y offset, firstBaselineToTop minus the first baseline. It is negative
    // when the text's own baseline lies deeper than the target, so glyphs then start above the
    // box.
    val heightWithPadding = topPadding - placeable.height
    val width = placeable.width
    // Worked example at density 1, with a target of 24, a single-line child 40 tall and its
    // baseline at 29, and a bottom target of 0: the offset is 24-29 = -5, and the height is
    // (24-29+40) + (0-11) = 24, so the baseline lands at -5+29 = 24, the box bottom.
    val height = topPadding + bottomPadding
    layout(width, height) { placeable.placeRelative(0, heightWithPadding) }
}

/**
 * Maps each KPI size to a Material typography style for the value text, from headlineLarge for
 * LargeTitle down to titleLarge for Title3.
 */
@Composable
private fun getContentSize(size: ITXKPISize): TextStyle {
    return when (size) {
        ITXKPISize.LargeTitle -> MaterialTheme.typography.headlineLarge
        ITXKPISize.Title1 -> MaterialTheme.typography.headlineMedium
        ITXKPISize.Title2 -> MaterialTheme.typography.headlineSmall
        ITXKPISize.Title3 -> MaterialTheme.typography.titleLarge
    }
}

@Composable
@Suppress("MagicNumber")
private fun getContentSizeOnDps(textStyle: TextStyle): Dp {
    val density = LocalDensity.current
    // The first baseline is placed at three quarters of the font size. For example, a 32sp style
    // gives 24sp, which converts to 24dp when fontScale is 1.
    val contentSizeOnSp = textStyle.fontSize * 0.75
    return with(density) {
        contentSizeOnSp.toDp()
    }
}

/**
 * Builds the color set for a status and theme mode. Normal uses the content color everywhere.
 * Danger and Success use their semantic color everywhere. The Partial variants keep the value and
 * label in the content color and use the semantic color only for the percentage and the bar. Every
 * status uses background3 for the track.
 */
@Composable
fun getITXKPIDefaultColors(status: ITXKPIStatus, isDarkMode: Boolean): ITXKPIColors {
    return when (status) {
        ITXKPIStatus.Normal -> ITXKPIColors(
            contentColor = if (isDarkMode) darkContentColor() else lightContentColor(),
            labelColor = if (isDarkMode) darkContentColor() else lightContentColor(),
            percentageColor = if (isDarkMode) darkContentColor() else lightContentColor(),
            progressBarColor = if (isDarkMode) darkContentColor() else lightContentColor(),
            progressBarTrackColor = if (isDarkMode) MaterialTheme.colorScheme.darkBackground3 else MaterialTheme.colorScheme.lightBackground3,
        )

        ITXKPIStatus.Danger -> ITXKPIColors(
            contentColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
            labelColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
            percentageColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
            progressBarColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
            progressBarTrackColor = if (isDarkMode) MaterialTheme.colorScheme.darkBackground3 else MaterialTheme.colorScheme.lightBackground3,
        )

        ITXKPIStatus.PartialDanger -> ITXKPIColors(
            contentColor = if (isDarkMode) darkContentColor() else lightContentColor(),
            labelColor = if (isDarkMode) darkContentColor() else lightContentColor(),
            percentageColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
            progressBarColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
            progressBarTrackColor = if (isDarkMode) MaterialTheme.colorScheme.darkBackground3 else MaterialTheme.colorScheme.lightBackground3,
        )

        ITXKPIStatus.Success -> ITXKPIColors(
            contentColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess,
            labelColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess,
            percentageColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess,
            progressBarColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess,
            progressBarTrackColor = if (isDarkMode) MaterialTheme.colorScheme.darkBackground3 else MaterialTheme.colorScheme.lightBackground3,
        )

        ITXKPIStatus.PartialSuccess -> ITXKPIColors(
            contentColor = if (isDarkMode) darkContentColor() else lightContentColor(),
            labelColor = if (isDarkMode) darkContentColor() else lightContentColor(),
            percentageColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess,
            progressBarColor = if (isDarkMode) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess,
            progressBarTrackColor = if (isDarkMode) MaterialTheme.colorScheme.darkBackground3 else MaterialTheme.colorScheme.lightBackground3,
        )
    }
}

/*
 * Renders a chart legend as a row or a column of entries, each pairing a shape icon with a text
 * label. ITXChartLegend picks the layout from the orientation and passes every LegendData,
 * together with the dark-theme flag, to ITXChartLegendItem. ITXChartLegendItem dims disabled
 * entries in two ways: through the icon's alpha and through getTextColor. LegendIcon maps each
 * LegendIconType to a vector drawable. Two previews show three copies of one provided item, one
 * for each orientation.
 */
package com.quaravo.mlbcompand.patterns.content.chart

import unnamed.ComposeHelpers.lightDisabledColor
import unnamed.ComposeHelpers.darkDisabledColor
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.ITXOrientation
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.spacing

/**
 * ITX Chart Legend component.
 *
 * - [orientation]: Sets the way the labels are shown.
 * - [items]: to show about the graph data.
 * - [modifier] Modifier.
 * - [darkTheme] It indicates whether the theme is dark or light. If it is not set the value is retrieved from the system property.
 */
@Composable
public fun ITXChartLegend(
    orientation: ITXOrientation,
    items: List<LegendData>,
    modifier: Modifier = Modifier,
    darkTheme: Boolean = isSystemInDarkTheme()
) {
    // The same size4 gap separates entries in both orientations, so switching orientation keeps
    // the spacing between entries unchanged.
    val spacing = MaterialTheme.spacing.size4
    when (orientation) {
        ITXOrientation.HORIZONTAL -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.Top,
                modifier = modifier
            ) {
                // An empty items list produces an empty Row with no children, and the same holds
                // for the Column below.
                items.forEach { data ->
                    ITXChartLegendItem(data, darkTheme)
                }
            }
        }

        ITXOrientation.VERTICAL -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalAlignment = Alignment.Start,
                modifier = modifier
            ) {
                items.forEach { data ->
                    ITXChartLegendItem(data, darkTheme)
                }
            }
        }
    }
}

@Composable
private fun ITXChartLegendItem(data: LegendData, darkTheme: Boolean) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Disabled entries keep their hue but drop to 0.3 alpha, so opaque red becomes red at 0.3.
        // Enabled entries are forced to alpha 1, which overrides any transparency already in
        // data.color.
        LegendIcon(data.type, data.color.copy(alpha = if (data.enabled) 1f else 0.3f))
        Text(
            text = data.label,
            color = getTextColor(darkTheme, data.enabled),
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
public fun LegendIcon(type: LegendIconType, color: Color) {
    // Because this when is used as an expression, it must cover every LegendIconType, so a new
    // type needs a drawable mapping here before the code compiles.
    val icon = when (type) {
        LegendIconType.BAR -> R.drawable.ic_shapes_filled_square
        LegendIconType.LINE -> R.drawable.ic_legend_outlined_curved_line
        LegendIconType.THIN_LINE -> R.drawable.ic_legend_outlined_thin_curved_line
        LegendIconType.DOTTED_LINE -> R.drawable.ic_legend_outlined_dotted_curved_line
        LegendIconType.DOTTED_THIN_LINE -> R.drawable.ic_legend_outlined_dotted_thin_curved_line
    }
    // Every icon type shares one content description string, and the 6 dp padding adds space
    // around the icon inside the item row.
    Icon(
        imageVector = ImageVector.vectorResource(icon),
        contentDescription = stringResource(R.string.legend_icon_content_descriptor),
        modifier = Modifier.padding(6.dp),
        tint = color
    )
}

/**
 * Picks one of four colors. Enabled entries use the theme's darkContent3 or lightContent3, and
 * disabled entries use the dark or light disabled helper, chosen by the same darkTheme flag.
 */
@Composable
private fun getTextColor(darkTheme: Boolean, enabled: Boolean) = if (enabled) {
    if (darkTheme) {
        MaterialTheme.colorScheme.darkContent3
    } else {
        MaterialTheme.colorScheme.lightContent3
    }
} else {
    if (darkTheme) {
        darkDisabledColor()
    } else {
        lightDisabledColor()
    }
}

//--------------
//    PREVIEW
//--------------

@Composable
@Preview(showBackground = true)
private fun PreviewITXChartLegendHorizontal(@PreviewParameter(PreviewLegendParameterProvider::class) testItem: LegendData) {
    // The theme wrapper supplies MaterialTheme.spacing and the color scheme that the legend reads.
    ITXAppTheme {
        Surface {
            // List(3) repeats the single provided item so the preview shows the gaps between
            // entries.
            ITXChartLegend(
                orientation = ITXOrientation.HORIZONTAL,
                items = List(3) { testItem },
                darkTheme = isSystemInDarkTheme()
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewITXChartLegendVertical(@PreviewParameter(PreviewLegendParameterProvider::class) testItem: LegendData) {
    ITXAppTheme {
        Surface {
            ITXChartLegend(
                orientation = ITXOrientation.VERTICAL,
                items = List(3) { testItem },
                darkTheme = isSystemInDarkTheme()
            )
        }
    }
}

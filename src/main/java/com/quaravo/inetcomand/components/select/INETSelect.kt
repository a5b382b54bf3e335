/*
 * Renders a vertical list of selectable options, each drawn as a clickable rectangle whose colors
 * swap when selected. INETSelect takes label and selected-flag pairs, lays one INETOption per pair
 * in a column spaced by a theme spacing, and reports the clicked option's position in the list to
 * the caller. No selection state is kept here: the caller owns the pairs and must pass new ones to
 * change which option looks selected. A preview shows four options with the first one selected.
 */
package com.quaravo.inetcomand.components.select

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ButtonsPreview() {
    INETAppTheme {
        // The long third label checks how a centered label wraps inside an option.
        val options = listOf(
            Pair("Option 1", true),
            Pair("Option 2", false),
            Pair("Lorem Ipsum is simply dummy text of the printing and " +
                    "typesetting industry. Lorem Ipsum has been the industry's " +
                    "standard dummy text ever since the 1500s", false),
            Pair("Option 4", false)
        )
        // remember keeps the same no-op lambda across recompositions.
        INETSelect(
            options = options,
            // Selection is ignored in the preview
            onOptionSelected = remember { { _: Int -> } }
        )
    }
}

@Composable
fun INETOption(
    selected: Boolean = false,
    onClick: () -> Unit,
    text: String
) {
    // Selected and unselected options use the same two theme colors in swapped roles, so the text
    // always contrasts with its fill; for example, a selected option draws contentInverse text on
    // a contentHigh fill.
    val backgroundColor = if (selected) {
        INETTheme.colors.contentHigh
    } else {
        INETTheme.colors.contentInverse
    }
    val contentColor = if (selected) {
        INETTheme.colors.contentInverse
    } else {
        INETTheme.colors.contentHigh
    }
    // Only unselected options get a 1 dp contentHigh border, because a selected option is already
    // filled with that color.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .defaultMinSize(minWidth = INETTheme.spacings.spacing07)
            .padding(INETTheme.spacings.spacing0)
            .clickable(onClick = onClick),
        shape = RectangleShape,
        color = backgroundColor,
        border = if (!selected) BorderStroke(1.dp, INETTheme.colors.contentHigh) else null
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = INETTheme.spacings.spacing02,
                    vertical = INETTheme.spacings.spacing02
                ),
            contentAlignment = Alignment.Center
        ) {
            // The label is shown uppercased; the caller's string itself is left unchanged.
            Text(
                text = text.uppercase(),
                color = contentColor,
                style = INETTheme.typography.actionS,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun INETSelect(
    modifier: Modifier = Modifier,
    options: List<Pair<String, Boolean>>,
    onOptionSelected: (Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05)
    ) {
        // The click reports the option's index rather than its label, so options with the same
        // label can still be told apart; an empty list draws an empty column.
        options.forEachIndexed { index, option ->
            INETOption(
                selected = option.second,
                onClick = { onOptionSelected(index) },
                text = option.first
            )
        }
    }
}

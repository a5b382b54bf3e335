/*
 * Draws two full-width list header rows, each filled with a background picked by a dark flag and
 * showing its text uppercased on one line, colored by the same flag. HeaderRow places its subtitle
 * at the top-left of a Column. TitleRow centers its title vertically in a Row and can push an
 * optional drawable icon to the far edge. Both rows call the same two color helpers, so changing a
 * helper changes both rows at once.
 */
package com.quaravo.mlbcompand.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import unnamed.ComposeHelpers.darkContentColor
import com.quaravo.mlbcompand.foundations.darkContentInverse
import unnamed.ComposeHelpers.lightContentColor
import com.quaravo.mlbcompand.foundations.lightContentInverse
import unnamed.ComposeHelpers.lightDisabledColor
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.list.IconElement

@Composable
fun HeaderRow(
    subtitle: String,
    isDark: Boolean,
    height: Dp = MaterialTheme.spacing.size12
) {
    // Background comes before padding in the modifier chain, so the color also fills the padded
    // margin. The fixed height includes the vertical padding, so the row does not grow to fit its
    // text.
    Column(
        modifier = Modifier
            .background(
                color = getItemListBackground(isDark),
                shape = RectangleShape
            )
            .fillMaxWidth(fraction = 1f)
            .height(height = height)
            .padding(
                horizontal = MaterialTheme.spacing.size4,
                vertical = MaterialTheme.spacing.size3
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text is uppercased only for display, so callers pass it in normal case; a line too
        // long for the width ends in an ellipsis.
        Text(
            text = subtitle.uppercase(),
            color = getDescriptionColor(isDark = isDark),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun TitleRow(
    title: String,
    icon: Int? = null,
    isDark: Boolean,
    height: Dp = MaterialTheme.spacing.size12
) {
    Row(
        modifier = Modifier
            .background(
                color = getItemListBackground(isDark),
                shape = RectangleShape
            )
            .fillMaxWidth(fraction = 1f)
            .height(height = height)
            .padding(
                horizontal = MaterialTheme.spacing.size4,
                vertical = MaterialTheme.spacing.size3
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title.uppercase(),
            color = getDescriptionColor(isDark = isDark),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )

        // The weighted spacer takes all width the title leaves over, which pushes the icon to the
        // end edge of the row.
        Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
        // With a null icon nothing is drawn after the spacer; otherwise the icon gets the same
        // isDark flag as the row.
        icon?.let {
            IconElement(
                drawableRes = icon,
                isDark = isDark
            )
        }
    }
}

@Composable
private fun getDescriptionColor(isDark: Boolean, isDisabled: Boolean = false) = when {
    // The disabled check comes first, so a disabled row gets the light disabled color even when
    // isDark is true.
    isDisabled -> lightDisabledColor()
    isDark -> darkContentColor()
    else -> lightContentColor()
}

@Composable
fun getItemListBackground(isDark: Boolean) = when {
    isDark -> MaterialTheme.colorScheme.darkContentInverse
    else -> MaterialTheme.colorScheme.lightContentInverse
}

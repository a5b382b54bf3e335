/*
 * Builds the Compose pieces of a top bar: padded, colored containers, an action row and a title.
 * NavigationTopBarContainer lays a row of leading content, a flexible gap and actions under a
 * separate title box. It records the pixel widths of the leading and action slots in remembered
 * state and pads the title by the larger one on both sides. TopBarContainer is a simpler single
 * row that spreads its children apart. TopBarTitle shows either a tinted remote image or styled
 * text.
 */
package com.quaravo.inetcomand.components.topbar.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETImageBo
import unnamed.ComposeHelpers
import kotlin.math.max

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
internal fun NavigationTopBarContainer(
    modifier: Modifier = Modifier,
    color: Color,
    leading: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // BoxWithConstraints stacks its children like a Box, so the slot row and the title box share
    // the same padded area and overlap; its constraints are never read.
    BoxWithConstraints(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color, RectangleShape)
                .padding(
                    horizontal = INETTheme.spacings.spacing05,
                    vertical = INETTheme.spacings.spacing02,
                ),
    ) {
        // Widths are in pixels from onSizeChanged and start at 0, so the first frame pads the
        // title by nothing; writing the measured width updates state and recomposes with real
        // padding.
        val leadingWidth = remember { mutableIntStateOf(0) }
        val actionsWidth = remember { mutableIntStateOf(0) }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.onSizeChanged { leadingWidth.intValue = it.width },
                contentAlignment = Alignment.TopStart,
            ) {
                leading.invoke()
            }
            // The weighted spacer takes all free width, pushing the actions row against the end
            // edge.
            Spacer(Modifier.weight(1f, true))
            Row(
                modifier = Modifier.onSizeChanged { actionsWidth.intValue = it.width },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                actions.invoke(this)
            }
        }
        // Pad both sides by the wider of leading/actions so the title stays centered
        val max = max(leadingWidth.intValue, actionsWidth.intValue)
        // Example: leading 48px and actions 120px give max 120, so each side gets 120px as dp, and
        // the title centers in the middle without running under either slot.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = with(LocalDensity.current) { max.toDp() },
                        end = with(LocalDensity.current) { max.toDp() },
                    ),
            contentAlignment = Alignment.Center,
        ) {
            title.invoke()
        }
    }
}

@Composable
internal fun TopBarActions(
    actions: @Composable RowScope.() -> Unit,
) {
    Row(
        horizontalArrangement = ComposeHelpers.spacing02Arrangement(INETTheme),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        actions()
    }
}

@Composable
internal fun TopBarContainer(
    modifier: Modifier = Modifier,
    color: Color,
    content: @Composable () -> Unit,
) {
    // SpaceBetween places the first child at the start and the last at the end, with the free
    // space split between children.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color, RectangleShape)
                .padding(
                    horizontal = INETTheme.spacings.spacing05,
                    vertical = INETTheme.spacings.spacing02,
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

@Composable
fun TopBarTitle(
    modifier: Modifier = Modifier,
    text: String?,
    style: TextStyle = INETTheme.typography.titleL,
    image: INETImageBo? = null,
    color: Color,
) {
    // The image is checked first, so it wins when both are given; with both null nothing is drawn.
    when {
        image != null -> {
            // The caller's modifier is not applied here; the image gets a fixed 24dp width and is
            // tinted with the title color.
            INETImageRemote(
                modifier = Modifier.width(24.dp),
                image = image,
                contentScale = ContentScale.Fit,
                tint = color,
            )
        }

        text != null -> {
            Text(
                text = text,
                modifier = modifier,
                style =
                    style.copy(
                        color = color,
                    ),
            )
        }
    }
}

@Composable
internal fun getDefaultTopBarContentColor(): Color = INETTheme.colors.contentHigh

/*
 * Attaches a themed popup tooltip to any composable, either a plain variant in inverse colors or a
 * rich variant with an optional title, up to two action buttons and an outline. ITXTooltip passes
 * the caller's content and the tooltip state to TooltipBox. It picks a position provider whose
 * anchor gap suits the variant, then dispatches on the sealed type to the private plain or rich
 * builder. Each builder remembers a caret-drawing lambda that goes through drawCaret into
 * drawCaretWithPath, which uses the anchor's window bounds and the screen width to place a
 * triangle on the tooltip's top or bottom edge that points at the anchor.
 */
package com.quaravo.mlbcompand.components.surfaces.tooltip

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.darkBackgroundInverse
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightBackgroundInverse
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentInverse
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Renders the plain variant as a rectangle with a caret. The caret's fill and its edge lines both
 * use the container color, so the caret shows no separate outline.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TooltipScope.ITXPlainTooltip(
    type: ITXTooltipType.Plain,
    isDarkTheme: Boolean
) {

    // Uses the inverse background and content tokens, whereas the rich variant uses the primary
    // background and content tokens.
    val containerColor = if (isDarkTheme) MaterialTheme.colorScheme.darkBackgroundInverse else MaterialTheme.colorScheme.lightBackgroundInverse
    val textColor = if (isDarkTheme) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse

    val density = LocalDensity.current
    val configuration = LocalConfiguration.current

    // The caret is size3 wide at its base and size2 tall, and ITXTooltip uses size3 as this
    // variant's anchor gap.
    val caretSize = DpSize(
        MaterialTheme.spacing.size3,
        MaterialTheme.spacing.size2
    )
    // Keyed on every value the lambda captures, so a theme, density or configuration change builds
    // a new lambda instead of drawing with stale values. Its parameters match the CacheDrawScope
    // receiver plus nullable anchor coordinates that drawCaret expects.
    val caretProperties = remember(density, configuration, containerColor, caretSize) {
        {
                cacheDrawScope: CacheDrawScope,
                layoutCoordinates: LayoutCoordinates? ->
            cacheDrawScope.drawCaretWithPath(
                density = density,
                configuration = configuration,
                color = containerColor,
                borderColor = containerColor,
                caretSize = caretSize,
                anchorLayoutCoordinates = layoutCoordinates
            )
        }
    }

    // drawCaret comes from the TooltipScope receiver, which is why both builders are extensions on
    // TooltipScope.
    PlainTooltip(
        modifier = Modifier.drawCaret(caretProperties),
        contentColor = textColor,
        containerColor = containerColor,
        shape = RectangleShape
    ) {
        // Only bottom padding of size05 is added around the text.
        Text(
            text = type.text,
            modifier = Modifier.padding(
                bottom = MaterialTheme.spacing.size05,
            ),
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Preview of the plain variant on a 1280x800dp canvas; its state comes from rememberTooltipState,
 * so visibility is driven through that state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(device = "spec:width=1280dp,height=800dp,dpi=240", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun ITXPlainTooltipPreview() {
    ITXAppTheme {
        ITXTooltip(
            type = ITXTooltipType.Plain(
                text = "Lorem ipsum dolor sit",
                state = rememberTooltipState(),
            ),
            content = {
                Text(
                    text = "Hover me",
                )
            }
        )
    }
}

/**
 * Renders the rich variant: title, body text and action row in the primary background and content
 * colors. It adds a borderSize outline around the rectangle and textColor lines on the caret's
 * slanted edges, so the caret continues the outline.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TooltipScope.ITXRichTooltip(
    type: ITXTooltipType.Rich,
    isDarkTheme: Boolean,
) {
    val containerColor = if (isDarkTheme) MaterialTheme.colorScheme.darkBackground1 else MaterialTheme.colorScheme.lightBackground1
    val textColor = if (isDarkTheme) MaterialTheme.colorScheme.darkContent1 else MaterialTheme.colorScheme.lightContent1

    val density = LocalDensity.current
    val configuration = LocalConfiguration.current

    val caretSize = DpSize(
        MaterialTheme.spacing.size4,
        MaterialTheme.spacing.size3
    )
    // textColor is also a key here because it is captured as the caret's border color.
    val caretProperties = remember(density, configuration, containerColor,textColor, caretSize) {
        {
                cacheDrawScope: CacheDrawScope,
                layoutCoordinates: LayoutCoordinates? ->
            cacheDrawScope.drawCaretWithPath(
                density = density,
                configuration = configuration,
                color = containerColor,
                borderColor = textColor,
                caretSize = caretSize,
                anchorLayoutCoordinates = layoutCoordinates
            )
        }
    }

    // drawCaret comes first in the chain, so its drawContent call also draws the border set after
    // it, and the caret fill painted afterwards lies on top of that border.
    RichTooltip(
        modifier = Modifier
            .drawCaret(caretProperties)
            .border(width = borderSize, brush = BorderStroke(borderSize, textColor).brush, shape = RectangleShape),
        title = type.title?.let { title ->
            if (title.isNotEmpty()) {
                {
                    // The title is upper-cased with Locale.current.
                    Text(
                        modifier = Modifier,
                        text = title.toUpperCase(Locale.current),
                        color = textColor,
                        style = androidx.compose.material3.MaterialTheme.typography.titleSmall
                    )
                }
            } else{
                // An empty title is treated like a null one, so RichTooltip gets no title slot.
                null
            }
        },
        action = if(type.primaryAction!=null || type.secondaryAction!=null){
            {
                // This slot exists only when at least one action is set; primary then secondary
                // are laid out left to right in a top-aligned Row.
                androidx.compose.foundation.layout.Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    if(type.primaryAction!=null){
                        // Reading type.primaryAction again inside the block relies on the smart
                        // cast from the null check, which Kotlin allows only for a stable val.
                        TextButton(
                            onClick = type.primaryAction.onClick
                        ) {
                            // Kotlin's uppercase() uses the root locale, unlike the title, which
                            // uses Locale.current.
                            Text(
                                text = type.primaryAction.text.uppercase(),
                                color = textColor,
                                style = androidx.compose.material3.MaterialTheme.typography.labelMedium
                            )
                        }
                    }
                    if(type.secondaryAction!=null){
                        TextButton(
                            onClick = type.secondaryAction.onClick
                        ) {
                            Text(
                                text = type.secondaryAction.text.uppercase(),
                                color = textColor,
                                style = androidx.compose.material3.MaterialTheme.typography.labelMedium
                            )
                        }
                    }
                }
            }
        } else {
            // With neither action set, null is passed and RichTooltip shows no action row.
            null
        },
        shape = RectangleShape,
        colors = androidx.compose.material3.RichTooltipColors(
            containerColor = containerColor,
            contentColor = textColor,
            actionContentColor = textColor,
            titleContentColor = textColor,
        )
    ) {
        // The body text is always shown, even when both the title and the actions are absent.
        Text(
            text = type.text,
            color = textColor,
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Preview of the rich variant with a title, a long body and both actions wired to empty click
 * handlers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(device = "spec:width=1280dp,height=800dp,dpi=240", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun ITXRichTooltipPreview() {

    ITXAppTheme {
        ITXTooltip(
            type = ITXTooltipType.Rich(
                title = "Title",
                text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam.",
                primaryAction = ITXTooltipType.Rich.Action(
                    text = "Action",
                    onClick = {}
                ),
                secondaryAction = ITXTooltipType.Rich.Action(
                    text = "Secondary",
                    onClick = {}
                ),
                state = rememberTooltipState()
            ),
            content = {
                Text(
                    text = "Show Rich Tooltip",
                )
            }
        )
    }
}

/**
 * Tooltip. This tooltip allows to attach a tooltip to any composable. It will display a small
 * popup with information anchored to the composable.
 *
 *
 * @param type the type of the tooltip, can be [ITXTooltipType.Plain] or [ITXTooltipType.Rich]
 * @param content the content that the tooltip will be anchored to
 * @param isDarkTheme the theme of the tooltip, defaults to [useDarkMode]
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ITXTooltip(
    type: ITXTooltipType,
    content: @Composable () -> Unit,
    isDarkTheme: Boolean = useDarkMode()
) {
    // Both when blocks are exhaustive over the two sealed cases, so a new subtype needs a branch
    // in each. The anchor gaps, size3 and size4, equal each variant's caret width.
    TooltipBox(
        positionProvider = when (type) {
            is ITXTooltipType.Plain -> TooltipDefaults.rememberPlainTooltipPositionProvider(
                spacingBetweenTooltipAndAnchor = MaterialTheme.spacing.size3
            )

            is ITXTooltipType.Rich -> TooltipDefaults.rememberRichTooltipPositionProvider(
                spacingBetweenTooltipAndAnchor = MaterialTheme.spacing.size4
            )
        },
        tooltip = {
            when (type) {
                is ITXTooltipType.Plain -> ITXPlainTooltip(
                    type,
                    isDarkTheme
                )

                is ITXTooltipType.Rich -> ITXRichTooltip(
                    type,
                    isDarkTheme
                )
            }
        },
        state = type.state,
        content = content
    )
}

/**
 * Builds the caret for one cache pass. From the anchor's window bounds it decides whether the
 * caret sits on the top edge pointing up or on the bottom edge pointing down, then finds its x
 * within the tooltip. It returns a draw block for content, caret fill and the two slanted edges.
 * With null anchor coordinates, the path stays empty and every position stays at Offset.Zero.
 */
private fun CacheDrawScope.drawCaretWithPath(
    density: Density,
    configuration: Configuration,
    color: Color,
    borderColor: Color,
    caretSize: DpSize,
    anchorLayoutCoordinates: LayoutCoordinates?,
): DrawResult {
    val caretPath = Path()
    var borderStartPosition: Offset = Offset.Zero
    var borderEndPosition: Offset = Offset.Zero
    var borderStartPosition2: Offset = Offset.Zero
    var borderEndPosition2: Offset = Offset.Zero
    // Stays 0 when there are no anchor coordinates.
    var strokeWidthPx = 0
    if (anchorLayoutCoordinates != null) {
        val caretHeightPx = with(density) { (caretSize.height).roundToPx() }
        val caretWidthPx = with(density) { (caretSize.width).roundToPx() }
        // Screen width from Configuration.screenWidthDp is the right limit used in the caret x
        // calculation below.
        val screenWidthPx = with(density) { (configuration.screenWidthDp.dp).roundToPx() }
        // Gap used only in the fit check below: caret height plus 4.dp, rounded to whole pixels.
        val tooltipAnchorSpacing = with(density) { (caretSize.height + 4.dp).roundToPx() }
        strokeWidthPx = with(density) { (1.dp).roundToPx() }
        // boundsInWindow gives the anchor rectangle in window pixels, the same units as
        // screenWidthPx and size.width.
        val anchorBounds = anchorLayoutCoordinates.boundsInWindow()
        val anchorLeft = anchorBounds.left
        val anchorRight = anchorBounds.right
        val anchorCenter = (anchorRight + anchorLeft) / 2f
        val anchorWidth = anchorRight - anchorLeft
        val tooltipHeight = size.height
        // True when the tooltip plus the gap would not fit above the anchor. For example, top 50,
        // height 120 and gap 30 give 50-120-30 = -100 < 0, so the caret goes on the top edge
        // pointing up; otherwise it goes on the bottom edge pointing down.
        val aboveAnchor = anchorBounds.top - tooltipHeight - tooltipAnchorSpacing < 0f
        // The base is inset strokeWidthPx + 1 from the chosen edge, e.g. y = 4 with a 3 px stroke,
        // or height - 4 at the bottom.
        val topCaretPosition = if (aboveAnchor) strokeWidthPx + 1f else tooltipHeight - (strokeWidthPx + 1)
        // Caret x in tooltip-local pixels, shown for screen 1000 and width 300. Centre 930:
        // 150+930 > 1000, so 300-(1000-930) = 230, matching a tooltip flush with the right edge.
        // Anchor 400..460 (centre 430): 400-(150-30) = 280 > 0, so 430-280 = 150, the tooltip
        // middle. Anchor 20..60 (centre 40): clamps to 0, so x is 40, matching a tooltip flush
        // with the left edge.
        val caretOffset =
            // Applies if at end of screen
            if (size.width / 2 + anchorCenter > screenWidthPx) {
                size.width - (screenWidthPx - anchorCenter)
            } else if (maxOf(anchorLeft - (size.width / 2 - anchorWidth / 2), 0f) > 0) {
                anchorCenter -
                        maxOf(anchorLeft - (size.width / 2 - anchorWidth / 2), 0f)
            } else {
                anchorCenter
            }

        // Build triangular caret path
        val caretOrigin = Offset(caretOffset, topCaretPosition)
        // Integer division, so an odd width loses a pixel; for example, 15 px gives 7 on each
        // side.
        val halfCaret = (caretWidthPx / 2)
        // The tip points up when there is no room for the tooltip above the anchor, down otherwise
        val caretPoint1 = Offset(caretOrigin.x, caretOrigin.y + if (aboveAnchor) (-1 * caretHeightPx) else caretHeightPx)
        // The points p2 and p3 sit on the base line on either side of the origin, and p1 is the
        // tip, offset up or down by the caret height.
        val caretPoint2 = Offset(caretOrigin.x + halfCaret, caretOrigin.y)
        val caretPoint3 = Offset(caretOrigin.x - halfCaret, caretOrigin.y)
        // The outline runs origin, right base corner, tip, left base corner, and close returns to
        // the origin on the base.
        caretPath.moveTo(caretOrigin.x, caretOrigin.y)
        caretPath.lineTo(caretPoint2.x, caretPoint2.y)
        caretPath.lineTo(caretPoint1.x, caretPoint1.y)
        caretPath.lineTo(caretPoint3.x, caretPoint3.y)
        caretPath.close()

        // The two slanted caret edges that get a border line
        borderStartPosition = caretPoint1
        // The base p2-p3 is not stroked, so no line separates the caret from the tooltip body.
        borderEndPosition = caretPoint2
        borderStartPosition2 = caretPoint1
        borderEndPosition2 = caretPoint3
    }

    // The geometry above is computed once per cache pass, and this block replays it on each draw.
    return onDrawWithContent {
        // Content is drawn first so the caret fill and edge lines land on top of it.
        if (anchorLayoutCoordinates != null) {
            // Draw tooltip content
            drawContent()
            // Fill caret with container color
            drawPath(caretPath, color)
            // Draw 1.dp border on caret edges
            drawLine(borderColor, borderStartPosition, borderEndPosition, strokeWidthPx.toFloat())
            drawLine(borderColor, borderStartPosition2, borderEndPosition2, strokeWidthPx.toFloat())
        }
    }
}

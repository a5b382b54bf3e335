/*
 * Shows a full-screen loading placeholder for a story while its content is not ready. The
 * composable measures the available width and maps it to a screen class. That class picks one set
 * of padding, gap and bar-width values from the private constants at the bottom of the file. It
 * then stacks a paused progress indicator, the real story header with the given title and close
 * action, and four shimmering rectangles of different widths.
 */
package com.quaravo.mlbcompand.templates.story

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.common.ITXScreenType
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.foundations.animations.shimmer.shimmer
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXRectangleSkeleton
import com.quaravo.mlbcompand.patterns.skeleton.units.getSkeletonColor
import com.quaravo.mlbcompand.utils.useDarkMode

@Composable
fun ITXStorySkeleton(
    dark: Boolean = useDarkMode(),
    backgroundColor: Color = if (dark) darkBackgroundColor() else lightBackgroundColor(),
    title: String?,
    subTitle: String?,
    onClose: () -> Unit
) {
    // BoxWithConstraints exposes maxWidth, which is the input to the screen-class lookup below;
    // the background covers the whole screen before any padding is applied.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(color = backgroundColor)
    ) {
        var modifier = Modifier.fillMaxSize()

        val screenType = ITXScreenType.getType(maxWidth)

        // These are declared without values, so every branch of the when must assign all six
        // before they are read below.
        val paddingHorizontal: Dp
        val paddingBottom: Dp
        val gap: Dp
        val extraLong: Dp
        val midLong: Dp
        val smallLong: Dp

        // Dimensions depend on the screen width class.
        when (screenType) {
            ITXScreenType.XS -> {
                paddingHorizontal = paddingXS
                paddingBottom = bottomPaddingXS
                gap = gapXS
                extraLong = extraLongXS
                midLong = midLongXS
                smallLong = smallLongXS
            }
            ITXScreenType.S -> {
                paddingHorizontal = paddingS
                paddingBottom = bottomPaddingS
                gap = gapS
                extraLong = extraLongS
                midLong = midLongS
                smallLong = smallLongS
            }
            ITXScreenType.M -> {
                paddingHorizontal = paddingM
                paddingBottom = bottomPaddingM
                gap = gapM
                extraLong = extraLongM
                midLong = midLongM
                smallLong = smallLongM
            }
        }

        val sideSpace = paddingHorizontal

        // For example, on an XS screen this gives 16dp on both sides and 16dp at the bottom; on S
        // the sides take 124dp each and the bottom 160dp, which leaves a narrower centered column.
        modifier = modifier.padding(
            start = sideSpace,
            top = MaterialTheme.spacing.size1,
            end = sideSpace,
            bottom = paddingBottom
        )

        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // All arguments are positional, so their order must match the indicator's parameter
            // list; it gets fixed values, the PAUSED state and empty callbacks, with the skeleton
            // color in both color slots.
            ITXStoryProgressIndicator(
                Modifier,
                5,
                0,
                getSkeletonColor(dark),
                getSkeletonColor(dark),
                0,
                {},
                IndicatorState.PAUSED,
                {}
            )

            Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.size2))

            // The header text color follows the dark flag, not the backgroundColor parameter, so a
            // custom background can end up with a mismatched text color.
            val color: Color = with(MaterialTheme.colorScheme) {
                when {
                    dark -> darkContent1
                    else -> lightContent1
                }
            }

            // This is the real header, so the close action works while the skeleton is shown.
            ITXStoryHeader(
                title = title,
                subtitle = subTitle,
                color = color,
                onClose = onClose
            )

            Spacer(modifier = Modifier.height(height = MaterialTheme.spacing.size12))

            // Bar widths run extraLong, smallLong, midLong, smallLong, which on XS is 248, 180,
            // 214 and 180dp; only the first gap depends on the screen class, and the later gaps
            // use fixed theme spacing.
            ITXRectangleSkeleton(
                Modifier
                    .size(extraLong, MaterialTheme.spacing.size12)
                    .shimmer(),
                dark
            )
            Spacer(modifier = Modifier.height(gap))
            ITXRectangleSkeleton(
                Modifier
                    .size(smallLong, MaterialTheme.spacing.size5)
                    .shimmer(),
                dark
            )
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.size6))
            ITXRectangleSkeleton(
                Modifier
                    .size(midLong, MaterialTheme.spacing.size5)
                    .shimmer(),
                dark
            )
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.size6))
            ITXRectangleSkeleton(
                Modifier
                    .size(smallLong, MaterialTheme.spacing.size5)
                    .shimmer(),
                dark
            )
        }
    }
}

/**
 * Renders the skeleton in the app theme with empty header text and a no-op close, using the
 * default dark flag and background.
 */
@Preview
@Composable
private fun PreviewITXSingleReleaseNotesLoading() {
    ITXAppTheme {
        ITXStorySkeleton(title = "", subTitle = "", onClose = {})
    }
}

/**
 * These are the dimensions for each screen class; the large S and M side paddings keep the content
 * a narrow column on wider screens.
 */
private val paddingXS = 16.dp
private val paddingS = 124.dp
private val paddingM = 196.dp
/**
 * bottomPaddingXS follows paddingXS and gapM follows gapS, so changing the source value changes
 * both.
 */
private val bottomPaddingXS = paddingXS
private val bottomPaddingS = 160.dp
private val bottomPaddingM = 32.dp
private val gapXS = 24.dp
private val gapS = 32.dp
private val gapM = gapS

private val extraLongXS = 248.dp
private val extraLongS = 444.dp
private val extraLongM = 468.dp
private val midLongXS = 214.dp
private val midLongS = 384.dp
private val midLongM = 405.dp
private val smallLongXS = 180.dp
private val smallLongS = 322.dp
private val smallLongM = 339.dp

/*
 * Renders a quiz card: a box at least INETQUIZ_HEIGHT dp tall that stacks an optional remote
 * image, a top column with title and description, and a full-width button aligned to the bottom.
 * The image gets an explicit height from calculateTotalHeight, which measures the same title and
 * description text against the screen width. It then enlarges the base height for each line beyond
 * those the base already holds.
 */
package com.quaravo.inetcomand.components.quiz

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.common.mocks.mockImage
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.darkColors
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.mlbcompand.utils.`if`

import java.util.Locale

import kotlin.math.max

@Composable
@Suppress("LongMethod")
fun INETQuiz(
    modifier: Modifier = Modifier,
    bo: INETImageBo? = null,
    title: String? = null,
    description: String? = null,
    buttonText: String? = null,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = INETQuiz.INETQUIZ_HEIGHT.dp)
            .`if`(bo == null) {
                background(darkColors.backgroundBase, RectangleShape)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Box draws children in declaration order, so the image sits underneath the text column
        // and the button drawn after it.
        bo?.let {
            INETImageRemote(
                modifier = Modifier.fillMaxSize(),
                it,
                calculateTotalHeight(title, description)
            )
        }

        Column(
            modifier = Modifier
                .padding(
                    start = INETTheme.spacings.spacing05,
                    top = INETTheme.spacings.spacing05,
                    end = INETTheme.spacings.spacing05,
                    bottom = INETTheme.spacings.spacing1305,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacer is added only together with the title, so a description with no title
            // starts directly at the top padding.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    style = INETTheme.typography.titleXL.copy(color = INETTheme.colors.contentOverMedia)
                )
                Spacer(modifier = Modifier.height(INETTheme.spacings.spacing03))
            }
            if (!description.isNullOrEmpty()) {
                Text(
                    text = description,
                    style = INETTheme.typography.bodyM.copy(color = INETTheme.colors.contentOverMedia)
                )
            }
        }

        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = INETTheme.spacings.spacing05,
                    top = 0.dp,
                    end = INETTheme.spacings.spacing05,
                    bottom = INETTheme.spacings.spacing05
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The fallback string is used only when buttonText is null; an empty buttonText yields
            // an empty label. Locale.ROOT keeps the uppercasing independent of the device locale.
            val text = buttonText?.uppercase(Locale.ROOT)
                ?: stringResource(R.string.start_button).uppercase(Locale.ROOT)

            INETButton(
                text = text,
                containerColor = INETTheme.colors.contentControlOverMedia,
                contentColor = INETTheme.colors.contentOverMedia,
                type = ButtonType.FULL_WIDTH,
                onClick = onClick
            )
        }
    }

}


@Composable
internal fun INETQuizPreview() {
    INETQuiz(
        bo = mockImage,
        title = "Quiz Challenge",
        description = "Responde y resuelve las pruebas para conseguir beneficios.",
        buttonText = "EMPEZAR",
        onClick = {}
    )
}

/* Helper functions */

@Composable
private fun calculateTotalHeight(title: String?, description: String?): Int {
    // Estimates the pixel-independent height for the background image by counting wrapped lines of
    // title and description; the styles match those used in INETQuiz, so the counts follow what
    // the column shows.
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val layoutDirection = LocalLayoutDirection.current

    // Keyed on the composition locals, so the measurer and its cache of eight layouts are rebuilt
    // only when font resolution, density or layout direction change.
    val textMeasurer = remember(fontFamilyResolver, density, layoutDirection, 8) {
        TextMeasurer(
            defaultFontFamilyResolver = fontFamilyResolver,
            defaultDensity = density,
            defaultLayoutDirection = layoutDirection,
            cacheSize = 8
        )
    }
    val screenWidth = MediaUtils.getScreenWidth()
    // The measuring width treats the screen width as dp and subtracts spacing08, then converts to
    // pixels for the Constraints below.
    val widthPx = screenWidth.dp - INETTheme.spacings.spacing08
    val width = with(density) { widthPx.roundToPx() }


    val titleLines = if (!title.isNullOrEmpty()) {
        textMeasurer.measure(
            text = AnnotatedString(title),
            style = INETTheme.typography.titleXL,
            constraints = Constraints(maxWidth = width)
        ).lineCount
    } else {
        0
    }

    val descriptionLines = if (!description.isNullOrEmpty()) {
        textMeasurer.measure(
            text = AnnotatedString(description),
            style = INETTheme.typography.bodyM,
            constraints = Constraints(maxWidth = width)
        ).lineCount
    } else {
        0
    }


    // The first title line and first two description lines are assumed to fit in the base height;
    // only lines beyond those add height. Example: a 3-line title and 2-line description give 2
    // and 0 extra lines; if titleXL.fontSize.value were 24, that adds 24 × 1.58 × 2 = 75.84.
    val titleLinesAdjusted = max(0, titleLines - 1)
    val descriptionLinesAdjusted = max(0, descriptionLines - 2)
    val titleHeight = INETTheme.typography.titleXL.fontSize.value * 1.58f * titleLinesAdjusted
    val descriptionHeight = INETTheme.typography.bodyM.fontSize.value * 1.58f * descriptionLinesAdjusted
    // toInt truncates, so 75.84 becomes 75. A result of zero falls back to the base height;
    // otherwise the base is added, giving 75 + 200 = 275 in the example above.
    var totalHeight = (titleHeight + descriptionHeight).toInt()
    if (totalHeight == 0) totalHeight = INETQuiz.INETQUIZ_HEIGHT
    else totalHeight += INETQuiz.INETQUIZ_HEIGHT
    // The final max keeps the result no smaller than INETQUIZ_HEIGHT, matching the heightIn
    // minimum on the outer box.
    return max(INETQuiz.INETQUIZ_HEIGHT, totalHeight)

}

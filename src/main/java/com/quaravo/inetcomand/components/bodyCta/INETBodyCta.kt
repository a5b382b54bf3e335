/*
 * Shows a full-size column with a body text followed by an optional list of CTAs on a chosen
 * background. One text colour is worked out for the block: the explicit colour first, then the
 * body's own colour, then a foreground picked to suit the background. Each CTA reports a size back
 * through a remembered state that adds to the column's bottom padding, so the column recomposes
 * once the CTAs report. Two previews show the layout with and without CTAs.
 */
package com.quaravo.inetcomand.components.bodyCta

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.cta.INETCta
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.media.ColorUtils
import com.quaravo.intcoredrd.domain.model.INETCtaBo

/**
 * Set on the root column so UI tests can find the whole block.
 */
const val BODY_CTA_TEST_TAG = "body_cta_test_tag"

/**
 * INETBodyCta: A body description followed by some INETCta components.
 *
 * @param modifier [Modifier]. Applied to the layout.
 * @param backgroundColor [Color]. The background color of the Body Cta.
 * @param body [BodyParams]. The parameters for displaying a Body.
 * @param cta [CtaParams]. The parameters for displaying a CTA.
 * @param color [Color]. The color to be applied to the content.
 */
@Composable
fun INETBodyCta(
    modifier: Modifier = Modifier,
    backgroundColor: Color = INETTheme.colors.backgroundBase,
    body: BodyParams,
    cta: CtaParams? = null,
    color: Color? = null,
) {
    // An explicit colour argument wins over the body's colour.
    val colorToApply = color ?: body.color

    // With neither colour set, ColorUtils derives the text colour from the background.
    val textColor = colorToApply ?: ColorUtils.getForegroundColorBasedOnBackground(backgroundColor)
    // Extra bottom space reported by the CTAs.
    val bottomPadding = remember { mutableStateOf(0.dp) }

    // Bottom padding is spacing04 plus the last size reported. Every CTA writes the same state, so
    // the padding takes the latest value rather than a sum. It starts at 0 dp, so without CTAs
    // only spacing04 applies.
    Column(
        modifier = modifier
            .testTag(BODY_CTA_TEST_TAG)
            .fillMaxSize()
            .background(backgroundColor, RectangleShape)
            .padding(
                bottom = INETTheme.spacings.spacing04 + bottomPadding.value
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // body.color comes before textColor here. So with color = Red and body.color = Blue, the
        // body is Blue while CTAs without their own colour are Red.
        INETBody(
            text = body.text,
            colorValue = body.color ?: textColor,
            backgroundColor = backgroundColor,
            onLinkClick = body.onClick
        )

        // No CTA is drawn when cta is null or when its list is null or empty.
        cta?.ctas?.forEach { ctaBo ->
            INETCta(
                title = ctaBo.title,
                url = ctaBo.url,
                color = cta.color ?: textColor,
                onClick = cta.onClick,
                onSizeChanged = {
                    bottomPadding.value = it
                }
            )
        }
    }
}

/**
 * Sample markup for the previews, covering headings, both list kinds, a link and an entity.
 */
private val bodyText =
    "<h1>Heading 1</h1>\n<h2>Heading 2</h2>\n<p>This is some html. Look, here's an <u>underline</u>.</p>\n<p>Look, this is <em>emphasized.</em> And here's some <b>bold</b>.</p>\n<p>Here are UL list items:\n<ul>\n<li>One</li>\n<li>Two</li>\n<li>Three</li>\n</ul>\n<p>Here are OL list items:\n<ol>\n<li>One</li>\n<li>Two</li>\n<li>Three</li>\n</ol>\n<p>Esto es una prueba de link <a href=\"https://www.retailer.example\">Retailer Web</a>.</p>\n<p>&nbsp;Esto es una prueba de Sample&Brand</p>"

/**
 * Three preview CTAs, each built from a title and a url.
 */
private val ctaList = listOf(
    INETCtaBo("Test cta1", "test"),
    INETCtaBo("Test cta2", "test"),
    INETCtaBo("Test cta3", "test")
)

@Preview
@Composable
private fun BodyAndCtaPreview() {
    INETAppTheme {
        INETBodyCta(
            body = BodyParams(text = bodyText),
            cta = CtaParams(ctas = ctaList)
        )
    }
}

/**
 * Checks the layout when cta keeps its null default.
 */
@Preview
@Composable
private fun BodyWithoutCtaPreview() {
    INETAppTheme {
        INETBodyCta(
            body = BodyParams(text = bodyText)
        )
    }
}

/*
 * Renders the price block of an article card as one centered column: per-zone prices with an
 * optional struck-through original, an optional markup label, optional sale and promotion badges,
 * and an optional minimum-historical-price line. The public composable reads an ITXArticlePrice
 * and sends every amount through one private text helper, which appends a suffix and applies the
 * orientation-dependent label style. Colors come from light or dark theme tokens chosen by the
 * isDark flag, which defaults to the system setting. Zone colors are resolved by an extension on
 * the zone enum. Each badge is drawn only when both its price and its percent are non-null.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.darkSemanticDanger
import com.quaravo.mlbcompand.foundations.darkSemanticHighlight2
import com.quaravo.mlbcompand.foundations.darkSemanticSuccess
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.lightSemanticHighlight2
import com.quaravo.mlbcompand.foundations.lightSemanticSuccess
import com.quaravo.mlbcompand.foundations.salesBackground
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePrice
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePriceByZone
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePriceZone
import com.quaravo.mlbcompand.utils.roundToString

/**
 * Applied to the zone flow row and to both badge rows, so a lookup by this tag can match up to
 * three nodes.
 */
const val ITX_ARTICLE_CARD_PRICE_ROW_TEST_TAG = "ITXArticleCardPriceRow"

/**
 * Specific representation of the price section of the article
 */
@Composable
fun ITXArticleCardPrice(
    articlePrice: ITXArticlePrice,
    orientation: ITXArticleCardOrientation,
    colors: ITXArticleCardContentColors,
    modifier: Modifier = Modifier,
    isDark: Boolean = isSystemInDarkTheme()
) {
    // Muted tone shared by the markup label and the min-historical row. It follows isDark rather
    // than the active theme, so an explicit isDark overrides the system setting.
    val additionalInfoTextColor =
        if (isDark) MaterialTheme.colorScheme.darkContent3 else MaterialTheme.colorScheme.lightContent3

    // Sections appear in a fixed order: zone prices, sale, promotion, then min historical. Absent
    // sections emit nothing, so spacing falls only between the children that are present.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size05),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        /** Prices by zone **/
        FlowRow(
            modifier = Modifier.testTag(ITX_ARTICLE_CARD_PRICE_ROW_TEST_TAG),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size3)
        ) {
            // Emits one entry per zone in list order, and the FlowRow wraps entries that don't fit
            // the width. With an empty list, the row holds at most the markup label.
            articlePrice.prices.forEach { priceByZone ->
                PriceWithOptionalComparator(
                    price = priceByZone.currentPrice,
                    comparatorPrice = priceByZone.originalPrice,
                    currency = articlePrice.currency.value,
                    color = priceByZone.zone.contentColorByPriceZone(isDark),
                    orientation = orientation
                )
            }
            // The markup label sits in the same flow row after the last zone price, so it wraps
            // along with them.
            articlePrice.markupText?.let {
                Text(
                    text = it,
                    color = additionalInfoTextColor,
                    style = articleCardLabelTextStyle(orientation)
                )
            }
        }

        /** Sale **/
        if (articlePrice.discountPrice != null && articlePrice.discountPercent != null) {
            // The sale badge uses the card content color on the shared sales background.
            DiscountWithPercent(
                percent = articlePrice.discountPercent,
                price = articlePrice.discountPrice,
                currency = articlePrice.currency.value,
                contentColor = colors.contentColor,
                backgroundColor = MaterialTheme.colorScheme.salesBackground,
                modifier = Modifier.testTag(ITX_ARTICLE_CARD_PRICE_ROW_TEST_TAG),
                orientation = orientation
            )
        }

        /** Promotions **/
        if (articlePrice.promotionPrice != null && articlePrice.promotionPercent != null) {
            // The promotion badge uses the caller's inverse colors, which set it apart from the
            // sale badge above.
            DiscountWithPercent(
                percent = articlePrice.promotionPercent,
                price = articlePrice.promotionPrice,
                currency = articlePrice.currency.value,
                contentColor = colors.inverseContentColor,
                backgroundColor = colors.inverseBackgroundColor,
                modifier = Modifier.testTag(ITX_ARTICLE_CARD_PRICE_ROW_TEST_TAG),
                orientation = orientation
            )
        }

        /** min historical **/
        if (articlePrice.minHistoricalPrice != null) {
            // Shown only when a minimum historical price exists, as an uppercased label followed
            // by the amount.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Kotlin's uppercase() without arguments uses the invariant locale, so the label's
                // casing doesn't depend on the device language.
                Text(
                    text = stringResource(id = R.string.min_historical_price).uppercase(),
                    color = additionalInfoTextColor,
                    style = articleCardLabelTextStyle(orientation)
                )
                // Uses the muted tone with no decoration; the amount is rounded to two fraction
                // digits.
                ITXArticleCardPriceText(
                    text = articlePrice.minHistoricalPrice.roundToString(numFractionDigits = 2),
                    suffix = articlePrice.currency.value,
                    color = additionalInfoTextColor,
                    decoration = null,
                    orientation = orientation
                )
            }
        }
    }
}

/**
 * Every visible amount on the card goes through this helper, which keeps a single text style per
 * orientation.
 */
@Composable
private fun ITXArticleCardPriceText(
    text: String,
    suffix: String,
    color: Color,
    decoration: TextDecoration? = null,
    orientation: ITXArticleCardOrientation
) {
    // Joins the amount and suffix with one space. For example, the sale badge shows "-20 %" and a
    // price shows "19.99" followed by the currency.
    Text(
        text = "$text $suffix",
        color = color,
        textDecoration = decoration,
        style = articleCardLabelTextStyle(orientation = orientation)
    )
}

/**
 * Draws one zone's price, with all of its text in the zone color.
 */
@Composable
private fun PriceWithOptionalComparator(
    price: Double,
    comparatorPrice: Double?,
    currency: String,
    color: Color,
    orientation: ITXArticleCardOrientation,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When an original price exists, it is drawn first and struck through, followed by the
        // current price. For example, 24.99 struck then 19.99.
        comparatorPrice?.let {
            /** in case of remarkable discount there is a tachado **/
            ITXArticleCardPriceText(
                text = comparatorPrice.roundToString(numFractionDigits = 2),
                suffix = currency,
                color = color,
                decoration = TextDecoration.LineThrough,
                orientation = orientation
            )
        }
        ITXArticleCardPriceText(
            text = price.roundToString(numFractionDigits = 2),
            suffix = currency,
            color = color,
            decoration = null,
            orientation = orientation
        )
    }
}

@Composable
private fun DiscountWithPercent(
    percent: Double,
    price: Double,
    currency: String,
    contentColor: Color,
    backgroundColor: Color,
    orientation: ITXArticleCardOrientation,
    modifier: Modifier = Modifier
) {
    // The background comes before the caller's modifier. Any padding the caller adds therefore
    // falls inside the colored rectangle.
    Row(
        modifier = Modifier
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Negates the percent and rounds it to zero fraction digits, so 20.0 displays as "-20 %".
        // A negative input would display without a minus sign.
        ITXArticleCardPriceText(
            text = (-percent).roundToString(numFractionDigits = 0),
            suffix = "%",
            color = contentColor,
            decoration = null,
            orientation = orientation
        )

        ITXArticleCardPriceText(
            text = price.roundToString(numFractionDigits = 2),
            suffix = currency,
            color = contentColor,
            decoration = null,
            orientation = orientation
        )
    }
}


/**
 * Maps each zone to a content color token for the given theme. Because the when is used as an
 * expression, it must stay exhaustive, so a new zone constant stops compilation until it gets a
 * color here.
 */
@Composable
private fun ITXArticlePriceZone.contentColorByPriceZone(isDarkTheme: Boolean): Color {
    return when (this) {
        ITXArticlePriceZone.DEFAULT -> {
            if (isDarkTheme) {
                MaterialTheme.colorScheme.darkContent1
            } else {
                MaterialTheme.colorScheme.lightContent1
            }
        }

        ITXArticlePriceZone.NORTH_EURO -> {
            if (isDarkTheme) {
                MaterialTheme.colorScheme.darkSemanticHighlight2
            } else {
                MaterialTheme.colorScheme.lightSemanticHighlight2
            }
        }

        ITXArticlePriceZone.SPAIN -> {
            if (isDarkTheme) {
                MaterialTheme.colorScheme.darkSemanticDanger
            } else {
                MaterialTheme.colorScheme.lightSemanticDanger
            }
        }

        ITXArticlePriceZone.LOCAL -> {
            if (isDarkTheme) {
                MaterialTheme.colorScheme.darkSemanticSuccess
            } else {
                MaterialTheme.colorScheme.lightSemanticSuccess
            }
        }
    }
}

/**
 * Preview that exercises every section at once.
 */
@Composable
@Preview
private fun PreviewITXArticleCardPrice() {
    val defaults = ITXArticleCardDefaults
    // Read outside ITXAppTheme. Both the palette and the component's default isDark follow the
    // system setting.
    val isDarkTheme = isSystemInDarkTheme()
    val colors = defaults.colors(
        isDark = isDarkTheme
    )

    ITXAppTheme {
        Surface {
            // DEFAULT and LOCAL pass an original price, so they show 24.99 struck through before
            // 19.99. The other two zones show only 19.99.
            ITXArticleCardPrice(
                articlePrice = ITXArticlePrice(
                    prices = listOf(
                        ITXArticlePriceByZone(
                            zone = ITXArticlePriceZone.DEFAULT,
                            currentPrice = 19.99,
                            originalPrice = 24.99
                        ),
                        ITXArticlePriceByZone(
                            zone = ITXArticlePriceZone.NORTH_EURO,
                            currentPrice = 19.99
                        ),
                        ITXArticlePriceByZone(
                            zone = ITXArticlePriceZone.SPAIN,
                            currentPrice = 19.99
                        ),
                        ITXArticlePriceByZone(
                            zone = ITXArticlePriceZone.LOCAL,
                            currentPrice = 19.99,
                            originalPrice = 24.99
                        )
                    ),
                    discountPrice = 19.99,
                    discountPercent = 20.0,
                    promotionPrice = 19.99,
                    promotionPercent = 20.0,
                    minHistoricalPrice = 16.99,
                    markupText = "MKP 200%"
                ),
                colors = colors,
                orientation = ITXArticleCardOrientation.VERTICAL
            )
        }
    }
}

/*
 * Groups an article's per-zone prices with optional discount, promotion, historical minimum and
 * markup values, with currency defaulting to euroCurrency.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

data class ITXArticlePrice(
    val prices: List<ITXArticlePriceByZone>,
    val discountPrice: Double? = null,
    val discountPercent: Double? = null,
    val promotionPrice: Double? = null,
    val promotionPercent: Double? = null,
    val minHistoricalPrice: Double? = null,
    val markupText: String? = null,
    val currency: ITXCurrency = euroCurrency
)

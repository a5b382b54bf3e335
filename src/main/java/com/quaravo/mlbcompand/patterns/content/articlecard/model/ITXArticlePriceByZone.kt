/*
 * Pairs a price zone with its current price and an optional original price.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

data class ITXArticlePriceByZone(
    val zone: ITXArticlePriceZone,
    val currentPrice: Double,
    val originalPrice: Double? = null,
)

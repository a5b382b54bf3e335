/*
 * Enumerates the zones by which an article's prices are keyed.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

enum class ITXArticlePriceZone {
    DEFAULT,
    NORTH_EURO,
    SPAIN,
    LOCAL,
}

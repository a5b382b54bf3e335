/*
 * Holds two integer rankings for an article, named store and mirror.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

data class ITXArticleRanking(
        val store: Int,
        val mirror: Int
)

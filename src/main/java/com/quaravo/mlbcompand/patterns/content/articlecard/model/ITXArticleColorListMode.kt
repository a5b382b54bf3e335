/*
 * Two modes, COMPACT and ALL, for showing an article's color list.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

enum class ITXArticleColorListMode {
    COMPACT, ALL
}
